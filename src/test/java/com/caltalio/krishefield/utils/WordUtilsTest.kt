/*
 * Checks WordUtils' word capitalisation and its key formatting.
 */
package com.caltalio.krishefield.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WordUtilsTest {

    @Test
    fun capitalizeInitialsCapitalisesEachWordAndKeepsTrailingSpace() {
        // Runs of spaces shrink to single spaces; leading space is dropped and one trailing space
        // remains.
        assertEquals("Ram Kumar ", WordUtils.capitalizeInitials("  ram  kumar"))
        // Blank or null input gives null.
        assertNull(WordUtils.capitalizeInitials("   "))
        assertNull(WordUtils.capitalizeInitials(null))
    }

    @Test
    fun formatKeysLowersAndJoinsWithUnderscores() {
        // Hyphens and spaces both become underscores, and the result is lower-cased.
        assertEquals("crop_type_a", WordUtils.formatKeys("Crop-Type A"))
    }
}
