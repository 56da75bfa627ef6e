/*
 * Holds each usage type's used count and last-reset time in the preference file the manager uses.
 * The keys are the type's key plus "_used_times" or "_last_usage_date". Writes use apply, so the
 * in-memory value changes at once and disk writes are queued.
 */
package com.xz.easytranslator.dailyusage;

import android.content.Context;
import android.content.SharedPreferences;

public final class UsageStore {
    public static UsageStore instance;

    /**
     * Lazily created with double-checked locking; the object holds no state, since every method is
     * static.
     */
    public static UsageStore getInstance() {
        if (instance == null) {
            synchronized (UsageStore.class) {
                if (instance == null) {
                    instance = new UsageStore();
                }
            }
        }
        return instance;
    }

    public static long getLastUsageDate(Context context, DpDailyUsageManager.UsageType usageType) {
        // Mode 0 is MODE_PRIVATE. Returns -1 until a time has been stored.
        return context.getSharedPreferences("daily_usage_preferences", 0).getLong(usageType.getKey() + "_last_usage_date", -1L);
    }

    public static int getUsedTimes(Context context, DpDailyUsageManager.UsageType usageType) {
        return context.getSharedPreferences("daily_usage_preferences", 0).getInt(usageType.getKey() + "_used_times", 0);
    }

    public static void setLastUsageDate(Context context, DpDailyUsageManager.UsageType usageType, long lastUsageDate) {
        SharedPreferences.Editor edit = context.getSharedPreferences("daily_usage_preferences", 0).edit();
        edit.putLong(usageType.getKey() + "_last_usage_date", lastUsageDate);
        edit.apply();
    }

    public static void setUsedTimes(Context context, DpDailyUsageManager.UsageType usageType, int usedTimes) {
        SharedPreferences.Editor edit = context.getSharedPreferences("daily_usage_preferences", 0).edit();
        edit.putInt(usageType.getKey() + "_used_times", usedTimes);
        edit.apply();
    }
}
