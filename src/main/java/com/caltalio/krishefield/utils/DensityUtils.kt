/*
 * Converts between dp and pixels using the display density, and reports the screen width in
 * pixels.
 */
package com.caltalio.krishefield.utils

import android.content.Context
import android.util.DisplayMetrics

object DensityUtils {

    fun getScreenWidth(context: Context): Int {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        return metrics.widthPixels
    }

    fun dpToPixel(context: Context, dpValue: Float): Int {
        val density: Float = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.625 gives 26.25 plus
        // 0.5, which truncates to 26.
        return (dpValue * density + 0.5f).toInt()
    }

    fun pixelToDp(context: Context, pxValue: Float): Int {
        val density: Float = context.resources.displayMetrics.density
        return (pxValue / density + 0.5f).toInt()
    }

}
