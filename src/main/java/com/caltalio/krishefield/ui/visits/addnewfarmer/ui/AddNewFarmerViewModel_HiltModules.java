/*
 * Registers AddNewFarmerViewModel for lookup by class name through two Dagger modules: BindsModule
 * places the view model in a ViewModel map keyed by its fully qualified class name, and KeyModule
 * adds that identical name string to a string set.
 */
package com.caltalio.krishefield.ui.visits.addnewfarmer.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddNewFarmerViewModel_HiltModules {
  private AddNewFarmerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerViewModel")
    public abstract ViewModel binds(AddNewFarmerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerViewModel";
    }
  }
}
