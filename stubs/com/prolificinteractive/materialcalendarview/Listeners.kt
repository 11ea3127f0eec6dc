// Stand-in for material-calendarview 2.x (not served here): the title formatter and the listeners.
package com.prolificinteractive.materialcalendarview

fun interface TitleFormatter {
    fun format(day: CalendarDay): CharSequence
}

fun interface OnMonthChangedListener {
    fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay)
}

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}
