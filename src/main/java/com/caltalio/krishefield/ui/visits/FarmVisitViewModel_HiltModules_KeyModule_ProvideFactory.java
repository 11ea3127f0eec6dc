/*
 * Exposes the FarmVisitViewModel key string from KeyModule.provide as a Dagger factory. The
 * factory holds no state, so create always returns one shared instance, built by InstanceHolder on
 * first access.
 */
package com.caltalio.krishefield.ui.visits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FarmVisitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FarmVisitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null from the module method enter the graph.
    return Preconditions.checkNotNullFromProvides(FarmVisitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FarmVisitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmVisitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
