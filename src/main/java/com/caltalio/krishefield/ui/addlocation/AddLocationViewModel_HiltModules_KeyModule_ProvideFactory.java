/*
 * Supplies the AddLocationViewModel key string as a Dagger Factory. create returns one shared
 * instance held in a nested class. get and provide both return KeyModule's string, after
 * Preconditions checks that it is not null.
 */
package com.caltalio.krishefield.ui.addlocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddLocationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first create call, giving one lazily built instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AddLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
