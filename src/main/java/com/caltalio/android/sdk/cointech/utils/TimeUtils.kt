/*
 * Converts dates and times between strings, Date, Calendar and epoch millis, mostly with a new
 * English-locale SimpleDateFormat built on each call. IST conversions work in one of two ways:
 * some methods parse in the device's default zone and add a fixed 5 h 30 min, while others switch
 * a formatter's zone to UTC on one side. Parse failures are usually logged through Timber and
 * replaced by a fallback value such as null, 0, "" or the input. The object holds no state, and
 * the month-name lookup and the formatting helpers are reused by other methods here.
 */
package com.caltalio.android.sdk.cointech.utils

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import timber.log.Timber

object TimeUtils {
    /**
     * Parses a server timestamp with microseconds as wall time in the default zone and shifts it
     * forward by 5 h 30 min. Returns null when parsing fails, because the assignment never
     * happens.
     */
    @JvmStatic
    fun convertServerTimeToISTDate(trip_start_ts: String?): Date? {
        val sdf =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.ENGLISH)
        var trip_start_ts_date: Date? = null
        try {
            // The trim runs first because SimpleDateFormat reads every S digit as a count of
            // milliseconds. Left untrimmed, ".123456" would add 123456 ms, about two minutes.
            trip_start_ts_date = sdf.parse(trimFractionToMillis(trip_start_ts))
            val cal: Calendar = Calendar.getInstance()
            cal.time = trip_start_ts_date
            cal.add(Calendar.HOUR_OF_DAY, 5)
            cal.add(Calendar.MINUTE, 30)
            trip_start_ts_date = cal.time
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return trip_start_ts_date
    }

    /**
     * Keeps at most three characters after the last dot. For example, "10:15:30.123456" becomes
     * "10:15:30.123", while ".12" or a string with no dot is returned as it is.
     */
    private fun trimFractionToMillis(ts: String?): String? {
        if (ts == null) return null
        val dot = ts.lastIndexOf('.')
        return if (dot >= 0 && ts.length - dot > 4) ts.substring(0, dot + 4) else ts
    }

    @JvmStatic
    fun convertStringTimeToDate(time: String?, pattern: String?): Date? {
        val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
        var fDate: Date? = null
        try {
            fDate = sdf.parse(time)
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return fDate
    }

    /**
     * Builds a zero-padded 12-hour "hh:mm AM/PM" string. For example, 14, 5 gives "02:05 PM" and
     * 9, 30 gives "09:30 AM".
     */
    @JvmStatic
    fun convertHoursAndMinsToStringAM_PM(hourOfDay: Int, minute: Int): String {
        var hourOfDay = hourOfDay
        // The marker is chosen from the original 24-hour value, before the hour is reduced below.
        val am_pm: String = if (hourOfDay < 12) {
            " AM"
        } else {
            " PM"
        }
        if (hourOfDay > 12) {
            hourOfDay -= 12
        }
        var pHours = ""
        var pMins = ""
        pHours = if (hourOfDay < 10) {
            "0$hourOfDay"
        } else {
            "" + hourOfDay
        }
        pMins = if (minute < 10) {
            "0$minute"
        } else {
            "" + minute
        }
        return String.format("%s:%s%s", pHours, pMins, am_pm)
    }

    /**
     * Same conversion as above, but the hour is not padded and a dot separates hour from minutes.
     * For example, 14, 5 gives "2.05 PM".
     */
    @JvmStatic
    fun convertTimeForOnsiteService(hourOfDay: Int, minute: Int): String {
        val am_pm: String = if (hourOfDay < 12) {
            " AM"
        } else {
            " PM"
        }
        var temp = hourOfDay
        if (hourOfDay > 12) {
            temp -= 12
        }
        var pHours = ""
        var pMins = ""
        pHours = "" + temp
        pMins = if (minute < 10) {
            "0$minute"
        } else {
            "" + minute
        }
        return String.format("%s.%s%s", pHours, pMins, am_pm)
    }

    /**
     * Both calendars share today's date and the current seconds and millis through clone(), so
     * only hours and minutes decide the result. Equal times return false. A range that crosses
     * midnight, such as 22:00 to 02:00, also returns false.
     */
    @JvmStatic
    fun checkIgntionTimeRangeValidity(
        startHourOfDay: Int,
        startMinute: Int,
        endHourOfDay: Int,
        endMinute: Int
    ): Boolean {
        val start: Calendar = Calendar.getInstance()
        val end = start.clone() as Calendar
        start[Calendar.HOUR_OF_DAY] = startHourOfDay
        start[Calendar.MINUTE] = startMinute
        end[Calendar.HOUR_OF_DAY] = endHourOfDay
        end[Calendar.MINUTE] = endMinute
        return end.time.after(start.time)
    }

    /**
     * whatToExtract is a Calendar field constant such as Calendar.HOUR_OF_DAY. For example,
     * "20:00" with HOUR_OF_DAY gives 1, because adding 5 h 30 min wraps past midnight.
     */
    @JvmStatic
    fun extractIstDetailsFromUtcTime(
        utcTimeInHhMm: String?,
        whatToExtract: Int
    ): Int {
        val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        var fDate: Date? = null
        try {
            fDate = sdf.parse(utcTimeInHhMm)
            val cal: Calendar = Calendar.getInstance()
            cal.time = fDate
            cal.add(Calendar.HOUR_OF_DAY, 5)
            cal.add(Calendar.MINUTE, 30)
            return cal[whatToExtract]
        } catch (e: ParseException) {
            Timber.e(e)
        }
        // A parse failure returns 0, which callers cannot tell apart from a genuine zero field.
        return 0
    }

    /**
     * Sets the hour and minute on today's calendar and subtracts 5 h 30 min. For example, 3, 0
     * gives "21:30", because the subtraction wraps into the previous day.
     */
    @JvmStatic
    fun convertIstHoursAndMinsToUtcString(istHours: Int, istMins: Int): String {
        val cal: Calendar = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = istHours
        cal[Calendar.MINUTE] = istMins
        cal.add(Calendar.HOUR_OF_DAY, -5)
        cal.add(Calendar.MINUTE, -30)
        val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        return sdf.format(cal.time)
    }

    /**
     * Reparses a date string with oldPattern and formats it with newPattern. Returns "" when
     * parsing fails.
     */
    @JvmStatic
    fun changeDatePattern_String_to_String(
        date: String?,
        oldPattern: String?,
        newPattern: String?
    ): String {
        val sdf1 = SimpleDateFormat(newPattern, Locale.ENGLISH)
        val sdf2 = SimpleDateFormat(oldPattern, Locale.ENGLISH)
        return try {
            sdf1.format(sdf2.parse(date))
        } catch (e: ParseException) {
            Timber.e(e)
            ""
        }
    }

    /**
     * Accepts only exactly four characters that parse to a year from 1900 through the current
     * calendar year, both ends included.
     */
    @JvmStatic
    fun validateYearForTractorProfile(year: String): Boolean {
        return if (year.isEmpty() || year.length != 4) false else try {
            val yearInt = year.toInt()
            if (yearInt < 1900 || yearInt > Calendar.getInstance()[Calendar.YEAR]) {
                false
            } else {
                true
            }
        } catch (e: Exception) {
            // Covers NumberFormatException from non-numeric text such as "19a0".
            false
        }
    }

    /**
     * c[year, month] = date calls Calendar.set(year, month, date), so month is zero-based and the
     * time of day stays at now. The calendar is lenient, so month 1 with day 30 rolls over into
     * March.
     */
    @JvmStatic
    fun formDateFromMonthDetails(year: Int, month: Int, date: Int): String {
        val c = Calendar.getInstance()
        c[year, month] = date
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val unTrimmedDate = sdf.format(c.time)
        // strips leading and trailing whitespace
        var len = unTrimmedDate.length - 1
        var st = 0
        var headTillSpace = true
        var innerIndex: Int
        // The first phase advances st past leading characters at or below ' '. After the first
        // other character, the loop shrinks len from the end instead and stops at the first
        // non-blank character.
        while (st <= len) {
            innerIndex = if (headTillSpace) st else len
            val checkCondition: Boolean = unTrimmedDate[innerIndex] <= ' '
            if (headTillSpace) {
                if (!checkCondition) headTillSpace = false else st++
                continue
            }
            if (!checkCondition) break
            len--
        }
        return unTrimmedDate.subSequence(st, len + 1).toString()
    }

    /**
     * Returns end minus start in millis, which is negative if end is earlier, and 0 if either date
     * is null.
     */
    @JvmStatic
    fun getExactTimeDiffResolution(start: Date?, end: Date?, context: Context?): Long {
        return if (start != null && end != null) (end.time - start.time) // timediff in millis
        else 0
    }

    /**
     * The parsed date is midnight in the default zone. If parsing fails, the calendar still holds
     * the current moment.
     */
    @JvmStatic
    fun convertDateToCalendar(dateInYYYYmmDD: String?): Calendar {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val cal: Calendar = Calendar.getInstance()
        try {
            cal.time = sdf.parse(dateInYYYYmmDD)
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return cal
    }

    /**
     * Same parse as convertDateToCalendar. A parse failure returns the current time in millis
     * rather than 0.
     */
    @JvmStatic
    fun convertDateToTimeStamp(dateInYYYYmmDD: String?): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val cal: Calendar = Calendar.getInstance()
        try {
            cal.time = sdf.parse(dateInYYYYmmDD)
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return cal.timeInMillis
    }

    /**
     * Days ending in 1, 2 or 3 get "st", "nd" or "rd", except 11, 12 and 13. For example, 21 gives
     * "st", 12 gives "th" and 23 gives "rd".
     */
    @JvmStatic
    fun determineSuffixForDate(date: Int): String {
        var suffix = "th"
        when (date % 10) {
            1 -> if (date != 11) suffix = "st"
            2 -> if (date != 12) suffix = "nd"
            3 -> if (date != 13) suffix = "rd"
        }
        return suffix
    }

    /**
     * Forms "yyyy-MM-dd deviceId" with a one-based, zero-padded month and day. For example, month
     * index 2, day 7 and device 42 give the year followed by "-03-07 42".
     */
    @JvmStatic
    fun formDateIdForAggregatedTable(calendar: Calendar, deviceId: Int): String {
        val monthInt = calendar[Calendar.MONTH] + 1
        val month = if (monthInt < 10) "0$monthInt" else "" + monthInt
        val dateInt = calendar[Calendar.DATE]
        val date = if (dateInt < 10) "0$dateInt" else "" + dateInt
        var rId = ""
        rId += calendar[Calendar.YEAR]
        rId += "-"
        rId += month
        rId += "-"
        rId += date
        rId += " "
        rId += deviceId
        return rId
    }

    /**
     * Parsed in the default zone. A parse failure returns 0.
     */
    @JvmStatic
    fun convertNotificationTimeStampToMillis(timeStamp: String?): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        try {
            val date = sdf.parse(timeStamp)
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar.timeInMillis
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return 0
    }

    /**
     * Produces an unpadded "day - month - year" string with a one-based month, for example "7 - 3
     * - " followed by the year.
     */
    @JvmStatic
    fun calenderToStringDate(calendar: Calendar): String {
        var temp: String? = ""
        temp += calendar[Calendar.DATE]
        temp += " - "
        temp += calendar[Calendar.MONTH] + 1
        temp += " - "
        temp += calendar[Calendar.YEAR]
        return temp!!
    }

    /**
     * Converts Server notification time stamp to ist
     */
    @JvmStatic
    fun convertTimeStampToIst(timeStamp: String?): String? {
        // Null input or input shorter than five characters is returned unchanged, without parsing.
        if (timeStamp == null || timeStamp.length < 5) return timeStamp
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return try {
            // DateFormat.parse(String) may stop before the end of the text, so trailing text such
            // as fractional seconds is accepted but left out of the output.
            val date = sdf.parse(timeStamp)
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.HOUR_OF_DAY, 5)
            cal.add(Calendar.MINUTE, 30)
            sdf.format(cal.time)
        } catch (e: ParseException) {
            Timber.e(e)
            // On failure the original text is returned, so callers always get either a shifted
            // value or their own input.
            timeStamp
        }
    }

    /**
     * Numbering runs Monday = 1 to Sunday = 7, which differs from Calendar.DAY_OF_WEEK, where
     * Sunday is 1. Values outside 1..7 throw ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun getDayNameFromNumber(dayNumber: Int, fullName: Boolean): String {
        val daysNames = arrayOf(
            "MONDAY",
            "TUESDAY",
            "WEDNESDAY",
            "THURSDAY",
            "FRIDAY",
            "SATURDAY",
            "SUNDAY"
        )
        val daysShortName = arrayOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN")
        return if (fullName) daysNames[dayNumber - 1] else daysShortName[dayNumber - 1]
    }

    @JvmStatic
    fun getMonthNameInShortFromNumber(monthNumber: Int, zeroBase: Boolean): String {
        val cal = Calendar.getInstance()
        // Setting the day to 1 before the month stops a lenient rollover. On the 31st, for
        // example, setting February would otherwise move the calendar into March and return "Mar".
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.MONTH] = if (zeroBase) monthNumber else monthNumber - 1
        return cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH)
    }

    @JvmStatic
    fun getMonthNameFromNumber(monthNumber: Int, zeroBase: Boolean): String? {
        Timber.d("Month number is %s", monthNumber)
        if (!zeroBase) {
            Timber.d("zero Base false")
            // A one-based number is shifted once and handled by the zero-based branch. For
            // example, 3 with zeroBase false becomes 2, which gives "March".
            return getMonthNameFromNumber(monthNumber - 1, true)
        }
        var monthName = ""
        when (monthNumber) {
            0 -> monthName = "January"
            1 -> monthName = "February"
            2 -> monthName = "March"
            3 -> monthName = "April"
            4 -> monthName = "May"
            5 -> monthName = "June"
            6 -> monthName = "July"
            7 -> monthName = "August"
            8 -> monthName = "September"
            9 -> monthName = "October"
            10 -> monthName = "November"
            11 -> monthName = "December"
        }
        Timber.d("Name of month is %s", monthName)
        // A number outside 0..11 returns "".
        return monthName
    }

    /**
     * Matches only exact, case-sensitive three-letter English abbreviations and returns 1..12.
     * Null or any other text returns 0.
     */
    @JvmStatic
    fun getNumberFromMonthName(number: String?): Int {
        Timber.d("Month number is %s", number)
        var monthNumber = 0
        when (number) {
            "Jan" -> monthNumber = 1
            "Feb" -> monthNumber = 2
            "Mar" -> monthNumber = 3
            "Apr" -> monthNumber = 4
            "May" -> monthNumber = 5
            "Jun" -> monthNumber = 6
            "Jul" -> monthNumber = 7
            "Aug" -> monthNumber = 8
            "Sep" -> monthNumber = 9
            "Oct" -> monthNumber = 10
            "Nov" -> monthNumber = 11
            "Dec" -> monthNumber = 12
        }
        Timber.d("Name of month is %s", monthNumber)
        return monthNumber
    }

    /**
     * Compares day, month and year in the default zone and ignores the time of day.
     */
    @JvmStatic
    fun areTwoDatesSame(date1: Date?, date2: Date?): Boolean {
        val cal1: Calendar = Calendar.getInstance()
        val cal2 = cal1.clone() as Calendar
        cal1.time = date1
        cal2.time = date2
        return (cal1[Calendar.DATE] == cal2[Calendar.DATE]
                && cal1[Calendar.MONTH] == cal2[Calendar.MONTH]
                && cal1[Calendar.YEAR] == cal2[Calendar.YEAR])
    }

    /**
     * A negative amount moves the date backwards, and month and year boundaries roll over. For
     * example, 2 days after the 30th of a 31-day month is the 1st of the next month.
     */
    @JvmStatic
    fun addDayToDate(date: Date?, amount: Int): Date {
        val calender = Calendar.getInstance()
        calender.time = date
        calender.add(Calendar.DATE, amount)
        return calender.time
    }

    /**
     * Converts a 24-hour HH:mm:ss time to hh:mm a.
     * Returns the input unchanged if it cannot be parsed.
     *
     * @param notifTime time in HH:mm:ss
     */
    @JvmStatic
    fun convertTimeInFormat(notifTime: String?): String? {
        // For example, "14:05:00" becomes "02:05 PM".
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val sdf2 = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        var operationTime = notifTime
        try {
            operationTime = sdf2.format(sdf.parse(notifTime))
        } catch (e: ParseException) {
            Timber.e(e)
            Timber.d("Unable to add time to String Date")
        }
        return operationTime
    }

    /**
     * Input such as "07-Mar-24" gives [24, 3, 7], ordered year, month, day. The year stays as
     * written, and a non-numeric part throws NumberFormatException.
     */
    @JvmStatic
    fun getDateInArray(selectedDateInddMMMyy: String): IntArray {
        val dateTimeStrings = selectedDateInddMMMyy.split("-").toTypedArray()
        return intArrayOf(
            dateTimeStrings[2].toInt(),
            getNumberFromMonthName(dateTimeStrings[1]),
            dateTimeStrings[0].toInt()
        )
    }

    @JvmStatic
    fun getDateInYyyyMmDd(calendar: Calendar): String {
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val date = calendar[Calendar.DATE]
        var selectedDateInyyyyMMdd = ""
        selectedDateInyyyyMMdd += year
        selectedDateInyyyyMMdd += "-"
        selectedDateInyyyyMMdd += if (month < 10) "0$month" else month
        selectedDateInyyyyMMdd += "-"
        selectedDateInyyyyMMdd += if (date < 10) "0$date" else date
        return selectedDateInyyyyMMdd
    }

    /**
     * Turns "07-Mar-24" into the text "24-03-07" and parses it with "yy-MM-dd". SimpleDateFormat
     * places a two-digit year within 80 years before and 20 years after now, and the date is then
     * reformatted with a four-digit year.
     */
    @JvmStatic
    fun getDateInYyyyMmDd(selectedDateInddMMMyy: String): String {
        val dateTimeStrings = selectedDateInddMMMyy.split("-").toTypedArray()
        val year = dateTimeStrings[2].toInt()
        val monthNumber = getNumberFromMonthName(dateTimeStrings[1])
        val day = dateTimeStrings[0].toInt()
        // These formatters use the default locale, unlike most of the others here.
        val yyMmDdFormat = SimpleDateFormat("yy-MM-dd")
        var dateInYyMmDd = ""
        dateInYyMmDd += year
        dateInYyMmDd += "-"
        dateInYyMmDd += if (monthNumber < 10) "0$monthNumber" else monthNumber
        dateInYyMmDd += "-"
        dateInYyMmDd += if (day < 10) "0$day" else day
        val date: Date
        var dateInYyyyMmDd = ""
        try {
            date = yyMmDdFormat.parse(dateInYyMmDd)
            val yyyyMmDdFormat = SimpleDateFormat("yyyy-MM-dd")
            dateInYyyyMmDd = yyyyMmDdFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            // On a parse failure, the intermediate "yy-MM-dd" text is returned instead of the
            // four-digit form.
            return dateInYyMmDd
        }
        Timber.d("undestand flow TimeUtils date %s", dateInYyyyMmDd)
        return dateInYyyyMmDd
    }

    /**
     * For example, 3725 gives "01:02:05". Hours are not wrapped at 24, so 90000 gives "25:00:00".
     */
    @JvmStatic
    fun convertSecondsToHHmmSS(seconds: Long): String? {
        var time: String? = ""
        val hours = seconds / 60 / 60
        time += if (hours < 10) "0$hours" else hours
        time += ":"

        val mins = seconds / 60 % 60
        time += if (mins < 10) "0$mins" else mins
        time += ":"

        val secs = seconds % 60
        time += if (secs < 10) "0$secs" else secs
        return time
    }

    /**
     * The current date as "dd/MM/yyyy" in the default zone.
     */
    @JvmStatic
    val todaysDate: String
        get() {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            return sdf.format(Date())
        }

    @JvmStatic
    fun getTodaysDate(format: String?): String {
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        return sdf.format(Date())
    }

    /**
     * Check for expired order
     *
     * @throws java.text.ParseException
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun isOrderExpired(orderStartDate: String?): Boolean {
        // Both values are reduced to midnight of their day, so an order starting today is not
        // expired, while any earlier day is. Invalid input throws ParseException to the caller.
        val inputDateFormat = "yyyy-MM-dd"
        val dateFormat = SimpleDateFormat(inputDateFormat, Locale.ENGLISH)
        val orderDate = dateFormat.parse(orderStartDate)
        val todaysDate = dateFormat.parse(getTodaysDate(inputDateFormat))
        return orderDate.before(todaysDate)
    }

    /**
     * Formats epoch millis as "yyyy-MM-dd HH:mm:ss" in the default zone.
     */
    @JvmStatic
    fun getDateToLocationSync(time: Long): String {
        val requestDate = Date(time)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return sdf.format(requestDate)
    }

    /**
     * Splits on "-" without checking the number or meaning of the parts.
     */
    @JvmStatic
    fun getDateMonthYear(date: String): Array<String> {
        return date.split("-").toTypedArray()
    }

    /**
     * Calculates the days left until the given yyyy-MM-dd date, "0" if it has passed
     */
    @JvmStatic
    fun getPendingDays(date: String?): String? {
        // The target day is midnight in the default zone, so today's own date is already in the
        // past and gives "0". For a target three days ahead with the time now at 15:00, the gap is
        // 2 days 9 h, and truncation plus one gives "3". A parse failure returns null.
        var remDays: String? = null
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val strDate = sdf.parse(date)
            val todayDate = Date()

            val diff = strDate.time - todayDate.time
            if (strDate.time < todayDate.time) {
                remDays = "0"
            } else {
                val days = TimeUnit.MILLISECONDS.toDays(diff) + 1
                remDays = days.toString()
            }
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return remDays
    }

    @JvmStatic
    fun getEnglishPrintableDateFromMillis(time: Long, format: String?): String {
        val sdf = SimpleDateFormat(
            format,
            Locale.ENGLISH
        )
        return sdf.format(Date(time))
    }

    /**
     * Uses the device locale, so month and day names and possibly digits are localized. The utc
     * flag only picks the output zone, otherwise the default zone is used.
     */
    @JvmStatic
    fun getPrintableDateFromMillis(
        time: Long,
        format: String?,
        utc: Boolean
    ): String {
        val sdf = SimpleDateFormat(
            format,
            Locale.getDefault()
        )
        if (utc) sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date(time))
    }

    @JvmStatic
    fun getFormattedDateTime(time: Long, format: String?, utc: Boolean): String {
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        if (utc) sdf.timeZone = TimeZone.getTimeZone("UTC")
        // DateFormat.format accepts a Number and treats it as epoch millis.
        return sdf.format(time)
    }

    /**
     * Returns 0 on a parse failure, which is the epoch rather than an error value.
     */
    @JvmStatic
    fun parseFormattedDateTime(strDate: String?, format: String?, utc: Boolean): Long {
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        if (utc) sdf.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            sdf.parse(strDate).time
        } catch (e: ParseException) {
            Timber.e(e)
            0
        }
    }

    /**
     * Parses in one zone and formats in another. For example, srcUtc true and dstUtc false render
     * UTC wall time in the device's zone. An unparseable date comes out as the formatted epoch.
     */
    @JvmStatic
    fun changeDatePatternWithTz(
        date: String?,
        oldPattern: String?,
        srcUtc: Boolean,
        newPattern: String?,
        dstUtc: Boolean
    ): String {
        return getFormattedDateTime(
            parseFormattedDateTime(date, oldPattern, srcUtc),
            newPattern,
            dstUtc
        )
    }

    /**
     * The input is read as UTC and rendered in the default zone as "yyyy-MM-dd HH:mm:ss", so the
     * output is in whatever zone the device uses. Any exception returns the input unchanged.
     */
    @JvmStatic
    fun convertUtcToIst(time: String, pattern: String?): String {
        return try {
            val inputSdf = SimpleDateFormat(pattern, Locale.ENGLISH)
            inputSdf.timeZone = TimeZone.getTimeZone("UTC")
            val tzInAndroid = inputSdf.parse(time)
            val outputSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            outputSdf.format(tzInAndroid)
        } catch (ex: Exception) {
            time
        }
    }

    /**
     * Same as the two-argument form, but the caller chooses the output pattern.
     */
    @JvmStatic
    fun convertUtcToIst(time: String, inputPattern: String?, outputPattern: String?): String {
        return try {
            val inputSdf = SimpleDateFormat(inputPattern, Locale.ENGLISH)
            inputSdf.timeZone = TimeZone.getTimeZone("UTC")
            val tzInAndroid = inputSdf.parse(time)
            val outputSdf = SimpleDateFormat(outputPattern, Locale.ENGLISH)
            outputSdf.format(tzInAndroid)
        } catch (ex: Exception) {
            time
        }
    }

    /**
     * The input is read in the default zone and rendered in UTC. Any exception returns the input.
     */
    @JvmStatic
    fun convertIstToUtc(time: String, pattern: String?): String {
        return try {
            val inputSdf = SimpleDateFormat(
                pattern,
                Locale.ENGLISH
            )
            val tzInAndroid = inputSdf.parse(time)
            val outputSdf =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            outputSdf.timeZone = TimeZone.getTimeZone("UTC")
            outputSdf.format(tzInAndroid)
        } catch (ex: Exception) {
            time
        }
    }

    /**
     * Expects text such as "yyyy-MM-dd HH:mm:ss" and returns [year, month, day, hour, minute,
     * second] as written. A missing part or non-numeric text throws.
     */
    @JvmStatic
    fun getDateStats(date: String): IntArray {
        val comps = date.split(" ").toTypedArray()
        val datePart = comps[0].split("-").toTypedArray()
        val timePart = comps[1].split(":").toTypedArray()
        val primitiveDate = intArrayOf(
            datePart[0].toInt(),
            datePart[1].toInt(),
            datePart[2].toInt(),
            timePart[0].toInt(),
            timePart[1].toInt(),
            timePart[2].toInt()
        )
        return primitiveDate
    }

    /**
     * Counts whole days, truncated, plus one, so both ends are included. The same instant gives 1
     * and a 36-hour gap gives 2.
     */
    @JvmStatic
    fun getDateDiff(start: Date, end: Date): Long {
        val diff = end.time - start.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1
    }
}
