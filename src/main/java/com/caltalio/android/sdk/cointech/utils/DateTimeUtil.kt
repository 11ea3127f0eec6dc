package com.caltalio.android.sdk.cointech.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtil {
    /**
     * Whether today lies in the campaign's window, both days included. Dates are yyyy-MM-dd; a
     * missing or unreadable date gives false.
     */
    fun CheckDates(startDate: String?, endDate: String): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        format.isLenient = false
        return try {
            val today = format.parse(format.format(Date()))!!
            !today.before(format.parse(startDate ?: "")) && !today.after(format.parse(endDate))
        } catch (e: ParseException) {
            false
        }
    }
}
