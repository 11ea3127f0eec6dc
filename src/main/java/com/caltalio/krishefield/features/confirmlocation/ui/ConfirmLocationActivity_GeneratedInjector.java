/*
 * Declares one method through which a dependency component injects a ConfirmLocationActivity.
 */
package com.caltalio.krishefield.features.confirmlocation.ui;

public interface ConfirmLocationActivity_GeneratedInjector {
  void injectConfirmLocationActivity(ConfirmLocationActivity confirmLocationActivity);
}
