/*
 * Adds LoginViewModel to Dagger multibindings in two parts: BindsModule binds the concrete view
 * model into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * that name to a string set.
 */
package com.caltalio.krishefield.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
    private LoginViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.caltalio.krishefield.ui.login.LoginViewModel")
        public abstract ViewModel binds(LoginViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.caltalio.krishefield.ui.login.LoginViewModel";
        }
    }
}
