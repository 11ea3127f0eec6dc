/*
 * Feeds text through the app's input filters one character at a time on a bare
 * SpannableStringBuilder and checks what survives.
 */
package com.caltalio.krishefield.utils

import android.text.InputFilter
import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputFiltersTest {

    /** Types each character in turn, as a keyboard does, and returns what the field keeps. */
    private fun type(text: String, vararg filters: InputFilter): String {
        val field = SpannableStringBuilder()
        // Filters run on every append, so each character is judged against the text already kept.
        field.filters = arrayOf(*filters)
        text.forEach { field.append(it) }
        return field.toString()
    }

    @Test
    fun decimalDigitsKeepsAtMostTheGivenDecimals() {
        assertEquals("12.34", type("12.345", DecimalDigitsInputFilter(2)))
        // The second dot is refused and the digits around it are kept: "1.2.5" becomes "1.25".
        assertEquals("1.25", type("1.2.5", DecimalDigitsInputFilter(2)))
        // A letter is refused outright.
        assertEquals("120", type("12a0", DecimalDigitsInputFilter(2)))
    }

    @Test
    fun rangeRefusesDigitsThatLeaveIt() {
        // Both filters chained accept "7.25", which is inside 0–14 and has two decimals.
        assertEquals("7.25", type("7.25", EditTextInputFilter("0", "14"), DecimalDigitsInputFilter(2)))
        // "1" fits 0–14 but "15" does not, so the "5" is dropped.
        assertEquals("1", type("15", EditTextInputFilter("0", "14")))
        // "2" is outside 0.0–1.0, so nothing is kept.
        assertEquals("", type("2", EditTextInputFilter("0.0", "1.0")))
        // "100" fits, but "1000" exceeds 100, so the last "0" is refused.
        assertEquals("100", type("1000", EditTextInputFilter("0", "100")))
    }
}
