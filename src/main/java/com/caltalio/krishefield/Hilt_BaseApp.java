package com.caltalio.krishefield;

import android.app.Application;

/**
 * Temporary base of BaseApp while the app's screens come back from parked/: the generated Hilt base, which builds
 * DaggerBaseApp_HiltComponents_SingletonC, replaces it once that component compiles.
 */
public abstract class Hilt_BaseApp extends Application {
}
