/*
 * An Application subclass whose onCreate only defers to the superclass.
 */
package com.rendavex.govern

import android.app.Application

class KrishApplication : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
