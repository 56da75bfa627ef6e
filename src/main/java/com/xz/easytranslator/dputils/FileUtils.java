package com.xz.easytranslator.dputils;

import android.content.Context;

import com.xz.easytranslator.dpusetimes.DpTimesEnum;

import java.util.Calendar;

import times.UseTimesManager;

/**
 * File and date helpers.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** True when both times fall on the same calendar day in the device's time zone. */
    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.ERA) == c2.get(Calendar.ERA)
                && c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /** True once today's count of this kind of translation has reached its daily limit. */
    public static boolean isTimesExceeded(Context context, DpTimesEnum type) {
        UseTimesManager.checkReset(context, type);
        return UseTimesManager.getTimes(context, type) >= type.getDayUseTimes();
    }
}
