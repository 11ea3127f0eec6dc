/*
 * Registers VisitsViewModel with Dagger multibindings: BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that name to a string
 * set.
 */
package com.caltalio.krishefield.ui.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisitsViewModel_HiltModules {
    private VisitsViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Only an alias from VisitsViewModel to ViewModel; the key must equal the string KeyModule
         * returns.
         */
        @Binds
        @IntoMap
        @StringKey("com.caltalio.krishefield.ui.reports.VisitsViewModel")
        public abstract ViewModel binds(VisitsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.caltalio.krishefield.ui.reports.VisitsViewModel";
        }
    }
}
