package times;

import android.content.Context;
import android.content.SharedPreferences;

import com.xz.easytranslator.dpusetimes.DpTimesEnum;
import com.xz.easytranslator.dputils.FileUtils;

/**
 * Daily use counts per kind of translation, kept in the "use_times" preferences under the kind's
 * key, with the day of the last reset under the key + "_date".
 */
public final class UseTimesManager {
    private UseTimesManager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("use_times", Context.MODE_PRIVATE);
    }

    /** On the first call of a new day the count goes back to 0. */
    public static void checkReset(Context context, DpTimesEnum type) {
        long now = System.currentTimeMillis();
        String dateKey = type.getTranslationType() + "_date";
        if (!FileUtils.isSameDay(now, prefs(context).getLong(dateKey, 0L))) {
            prefs(context).edit().putInt(type.getTranslationType(), 0).putLong(dateKey, now).apply();
        }
    }

    public static int getTimes(Context context, DpTimesEnum type) {
        return prefs(context).getInt(type.getTranslationType(), 0);
    }

    public static void setTimes(int times, Context context, DpTimesEnum type) {
        prefs(context).edit().putInt(type.getTranslationType(), times).apply();
    }
}
