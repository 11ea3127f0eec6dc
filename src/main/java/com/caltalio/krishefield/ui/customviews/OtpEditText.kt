package com.caltalio.krishefield.ui.customviews

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/**
 * One box of the OTP code: it holds a single digit, and a digit typed into a box that is
 * revisited replaces the one there.
 */
class OtpEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(1))
        gravity = Gravity.CENTER
        setSelectAllOnFocus(true)
    }
}
