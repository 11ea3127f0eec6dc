/*
 * Registers ConfirmLocationViewModel with Dagger multibindings under its fully qualified class
 * name. KeyModule contributes that name to a set of strings, and BindsModule binds the view model
 * into a ViewModel map keyed by the identical string.
 */
package com.caltalio.krishefield.features.confirmlocation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmLocationViewModel_HiltModules {
  private ConfirmLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.features.confirmlocation.ui.ConfirmLocationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.features.confirmlocation.ui.ConfirmLocationViewModel")
    public abstract ViewModel binds(ConfirmLocationViewModel vm);
  }
}
