/*
 * Registers SettingsViewModel for lookup by class name through two Dagger modules: BindsModule
 * adds the view model into a ViewModel map under its fully qualified class name, and KeyModule
 * contributes that same name string into a string set.
 */
package com.caltalio.krishefield.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.ui.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.ui.settings.SettingsViewModel";
    }
  }
}
