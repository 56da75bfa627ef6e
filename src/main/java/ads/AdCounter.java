package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.xz.easytranslator.dpads.DpAdsEnum;

/**
 * Per ad type switch and show counters, kept in "ads_configuration" under keys made from the
 * type's name.
 */
public final class AdCounter {

    private static final String PREFS = "ads_configuration";

    private AdCounter() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored switch of this type, else the type's default. */
    public static boolean isAdAllowed(Context context, DpAdsEnum adType) {
        return prefs(context).getBoolean(adType.getAdType() + "_ad_switch_suffix", adType.isSwitchOn());
    }

    public static boolean canShowAd(Context context, DpAdsEnum adType) {
        return isAdAllowed(context, adType);
    }

    /** Shows counted on the current day (see updateShowDay). */
    public static int getShowTimes(Context context, DpAdsEnum adType) {
        return prefs(context).getInt(adType.getAdType() + "_ad_show_times_suffix", 0);
    }

    public static void setShowTimes(int times, Context context, DpAdsEnum adType) {
        prefs(context).edit().putInt(adType.getAdType() + "_ad_show_times_suffix", times).apply();
    }

    /** The daily cap: the stored one, else the type's default. */
    public static int getMaxShowTimes(Context context, DpAdsEnum adType) {
        return prefs(context).getInt(adType.getAdType() + "_ad_times_suffix", adType.getTimes());
    }

    /** Stamps the day the counter belongs to. */
    public static void updateShowDay(Context context, DpAdsEnum adType) {
        prefs(context).edit().putLong(adType.getAdType() + "_ad_last_show_times_data_suffix", System.currentTimeMillis()).apply();
    }

    /** Stamps the last show, for the interval between shows. */
    public static void saveLastShowTime(Context context, DpAdsEnum adType) {
        prefs(context).edit().putLong(adType.getAdType() + "_ad_last_show_interval_time_suffix", System.currentTimeMillis()).apply();
    }
}
