/*
 * Converts between calendar-widget days and LocalDate, maps month numbers to English names, and
 * formats or parses epoch milliseconds with SimpleDateFormat. Each call builds its own formatter,
 * so no formatter is shared between calls. Formatting uses the device's default time zone unless a
 * utc flag sets UTC. convertUtcToIst reads a UTC date string and renders it with an English
 * ordinal suffix on the day.
 */
package com.caltalio.krishefield.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import org.threeten.bp.LocalDate
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    /**
     * Copies year, the 1-based monthValue and the day field by field; the reverse conversion just
     * reads the CalendarDay's own LocalDate.
     */
    fun convertLocalDateToCalendarDay(localDate: LocalDate): CalendarDay {
        return CalendarDay.from(localDate.year, localDate.monthValue, localDate.dayOfMonth)
    }

    fun convertCalendarDayToLocalDate(calendarDay: CalendarDay): LocalDate {
        return calendarDay.date
    }

    /**
     * With zeroBase false the number is shifted down by one and the method recurses once in
     * zero-based mode, so 3 gives March. Anything outside 0..11 after the shift, such as 12
     * zero-based or 0 one-based, yields an empty string.
     */
    fun getMonthNameFromNumber(monthNumber: Int, zeroBase: Boolean): String {
        Timber.d("Month number is %s", monthNumber)
        if (!zeroBase) {
            Timber.d("zero Base false")
            return getMonthNameFromNumber(monthNumber - 1, true)
        } else {
            val month = when (monthNumber) {
                0 -> "January"
                1 -> "February"
                2 -> "March"
                3 -> "April"
                4 -> "May"
                5 -> "June"
                6 -> "July"
                7 -> "August"
                8 -> "September"
                9 -> "October"
                10 -> "November"
                11 -> "December"
                else -> ""
            }
            Timber.d("Name of month is %s", month)
            return month
        }
    }

    /**
     * Uses the database date pattern from Constants with English names, in the device's default
     * time zone.
     */
    fun getDateStringFromMillis(time: Long): String {
        val formatter: SimpleDateFormat =
            SimpleDateFormat(Constants.DATEFORMAT_DB, Locale.ENGLISH)
        return formatter.format(Date(time))
    }

    @JvmStatic
    fun getEnglishPrintableDateFromMillis(time: Long, format: String): String {
        val formatter: SimpleDateFormat =
            SimpleDateFormat(format, Locale.ENGLISH)
        return formatter.format(Date(time))
    }

    /**
     * Unlike the English variant, month and day names here follow the device's default locale.
     */
    fun getPrintableDateFromMillis(time: Long, format: String): String {
        val formatter: SimpleDateFormat =
            SimpleDateFormat(format, Locale.getDefault())
        return formatter.format(Date(time))
    }

    @JvmStatic
    fun getFormattedDateTime(
        time: Long,
        format: String,
        utc: Boolean
    ): String {
        val formatter =
            SimpleDateFormat(format, Locale.ENGLISH)
        if (utc)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
        // SimpleDateFormat accepts the Long directly as a Number and treats it as epoch
        // milliseconds.
        return formatter.format(time)
    }

    @JvmStatic
    fun parseFormattedDateTime(
        date: String,
        format: String,
        utc: Boolean
    ): Long {
        val formatter =
            SimpleDateFormat(format, Locale.ENGLISH)
        if (utc)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
        // A ParseException is logged and turned into 0, which callers cannot tell apart from a
        // real epoch-zero date.
        return try {
            formatter.parse(date).time
        } catch (e: ParseException) {
            Timber.e(e)
            0L
        }
    }


    /**
     * Parses the input in UTC, then formats the same instant with patterns that carry no zone, so
     * the output is in the device's default time zone.
     */
    @JvmStatic
    fun convertUtcToIst(time: String, pattern: String): String {
        var convertedTime = time
        try {
            val utcdateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
            utcdateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val utcDate = utcdateFormat.parse(time)
            val getDayNumberUTC = SimpleDateFormat("d-MMM-yyyy hh:mm a", Locale.ENGLISH).format(
                utcDate
            )
            // Splitting the intermediate d-MMM-yyyy text on hyphens leaves the day number in the
            // first part.
            val dateAsPerQuery = getDayNumberUTC.split("-").toTypedArray()
            // Days 11 to 18 take th, which covers 11th, 12th and 13th; otherwise the last digit
            // picks the suffix, so 22 gives 22nd, 31 gives 31st and 25 gives 25th.
            when (dateAsPerQuery[0].toInt()) {
                in 11..18 -> {
                    convertedTime =
                        SimpleDateFormat("d'th' MMM yyyy hh:mm a", Locale.ENGLISH).format(
                            utcDate
                        )
                }
                else -> {
                    when (dateAsPerQuery[0].toInt().rem(10)) {
                        1 -> {
                            convertedTime =
                                SimpleDateFormat("d'st' MMM yyyy hh:mm a", Locale.ENGLISH).format(
                                    utcDate
                                )
                        }
                        2 -> {
                            convertedTime =
                                SimpleDateFormat("d'nd' MMM yyyy hh:mm a", Locale.ENGLISH).format(
                                    utcDate
                                )
                        }
                        3 -> {
                            convertedTime =
                                SimpleDateFormat("d'rd' MMM yyyy hh:mm a", Locale.ENGLISH).format(
                                    utcDate
                                )
                        }
                        else -> {
                            convertedTime =
                                SimpleDateFormat("d'th' MMM yyyy hh:mm a", Locale.ENGLISH).format(
                                    utcDate
                                )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Unparseable input is returned unchanged
        }
        return convertedTime
    }

}
