/*
 * Wraps SoilAndLocationsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String, so
 * the view model's class-name key can join the string set.
 */
package com.caltalio.krishefield.ui.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoilAndLocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoilAndLocationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(SoilAndLocationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single shared instance only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final SoilAndLocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilAndLocationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
