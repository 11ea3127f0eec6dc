/*
 * Adds HelpViewModel to two Dagger multibindings keyed by its fully qualified class name.
 * KeyModule places the name in a String set, and BindsModule places the view model in a ViewModel
 * map under it.
 */
package com.caltalio.krishefield.ui.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.ui.help.HelpViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key here must equal KeyModule's returned string, otherwise the set and the map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.ui.help.HelpViewModel")
    public abstract ViewModel binds(HelpViewModel vm);
  }
}
