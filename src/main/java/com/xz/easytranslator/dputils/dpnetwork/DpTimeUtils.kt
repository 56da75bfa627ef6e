/*
 * Formats timestamps for display and checks for 30-minute gaps between them. Times from today show
 * the localized "today" label followed by HH:mm, and all other times show the full date and
 * minute. Both formatters are created lazily and shared.
 */
package com.xz.easytranslator.dputils.dpnetwork

import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

val simpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA) }
/**
 * The label is single-quoted so the pattern treats it as literal text.
 */
val todayDateFormat by lazy {
    SimpleDateFormat(
        "'${DpApp.appContext.getString(R.string.dp_today)}' HH:mm",
        Locale.CHINA
    )
}

private const val millisecondsHalfHour = 30 * 60 * 1000//30分钟
private const val millisecondsPerDay = 24 * 60 * 60 * 1000//一天的毫秒数

fun formatString(time: Long): String {
    val cal: Calendar = Calendar.getInstance()
    cal.time = Date()
    val tempYear: Int = cal.get(Calendar.YEAR)
    val tempDay: Int = cal.get(Calendar.DAY_OF_MONTH)
    val tempMonth: Int = cal.get(Calendar.MONTH)

    //获取今天零点的毫秒数
    val nowCal = Calendar.getInstance()
    // Midnight of the current day, in the default time zone.
    nowCal.set(tempYear, tempMonth, tempDay, 0, 0, 0)
    nowCal.set(Calendar.MILLISECOND, 0)
    val zeroToday = nowCal.time.time


    // For example, 09:15 today gives the label plus "09:15", and 23:59 yesterday gives "yyyy-MM-dd
    // 23:59". Times from tomorrow or later also use the full format.
    return if (time >= zeroToday && (time - zeroToday) < millisecondsPerDay) {//1、距今天零点小于一天
        todayDateFormat.format(Date(time))
    } else {//2、早于今天零点或距今天零点不小于一天
        simpleDateFormat.format(Date(time))
    }
}

fun isAfterHalfHour(curTime: Long, lastTime: Long): Boolean {
    // The check is strict, so a gap of exactly 1,800,000 ms returns false.
    return curTime - lastTime > millisecondsHalfHour
}
