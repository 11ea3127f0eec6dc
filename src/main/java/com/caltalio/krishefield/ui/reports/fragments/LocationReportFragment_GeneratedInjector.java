/*
 * Declares the call that injects dependencies into a LocationReportFragment.
 */
package com.caltalio.krishefield.ui.reports.fragments;

public interface LocationReportFragment_GeneratedInjector {
  void injectLocationReportFragment(LocationReportFragment locationReportFragment);
}
