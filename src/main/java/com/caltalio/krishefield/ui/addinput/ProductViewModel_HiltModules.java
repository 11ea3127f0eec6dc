/*
 * Registers ProductViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a map of ViewModel keyed by its fully qualified class name. KeyModule adds the same name
 * string to a set of keys. The two strings must match for the lookup to reach the binding.
 */
package com.caltalio.krishefield.ui.addinput;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.ui.addinput.ProductViewModel")
    public abstract ViewModel binds(ProductViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.ui.addinput.ProductViewModel";
    }
  }
}
