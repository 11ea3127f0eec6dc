/*
 * Registers LogVisitViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule adds that name to a set of strings, and BindsModule puts the view model into a
 * ViewModel map under the same string key.
 */
package com.caltalio.krishefield.features.logvisit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogVisitViewModel_HiltModules {
  private LogVisitViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key repeats KeyModule's string exactly, and the two must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel")
    public abstract ViewModel binds(LogVisitViewModel vm);
  }
}
