/*
 * Checks that choosing a language stores it and applies it to both Lingver and the application's
 * resources. The JVM default locale is restored after each test.
 */
package com.caltalio.krishefield.utils

import android.content.Context
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocaleHelperTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val deviceLocale = Locale.getDefault()

    /**
     * Switching language can change the JVM-wide default locale; restoring it keeps later tests in
     * the same JVM unaffected.
     */
    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test
    fun chosenLanguageIsStoredAndApplied() {
        // With nothing stored yet, the language reads as "en".
        assertEquals("en", LocaleHelper.getLanguage(context))
        LocaleHelper.updateLanguagePreferences("hi", context)
        assertEquals("hi", LocaleHelper.getLanguage(context))
        assertEquals("hi", Lingver.getInstance().language)
        assertEquals("hi", context.resources.configuration.locales[0].language)
    }
}
