package com.caltalio.krishefield.utils

import android.text.TextWatcher

/** A TextWatcher for callers that only need afterTextChanged. */
abstract class CustomEditTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
