/*
 * Registers MyCalenderViewModel for Hilt's view-model lookup. BindsModule puts the instance into a
 * map of ViewModel keyed by the class's full name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.caltalio.krishefield.features.mycalender.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCalenderViewModel_HiltModules {
  private MyCalenderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.features.mycalender.ui.MyCalenderViewModel")
    public abstract ViewModel binds(MyCalenderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same string as the map key on binds in BindsModule.
      return "com.caltalio.krishefield.features.mycalender.ui.MyCalenderViewModel";
    }
  }
}
