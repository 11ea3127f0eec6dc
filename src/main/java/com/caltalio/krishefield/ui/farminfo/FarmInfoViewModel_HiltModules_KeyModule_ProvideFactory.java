/*
 * Wraps KeyModule.provide as a Dagger Factory of String that returns the farm-info view model key.
 * The value is checked for null before it is returned. create always gives back a single shared
 * instance.
 */
package com.caltalio.krishefield.ui.farminfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FarmInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FarmInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FarmInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays creating INSTANCE until create first touches it, and creates it
   * once.
   */
  private static final class InstanceHolder {
    private static final FarmInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
