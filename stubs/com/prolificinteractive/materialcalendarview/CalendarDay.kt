// Stand-in for material-calendarview 2.x (not served here): one day of the calendar, month 1 to 12.
package com.prolificinteractive.materialcalendarview

import org.threeten.bp.LocalDate

class CalendarDay private constructor(val date: LocalDate) {
    val year get() = date.year
    val month get() = date.monthValue
    val day get() = date.dayOfMonth

    override fun equals(other: Any?) = other is CalendarDay && other.date == date

    override fun hashCode() = date.hashCode()

    companion object {
        @JvmStatic
        fun today() = CalendarDay(LocalDate.now())

        @JvmStatic
        fun from(year: Int, month: Int, day: Int) = CalendarDay(LocalDate.of(year, month, day))
    }
}
