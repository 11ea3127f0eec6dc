/*
 * Registers PartnerViewModel with Hilt under its fully qualified class name. KeyModule contributes
 * that name to a set of strings. BindsModule binds the view model into a ViewModel map under the
 * identical string key, so both entries name the same class.
 */
package com.caltalio.krishefield.features.partner.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnerViewModel_HiltModules {
  private PartnerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.features.partner.ui.main.PartnerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.features.partner.ui.main.PartnerViewModel")
    public abstract ViewModel binds(PartnerViewModel vm);
  }
}
