/*
 * Registers OtpViewModel with Dagger multibindings: BindsModule maps the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that name to a string
 * set.
 */
package com.caltalio.krishefield.ui.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpViewModel_HiltModules {
    private OtpViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The key must stay identical to the string KeyModule.provide returns, or the map entry
         * and the set entry no longer match.
         */
        @Binds
        @IntoMap
        @StringKey("com.caltalio.krishefield.ui.otp.OtpViewModel")
        public abstract ViewModel binds(OtpViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.caltalio.krishefield.ui.otp.OtpViewModel";
        }
    }
}
