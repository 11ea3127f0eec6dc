// Stand-in for material-calendarview 2.x (not served here): collects a decorator's spans for a day's label.
package com.prolificinteractive.materialcalendarview

class DayViewFacade internal constructor() {
    internal val spans = mutableListOf<Any>()

    fun addSpan(span: Any) {
        spans.add(span)
    }
}
