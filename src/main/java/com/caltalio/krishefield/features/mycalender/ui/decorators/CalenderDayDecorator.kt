/*
 * Shows one day in bold at 1.4 times the normal text size. That day is the value of
 * CalendarDay.today() when the decorator is created, and it stays the same afterwards.
 */
package com.caltalio.krishefield.features.mycalender.ui.decorators

import android.graphics.Typeface
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class CalenderDayDecorator : DayViewDecorator {

    private var date: CalendarDay? = CalendarDay.today()

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return date != null && day == date
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(StyleSpan(Typeface.BOLD))
        view.addSpan(RelativeSizeSpan(1.4f))
    }
}
