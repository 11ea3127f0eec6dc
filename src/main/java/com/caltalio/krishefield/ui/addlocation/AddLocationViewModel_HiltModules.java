/*
 * Registers AddLocationViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model into the ViewModel map under its fully qualified class name. KeyModule contributes that
 * same string into a set of keys. Both strings must be identical for a key in the set to find its
 * entry in the map.
 */
package com.caltalio.krishefield.ui.addlocation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddLocationViewModel_HiltModules {
  private AddLocationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.ui.addlocation.AddLocationViewModel")
    public abstract ViewModel binds(AddLocationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.ui.addlocation.AddLocationViewModel";
    }
  }
}
