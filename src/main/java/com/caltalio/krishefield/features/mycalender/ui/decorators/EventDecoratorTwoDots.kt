/*
 * Works like the single-dot decorator, but draws MyCustomTwoDots with radius 5 under every day
 * that is a key in dates. The stored counts play no part.
 */
package com.caltalio.krishefield.features.mycalender.ui.decorators

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class EventDecoratorTwoDots (private val color: Int, private val dates: HashMap<CalendarDay, Int>) :
    DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        return dates.containsKey(day)
    }

    override fun decorate(view: DayViewFacade?) {
        view?.addSpan(MyCustomTwoDots(color, 5f))
    }
}
