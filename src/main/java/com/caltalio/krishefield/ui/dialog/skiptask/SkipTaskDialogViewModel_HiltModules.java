/*
 * Registers SkipTaskDialogViewModel in two Dagger multibindings under its fully qualified class
 * name. KeyModule adds the name to a String set, and BindsModule maps the same name to the view
 * model as a ViewModel.
 */
package com.caltalio.krishefield.ui.dialog.skiptask;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SkipTaskDialogViewModel_HiltModules {
  private SkipTaskDialogViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialogViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This StringKey must match the string KeyModule returns exactly, or the set entry and the map
     * entry will no longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialogViewModel")
    public abstract ViewModel binds(SkipTaskDialogViewModel vm);
  }
}
