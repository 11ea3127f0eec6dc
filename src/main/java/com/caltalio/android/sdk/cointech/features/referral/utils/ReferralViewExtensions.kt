/*
 * Thin ImageView loaders that forward to loadImage, and a TextView helper that swaps every
 * occurrence of a token for an image span.
 */
package com.caltalio.android.sdk.cointech.features.referral.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.caltalio.android.sdk.cointech.utils.loadImage

fun ImageView.load(@DrawableRes drawable: Int) = loadImage(drawable)

fun ImageView.load(url: String?) = loadImage(url)

/**
 * Shows the drawable, w by h pixels, in place of each token in the text.
 */
fun TextView.addImage(token: String, @DrawableRes drawable: Int, width: Int, height: Int) {
    val text = SpannableStringBuilder(this.text)
    var start = text.indexOf(token)
    while (start >= 0) {
        // Each match gets its own drawable instance, with its bounds set before it goes into a
        // span.
        val image = ContextCompat.getDrawable(context, drawable)!!
        image.setBounds(0, 0, width, height)
        text.setSpan(ImageSpan(image), start, start + token.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The search resumes after the matched token, so spans never overlap: for "::" in "a::::b"
        // the spans cover 1-3 and then 3-5.
        start = text.indexOf(token, start + token.length)
    }
    this.text = text
}
