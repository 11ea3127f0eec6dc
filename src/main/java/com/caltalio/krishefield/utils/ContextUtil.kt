package com.caltalio.krishefield.utils

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

object ContextUtil {
    /** The side margin, in pixels, of each banner in the home screen's scrolling lists (16dp). */
    fun getHomeActivityMarginForRecyclerView(context: Context): Int =
        (16 * context.resources.displayMetrics.density).toInt()
}

/** The width of one item of a list whose items fill it: the list's width, or the screen's before layout. */
fun RecyclerView.getColumnWidth(context: Context): Int =
    if (width > 0) width else context.resources.displayMetrics.widthPixels
