/*
 * Removes the retention entry and both unpaid entries, home and settings, from the shared
 * subscription cache, each JSON bean together with its timestamp.
 */
package app.subscription;

import android.content.SharedPreferences;

/**
 * 缓存清理工具
 * 职责：清理挽留及未支付相关缓存
 */
public final class CacheCleaner {

    public static void clearUnpaidCache() {
        final SubscriptionCache cache = SubscriptionCache.getInstance();
        // The retention keys go first through their own editor; each apply() queues its write
        // asynchronously.
        cache.clearRetentionCache();
        // 清除首页未支付缓存
        final SharedPreferences.Editor homeEditor = cache.prefs.edit();
        homeEditor.remove("home_unpaid_item_bean");
        homeEditor.remove("home_unpaid_cache_time");
        homeEditor.apply();
        // 清除设置页未支付缓存
        final SharedPreferences.Editor settingsEditor = cache.prefs.edit();
        settingsEditor.remove("settings_unpaid_item_bean");
        settingsEditor.remove("settings_unpaid_cache_time");
        settingsEditor.apply();
    }
}
