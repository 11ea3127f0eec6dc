/*
 * Checks OtpEditText in a plain activity: numeric input, only the first character of a longer
 * insert kept, and a refocused box overwritten rather than appended to.
 */
package com.caltalio.krishefield.ui.customviews

import android.text.InputType
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtpEditTextTest {

    @Test
    fun eachBoxHoldsOneDigitAndRetypingABoxReplacesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Two boxes give focus somewhere else to go, so the refocus below is a real focus change.
        val boxes = List(2) { OtpEditText(activity, null) }
        activity.setContentView(LinearLayout(activity).apply { boxes.forEach { addView(it) } })
        val first = boxes[0]
        assertEquals(InputType.TYPE_CLASS_NUMBER, first.inputType)

        first.requestFocus()
        // Inserting "12" at the cursor leaves just "1": each box keeps one digit.
        first.text!!.replace(first.selectionStart, first.selectionEnd, "12")
        assertEquals("1", first.text.toString())

        // Focus leaves and comes back. Then typing "7" replaces the held "1" instead of appending
        // to it.
        boxes[1].requestFocus()
        first.requestFocus()
        first.text!!.replace(first.selectionStart, first.selectionEnd, "7")
        assertEquals("7", first.text.toString())
    }
}
