/*
 * Registers AppInviteViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule adds that name to a set of strings, and BindsModule puts the view model into a
 * ViewModel map keyed by the same string.
 */
package com.caltalio.krishefield.features.appinvite.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppInviteViewModel_HiltModules {
  private AppInviteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.features.appinvite.ui.AppInviteViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats KeyModule's string, so changing one means changing the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.features.appinvite.ui.AppInviteViewModel")
    public abstract ViewModel binds(AppInviteViewModel vm);
  }
}
