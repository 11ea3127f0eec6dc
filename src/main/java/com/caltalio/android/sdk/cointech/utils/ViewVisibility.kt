/*
 * Plain-function forms of gone and visible that take the view as an argument.
 */
package com.caltalio.android.sdk.cointech.utils

import android.view.View

fun gone(view: View) {
    view.visibility = View.GONE
}

fun visible(view: View) {
    view.visibility = View.VISIBLE
}
