/*
 * Declares the one method that injects dependencies into an ObservationsActivity.
 */
package com.caltalio.krishefield.deprecated.observations;

public interface ObservationsActivity_GeneratedInjector {
  void injectObservationsActivity(ObservationsActivity observationsActivity);
}
