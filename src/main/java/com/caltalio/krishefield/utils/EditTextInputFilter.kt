package com.caltalio.krishefield.utils

import android.text.InputFilter
import android.text.Spanned

/** Refuses an edit unless the text it leaves is a number from min to max, both included. */
class EditTextInputFilter(min: String, max: String) : InputFilter {
    private val range = min.toDouble()..max.toDouble()

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val value = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString().toDoubleOrNull()
        return if (value != null && value in range) null else ""
    }
}
