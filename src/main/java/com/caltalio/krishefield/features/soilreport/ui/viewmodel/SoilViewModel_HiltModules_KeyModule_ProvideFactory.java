/*
 * Supplies the SoilViewModel key string as a Dagger factory. It delegates to KeyModule.provide and
 * fails if that returns null. create always returns one shared instance, which a nested holder
 * class builds on its first use.
 */
package com.caltalio.krishefield.features.soilreport.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoilViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoilViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoilViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SoilViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
