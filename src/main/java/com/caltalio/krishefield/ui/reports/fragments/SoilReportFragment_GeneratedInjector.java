/*
 * Declares the call that injects dependencies into a SoilReportFragment.
 */
package com.caltalio.krishefield.ui.reports.fragments;

public interface SoilReportFragment_GeneratedInjector {
  void injectSoilReportFragment(SoilReportFragment soilReportFragment);
}
