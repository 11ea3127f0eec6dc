package com.caltalio.krishefield.ui.customviews

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * Holds a sideways scrolling list inside a screen that scrolls too: a drag that is mostly
 * sideways, while the list can still move that way, stays with the list; any other drag goes to
 * the screen. The list fills it as its plain layout params ask (they need no margins).
 */
class NestedScrollableHost(context: Context) : ViewGroup(context) {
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

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0) ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(child, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(resolveSize(child.measuredWidth, widthMeasureSpec), resolveSize(child.measuredHeight, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        getChildAt(0)?.let { it.layout(0, 0, it.measuredWidth, it.measuredHeight) }
    }
}
