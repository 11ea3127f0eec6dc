// Stand-in for Lingver (not served here): keeps the app's chosen locale as the process default and applies it
// to the resources of the context it is set from and of its application.
package com.yariksoffice.lingver;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {
    private static final Lingver instance = new Lingver();

    private Lingver() {
    }

    /** Applies the language the app keeps (or its default) as the process starts. */
    public static Lingver init(android.app.Application application, String defaultLanguage) {
        instance.setLocale(application, defaultLanguage);
        return instance;
    }

    public static Lingver getInstance() {
        return instance;
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }

    public String getLanguage() {
        return getLocale().getLanguage();
    }

    public void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        apply(context.getResources(), locale);
        apply(context.getApplicationContext().getResources(), locale);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
