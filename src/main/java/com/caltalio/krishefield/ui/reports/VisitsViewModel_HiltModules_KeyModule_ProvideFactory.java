/*
 * Exposes VisitsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String for the set
 * of view model keys.
 */
package com.caltalio.krishefield.ui.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, rather than passing null into the set.
    return Preconditions.checkNotNullFromProvides(VisitsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class defers creating the one shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final VisitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
