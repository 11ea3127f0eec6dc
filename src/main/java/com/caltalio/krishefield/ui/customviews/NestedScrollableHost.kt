package com.caltalio.krishefield.ui.customviews

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Holds a sideways scrolling list inside a screen that scrolls too: a drag that is mostly
 * sideways, while the list can still move that way, stays with the list; any other drag goes to
 * the screen.
 */
class NestedScrollableHost(context: Context) : FrameLayout(context) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = getChildAt(0)
        if (child != null) when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) parent.requestDisallowInterceptTouchEvent(
                    abs(dx) > abs(dy) && child.canScrollHorizontally(if (dx < 0) 1 else -1)
                )
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    // The scrolling banners (ViewUtils) give the list they put in here plain ViewGroup.LayoutParams.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        getChildAt(0)?.takeIf { it.layoutParams !is LayoutParams }?.let { it.layoutParams = LayoutParams(it.layoutParams) }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
