/*
 * Formats timestamps for display, showing times from today with a localized "today" prefix and
 * older or future times with the full date. It also compares two timestamps against a half-hour
 * gap.
 */
package com.xz.easytranslator.utils.network

import com.xz.easytranslator.R
import com.xz.easytranslator.app.App
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val millisecondsPerDay = 24 * 60 * 60 * 1000
private const val millisecondsHalfHour = 30 * 60 * 1000

val simpleDateFormat by lazy {
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
}

/**
 * The localized today text is placed directly into the pattern ahead of the hour and minute
 * fields.
 */
val todayDateFormat by lazy {
    SimpleDateFormat("${App.getAppContext().getString(R.string.text_today)} HH:mm", Locale.CHINA)
}

fun Long.formatString(): String {
    val calendar = Calendar.getInstance()
    calendar.time = Date()
    val currentYear = calendar[Calendar.YEAR]
    val currentDay = calendar[Calendar.DATE]
    val currentMonth = calendar[Calendar.MONTH]
    val weeHours = Calendar.getInstance()
    // Midnight at the start of the current day, in the default time zone, is the reference point.
    weeHours.set(currentYear, currentMonth, currentDay, 0, 0, 0)
    weeHours.set(Calendar.MILLISECOND, 0)

    // Anything before midnight or at least a full day after it gets the full date; for example,
    // yesterday at 23:59 shows as yyyy-MM-dd 23:59, while today at 09:30 shows as the today text
    // plus 09:30.
    return if (this < weeHours.time.time || this - weeHours.time.time >= millisecondsPerDay) {
        simpleDateFormat.format(Date(this))
    } else {
        todayDateFormat.format(Date(this))
    }
}

fun Long.isAfterHalfHour(last: Long): Boolean {
    // The gap must be strictly greater than 1,800,000 ms; exactly thirty minutes returns false.
    return this - last > millisecondsHalfHour
}
