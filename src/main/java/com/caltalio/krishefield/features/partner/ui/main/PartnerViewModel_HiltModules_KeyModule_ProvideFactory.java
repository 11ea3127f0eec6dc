/*
 * Exposes the PartnerViewModel key string as a Dagger Factory. The holder class creates a single
 * instance the first time create() runs. provide() passes KeyModule's string through a null check
 * from Preconditions.
 */
package com.caltalio.krishefield.features.partner.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PartnerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
