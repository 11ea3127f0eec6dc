/*
 * Wraps KeyModule.provide in a Dagger Factory for the PartnerListViewModel key string. create()
 * returns one shared instance, which InstanceHolder creates when it is first accessed. provide()
 * checks that the module's result is not null before returning it.
 */
package com.caltalio.krishefield.features.partner.ui.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PartnerListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartnerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
