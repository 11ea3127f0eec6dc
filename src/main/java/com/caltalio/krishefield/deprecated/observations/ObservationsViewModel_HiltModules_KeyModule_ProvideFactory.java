/*
 * Supplies the ObservationsViewModel key string as a Factory<String> with no state. create()
 * returns one shared instance, and provide() passes KeyModule.provide() through
 * checkNotNullFromProvides, which throws if the result is null.
 */
package com.caltalio.krishefield.deprecated.observations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObservationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObservationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on first access, so the JVM creates INSTANCE once, lazily and
  // thread-safely.
  private static final class InstanceHolder {
    private static final ObservationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObservationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
