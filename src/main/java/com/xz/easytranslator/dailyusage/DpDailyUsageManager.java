/*
 * Enforces a per-day quota for the photo and voice features, stored in the
 * "daily_usage_preferences" file. getRemainingUsage first starts a fresh day when the stored
 * last-usage time is not today, clearing the used count and saving the current time. It then
 * subtracts the used count from the limit, which is a stored override or else the type's default.
 * consumeUsage calls it before adding one use, and setDailyLimit writes the override. UsageStore
 * reads and writes the count and time.
 */
package com.xz.easytranslator.dailyusage;

import android.content.Context;
import android.content.SharedPreferences;

import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import com.xz.easytranslator.dputils.FileUtils;

public final class DpDailyUsageManager {

    /**
     * Each constant pairs a preference key prefix with the limit used when no override is stored:
     * photo allows 1 per day, voice 2.
     */
    public enum UsageType {
        PHOTO("daily_photo_usage", 1),
        VOICE("daily_voice_usage", 2);

        private final String key;
        private final int defaultDailyLimit;

        UsageType(String key, int defaultDailyLimit) {
            this.key = key;
            this.defaultDailyLimit = defaultDailyLimit;
        }

        public final int getDefaultDailyLimit() {
            return this.defaultDailyLimit;
        }

        public final String getKey() {
            return this.key;
        }
    }

    /**
     * Returns false and writes nothing when no uses remain. The day check repeats the one inside
     * getRemainingUsage so today's count starts from 0. Example: voice, default limit 2, used 1
     * gives remaining 1, the count becomes 2, and the next call returns false.
     */
    public static boolean consumeUsage(DpBaseAdsActivity activity, UsageType type) {
        if (!(getRemainingUsage(activity, type) > 0)) {
            return false;
        }
        UsageStore instance = UsageStore.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        instance.getClass();
        if (!FileUtils.isSameDay(currentTimeMillis, UsageStore.getLastUsageDate(activity, type))) {
            UsageStore.setUsedTimes(activity, type, 0);
            UsageStore.setLastUsageDate(activity, type, currentTimeMillis);
        }
        UsageStore.setUsedTimes(activity, type, UsageStore.getUsedTimes(activity, type) + 1);
        return true;
    }

    public static int getRemainingUsage(Context context, UsageType type) {
        UsageStore instance = UsageStore.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        instance.getClass();
        // A stored time from an earlier day starts a new day: the count is cleared and the date is
        // set to now.
        if (!FileUtils.isSameDay(currentTimeMillis, UsageStore.getLastUsageDate(context, type))) {
            UsageStore.setUsedTimes(context, type, 0);
            UsageStore.setLastUsageDate(context, type, currentTimeMillis);
        }
        int usedTimes = UsageStore.getUsedTimes(context, type);
        SharedPreferences sharedPreferences = context.getSharedPreferences("daily_usage_preferences", Context.MODE_PRIVATE);
        StringBuilder sb = new StringBuilder();
        sb.append(type.getKey());
        sb.append("_daily_limit");
        // Clamped at 0, so a limit lowered below the used count gives 0, not a negative number;
        // for example, limit 1 and used 3 gives 0.
        return Math.max(0, sharedPreferences.getInt(sb.toString(), type.getDefaultDailyLimit()) - usedTimes);
    }

    /**
     * Takes effect on the next getRemainingUsage call, because that reads the limit key each time.
     */
    public static void setDailyLimit(Context context, UsageType type, int value) {
        UsageStore.getInstance().getClass();
        SharedPreferences.Editor edit = context.getSharedPreferences("daily_usage_preferences", Context.MODE_PRIVATE).edit();
        edit.putInt(type.getKey() + "_daily_limit", value);
        edit.apply();
    }
}
