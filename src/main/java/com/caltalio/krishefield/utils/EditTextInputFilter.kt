package com.caltalio.krishefield.utils

import android.text.InputFilter
import android.text.Spanned

/** Refuses an edit unless the text it leaves is empty, a number from min to max, both included, or a non-negative number below min still being typed. */
class EditTextInputFilter(min: String, max: String) : InputFilter {
    private val range = min.toDouble()..max.toDouble()

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val text = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (text.isEmpty()) return null
        val value = text.toDoubleOrNull()
        return if (value != null && (value in range || (value >= 0 && value < range.start))) null else ""
    }
}
