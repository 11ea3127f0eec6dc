/*
 * Declares the call that injects dependencies into a VisitsFragment.
 */
package com.caltalio.krishefield.ui.reports.fragments;

public interface VisitsFragment_GeneratedInjector {
  void injectVisitsFragment(VisitsFragment visitsFragment);
}
