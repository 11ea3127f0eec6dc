package com.caltalio.krishefield.utils

import android.text.InputFilter
import android.text.Spanned

/** Refuses an edit unless the text it leaves is a plain number with at most digitsAfterZero decimals. */
class DecimalDigitsInputFilter(digitsAfterZero: Int) : InputFilter {
    private val pattern = Regex("[0-9]*(\\.[0-9]{0,$digitsAfterZero})?")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? =
        if (pattern.matches(dest.replaceRange(dstart, dend, source.subSequence(start, end)))) null else ""
}
