/*
 * Declares the Hilt hook that injects dependencies into AddSoilReportActivity.
 */
package com.caltalio.krishefield.features.soilreport.ui;

public interface AddSoilReportActivity_GeneratedInjector {
  void injectAddSoilReportActivity(AddSoilReportActivity addSoilReportActivity);
}
