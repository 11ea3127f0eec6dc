/*
 * Writes user strings into the private govern_session SharedPreferences file.
 */
package com.rendavex.govern.utils

import android.content.Context
import android.content.SharedPreferences

class Sessions(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("govern_session", Context.MODE_PRIVATE)

    fun setUserString(value: String, key: String) {
        // The value comes before the key. apply() updates memory at once and writes to disk in the
        // background, reporting no result.
        preferences.edit().putString(key, value).apply()
    }
}
