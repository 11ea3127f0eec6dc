/*
 * Checks the dots that My Calendar draws under days with open tasks, and what one day lists. The
 * helper dayCell finds a day's clickable cell among the visible views inside calendar_view. The
 * helper dots reads that cell's spans, where MyCustomTwoDots counts as 2 and DotSpan as 1. The
 * test pages the calendar to December 2026, compares the dots on six days with the seeded task
 * ranges, opens day 2 and follows its task into TaskUpdateActivity.
 */
package com.caltalio.krishefield.features.mycalender

import android.text.Spanned
import android.view.View
import android.widget.TextView
import backend.TestBackend
import com.caltalio.krishefield.R
import com.caltalio.krishefield.features.mycalender.ui.MyCalenderActivity
import com.caltalio.krishefield.features.mycalender.ui.decorators.MyCustomTwoDots
import com.caltalio.krishefield.features.tasks.ui.TaskUpdateActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class MyCalenderTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // The read only forces TestBackend to initialise once for the class; its value is
            // unused.
            TestBackend.host
        }
    }

    /**
     * Only TextViews whose text equals the day number and that have a click listener count, and
     * the first match is used.
     */
    private fun dayCell(host: Host, day: Int): TextView =
        host.visibleViews(host.top!!.findViewById<View>(R.id.calendar_view))
            .filterIsInstance<TextView>().first { it.text.toString() == day.toString() && it.hasOnClickListeners() }

    /** One dot, two dots or none under a day of the month shown. */
    private fun dots(host: Host, day: Int): Int {
        // Text without spans cannot carry a dot, so it counts as 0.
        val text = dayCell(host, day).text as? Spanned ?: return 0
        return when {
            // The two-dot span is checked first, so a cell that has both kinds of span counts as
            // 2.
            text.getSpans(0, text.length, MyCustomTwoDots::class.java).isNotEmpty() -> 2
            text.getSpans(0, text.length, DotSpan::class.java).isNotEmpty() -> 1
            else -> 0
        }
    }

    @Test
    fun dotsFallOnTheDaysWithOpenTasksAndADayListsItsTasks() {
        val host = Host()
        host.signIn("9876543210")
        host.tap("\"My Calendar\"")
        host.settleUntil { host.top is MyCalenderActivity }
        // the seeded open tasks of 9876543210's farms: T10 on Dec 1-3, T4 on Dec 10-30 and T3 on Dec 20-25, 2026
        val months = ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.of(2026, 12))
        repeat(Math.abs(months).toInt()) { host.tap(if (months > 0) "\">\"" else "\"<\"") }
        // Day 21 lies in both T4 and T3, so its two dots show the calendar has been decorated.
        host.settleUntil { dots(host, 21) == 2 }
        // Day 2 has T10, day 5 nothing, day 15 T4, day 22 T4 and T3, day 28 T4, and day 31
        // nothing.
        assertEquals(listOf(1, 0, 1, 2, 1, 0), listOf(2, 5, 15, 22, 28, 31).map { dots(host, it) })

        dayCell(host, 2).performClick()
        // the day's open tasks: only T10 spans Dec 2
        host.settleUntil { host.find("\"Nursery sowing\"") != null }
        // The extra settle gives a wrongly listed task time to appear before its absence is
        // asserted.
        host.settle(500)
        assertEquals(null, host.find("\"Pest scouting\""))
        host.tap("tv_farmer_name")
        host.settleUntil { host.top is TaskUpdateActivity }
    }
}
