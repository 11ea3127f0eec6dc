/*
 * Supplies the SoilPreviewViewModel key string as a Dagger factory. It delegates to
 * KeyModule.provide and fails if that returns null. create always returns one shared instance,
 * which a nested holder class builds on its first use.
 */
package com.caltalio.krishefield.features.soilreport.ui.soilpreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoilPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoilPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoilPreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SoilPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
