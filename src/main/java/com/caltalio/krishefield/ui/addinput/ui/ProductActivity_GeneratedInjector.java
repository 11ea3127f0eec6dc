/*
 * Declares the method that fills ProductActivity's injected members.
 */
package com.caltalio.krishefield.ui.addinput.ui;

public interface ProductActivity_GeneratedInjector {
  void injectProductActivity(ProductActivity ProductActivity);
}
