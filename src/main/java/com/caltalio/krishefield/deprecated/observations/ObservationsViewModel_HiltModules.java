/*
 * Holds two Dagger modules for ObservationsViewModel. BindsModule puts it into a map of ViewModel
 * keyed by its fully qualified class name. KeyModule adds that same name to a set of strings, and
 * the two strings must match exactly.
 */
package com.caltalio.krishefield.deprecated.observations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ObservationsViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, since the class only groups the modules.
   */
  private ObservationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.deprecated.observations.ObservationsViewModel")
    public abstract ViewModel binds(ObservationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // This must equal the StringKey on binds above character for character.
        return "com.caltalio.krishefield.deprecated.observations.ObservationsViewModel";
    }
  }
}
