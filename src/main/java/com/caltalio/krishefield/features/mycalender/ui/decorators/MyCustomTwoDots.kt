/*
 * Draws two filled dots under a line of text, 10 pixels to each side of its horizontal center. A
 * color of 0 keeps the paint's current color. The paint's own color is put back at the end,
 * because the paint is shared with later drawing.
 */
package com.caltalio.krishefield.features.mycalender.ui.decorators

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

class MyCustomTwoDots(
    private val color: Int,
    private val radius: Float
) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        val oldColor = paint.color
        if (color != 0) {
            paint.color = color
        }

        // Example: with left 0 and right 100 the center is 50, so the dots sit at x 40 and 60.
        val centerX = (left + right) / 2
        // The center is one radius below bottom, so each dot's top edge touches bottom; with
        // bottom 80 and radius 5 the center is at y 85.
        val dotCenterY = bottom + radius
        val offsetX = 10 // Adjust horizontal spacing

        // Draw two dots
        canvas.drawCircle(centerX - offsetX.toFloat(), dotCenterY, radius, paint)
        canvas.drawCircle(centerX + offsetX.toFloat(), dotCenterY, radius, paint)

        paint.color = oldColor
    }
}
