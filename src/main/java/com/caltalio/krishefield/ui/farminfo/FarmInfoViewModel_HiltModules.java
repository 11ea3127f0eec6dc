/*
 * Puts FarmInfoViewModel into two Dagger multibindings keyed by its fully qualified class name.
 * KeyModule contributes the name to a String set, and BindsModule contributes the view model to a
 * ViewModel map under that name.
 */
package com.caltalio.krishefield.ui.farminfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FarmInfoViewModel_HiltModules {
  private FarmInfoViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.ui.farminfo.FarmInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key string and KeyModule's return value must stay identical for the two entries to pair
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.ui.farminfo.FarmInfoViewModel")
    public abstract ViewModel binds(FarmInfoViewModel vm);
  }
}
