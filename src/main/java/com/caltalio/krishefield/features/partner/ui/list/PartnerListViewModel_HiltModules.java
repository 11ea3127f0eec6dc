/*
 * Registers PartnerListViewModel with Hilt's view model support in two parts. KeyModule adds the
 * class's fully qualified name to a set of strings. BindsModule puts the view model into a map of
 * ViewModel entries keyed by that same name.
 */
package com.caltalio.krishefield.features.partner.ui.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnerListViewModel_HiltModules {
  private PartnerListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.features.partner.ui.list.PartnerListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.features.partner.ui.list.PartnerListViewModel")
    public abstract ViewModel binds(PartnerListViewModel vm);
  }
}
