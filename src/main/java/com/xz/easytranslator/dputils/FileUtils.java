package com.xz.easytranslator.dputils;

import android.content.Context;

import com.xz.easytranslator.dpusetimes.DpTimesEnum;

import java.util.Calendar;

import times.UseTimesManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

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

    /** True once today's count of this kind of translation has reached its daily limit. */
    public static boolean isTimesExceeded(Context context, DpTimesEnum type) {
        UseTimesManager.checkReset(context, type);
        return UseTimesManager.getTimes(context, type) >= type.getDayUseTimes();
    }


    /**
     * The name a translated document is saved under in Downloads: the last part of its upload name,
     * so the finish screen and the history rows look for the same file.
     */
    public static String getDownloadFileName(String uploadFileName) {
        return uploadFileName.substring(uploadFileName.lastIndexOf('/') + 1);
    }

    /** A blob name as it stands in a URL path: percent-encoded, a space as %20. */
    public static String encodeName(String name) {
        try {
            return URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
