/*
 * Registers FarmVisitViewModel for lookup by class name through two Dagger modules: BindsModule
 * puts the view model into a ViewModel map keyed by its fully qualified class name, and KeyModule
 * adds that same name string to a string set.
 */
package com.caltalio.krishefield.ui.visits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FarmVisitViewModel_HiltModules {
  private FarmVisitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.ui.visits.FarmVisitViewModel")
    public abstract ViewModel binds(FarmVisitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.ui.visits.FarmVisitViewModel";
    }
  }
}
