/*
 * Registers SoilAndLocationsViewModel with Dagger multibindings in two halves: BindsModule places
 * the view model in a ViewModel map keyed by its fully qualified class name, and KeyModule
 * contributes that same name to a string set.
 */
package com.caltalio.krishefield.ui.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoilAndLocationsViewModel_HiltModules {
    private SoilAndLocationsViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The key text must match KeyModule.provide exactly, since the two entries describe the
         * same view model.
         */
        @Binds
        @IntoMap
        @StringKey("com.caltalio.krishefield.ui.reports.SoilAndLocationsViewModel")
        public abstract ViewModel binds(SoilAndLocationsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.caltalio.krishefield.ui.reports.SoilAndLocationsViewModel";
        }
    }
}
