/*
 * Declares the one method Hilt calls to inject a ManageFarmActivity.
 */
package com.caltalio.krishefield.features.managefarm.ui;

public interface ManageFarmActivity_GeneratedInjector {
  void injectManageFarmActivity(ManageFarmActivity unused);
}
