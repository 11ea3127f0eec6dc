package com.caltalio.krishefield.customviews

import android.content.Context
import android.util.AttributeSet

/** The name that earlier layouts give to ui.customviews.InstantAutoComplete. */
class InstantAutoComplete(context: Context, attrs: AttributeSet?) :
    com.caltalio.krishefield.ui.customviews.InstantAutoComplete(context, attrs)
