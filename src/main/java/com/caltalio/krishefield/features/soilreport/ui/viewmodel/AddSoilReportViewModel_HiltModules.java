/*
 * Registers AddSoilReportViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * set of strings.
 */
package com.caltalio.krishefield.features.soilreport.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddSoilReportViewModel_HiltModules {
  private AddSoilReportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string in KeyModule are the same class name. Moving or renaming the
     * class means changing both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.caltalio.krishefield.features.soilreport.ui.viewmodel.AddSoilReportViewModel")
    public abstract ViewModel binds(AddSoilReportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caltalio.krishefield.features.soilreport.ui.viewmodel.AddSoilReportViewModel";
    }
  }
}
