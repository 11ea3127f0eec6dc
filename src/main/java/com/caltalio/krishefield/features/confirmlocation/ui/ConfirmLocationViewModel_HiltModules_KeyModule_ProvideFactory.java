/*
 * Exposes ConfirmLocationViewModel's registered name as a Dagger Factory of String. get() and the
 * static provide() both return KeyModule's string after a not-null check, and create() returns one
 * shared instance that InstanceHolder creates when it is first accessed.
 */
package com.caltalio.krishefield.features.confirmlocation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmLocationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
