/*
 * Declares the method that fills AddLocationActivity's injected members.
 */
package com.caltalio.krishefield.ui.addlocation;

public interface AddLocationActivity_GeneratedInjector {
  void injectAddLocationActivity(AddLocationActivity AddLocationActivity);
}
