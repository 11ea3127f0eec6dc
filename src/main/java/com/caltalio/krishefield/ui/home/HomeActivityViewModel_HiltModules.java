/*
 * Registers HomeActivityViewModel with Dagger multibindings in two parts: BindsModule puts the
 * view model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.caltalio.krishefield.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeActivityViewModel_HiltModules {
  private HomeActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same text KeyModule.provide returns; changing one without the other
     * makes the two entries disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.ui.home.HomeActivityViewModel")
    public abstract ViewModel binds(HomeActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.ui.home.HomeActivityViewModel";
    }
  }
}
