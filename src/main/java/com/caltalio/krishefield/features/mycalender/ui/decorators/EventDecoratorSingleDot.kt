/*
 * Puts one dot of radius 5 in the given color under every day that is a key in dates. The counts
 * stored as values are ignored. The map is kept by reference, so later changes to it decide which
 * days match.
 */
package com.caltalio.krishefield.features.mycalender.ui.decorators

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

class EventDecoratorSingleDot(
    private val color: Int,
    private val dates: HashMap<CalendarDay, Int>
) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.containsKey(day)
    }

    override fun decorate(view: DayViewFacade?) {
        view?.addSpan(DotSpan(5F, color))
    }
}
