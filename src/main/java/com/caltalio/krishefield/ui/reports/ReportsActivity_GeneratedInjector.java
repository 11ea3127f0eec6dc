/*
 * Declares one method through which a Dagger component injects dependencies into a
 * ReportsActivity.
 */
package com.caltalio.krishefield.ui.reports;

public interface ReportsActivity_GeneratedInjector {
  void injectReportsActivity(ReportsActivity reportsActivity);
}
