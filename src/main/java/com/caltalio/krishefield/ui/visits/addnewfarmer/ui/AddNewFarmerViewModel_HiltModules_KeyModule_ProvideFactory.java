/*
 * Exposes the AddNewFarmerViewModel key string from KeyModule.provide as a Dagger factory. Because
 * it holds no state, create always hands back the single instance that InstanceHolder builds on
 * first access.
 */
package com.caltalio.krishefield.ui.visits.addnewfarmer.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNewFarmerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNewFarmerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null returned from the module method by throwing.
    return Preconditions.checkNotNullFromProvides(AddNewFarmerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddNewFarmerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewFarmerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
