package com.xz.easytranslator.dputils;

import java.util.Calendar;

/**
 * File and date helpers.
 */
public final class FileUtils {

    private static long lastClickTime = Long.MIN_VALUE / 2;

    private FileUtils() {
    }

    /** True for a click that follows the previous one within 500 ms: such a repeat is dropped. */
    public static synchronized boolean isFastClick() {
        long now = android.os.SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < 500L;
        lastClickTime = now;
        return fast;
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
}
