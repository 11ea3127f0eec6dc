/*
 * Declares the call that injects dependencies into a FarmVisitActivity.
 */
package com.caltalio.krishefield.ui.visits;

public interface FarmVisitActivity_GeneratedInjector {
  void injectFarmVisitActivity(FarmVisitActivity farmVisitActivity);
}
