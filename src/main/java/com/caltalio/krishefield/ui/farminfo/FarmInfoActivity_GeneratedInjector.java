/*
 * Declares the hook through which Dagger injects members into a FarmInfoActivity.
 */
package com.caltalio.krishefield.ui.farminfo;

public interface FarmInfoActivity_GeneratedInjector {
  void injectFarmInfoActivity(FarmInfoActivity farmInfoActivity);
}
