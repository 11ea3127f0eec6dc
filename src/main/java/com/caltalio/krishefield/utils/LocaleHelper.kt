/*
 * Saves the chosen language code under one shared-preferences key and applies it through Lingver,
 * while getLanguage reads the same key and falls back to "en" when nothing was saved.
 */
package com.caltalio.krishefield.utils

import android.content.Context
import androidx.preference.PreferenceManager
import com.yariksoffice.lingver.Lingver

object LocaleHelper {
    /**
     * update the language to preference
     *
     */
    @JvmStatic
    fun updateLanguagePreferences(lang: String, context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putString("key_language_name", lang)
        // apply() updates the in-memory preferences at once, so a later getLanguage call already
        // sees the new code.
        editor.apply()
        setLocale(context, lang)
    }

    /**
     * get app language code
     *
     */
    fun getLanguage(c: Context): String {
        val prefs = PreferenceManager.getDefaultSharedPreferences(c)
        return prefs.getString("key_language_name", "en") ?: "en"
    }

    private fun setLocale(context: Context, language: String) {
        Lingver.getInstance().setLocale(context, language)
    }
}
