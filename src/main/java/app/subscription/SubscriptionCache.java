/*
 * Keeps subscription offer beans as Gson JSON in the private "subscription_cache" preferences
 * file, shared process-wide. Save methods write a bean together with its save time in
 * milliseconds, readers turn the JSON back into a bean, and clearRetentionCache drops the
 * retention pair. Every write uses apply(), so it is queued rather than finished when the method
 * returns.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpMultiProductBean;

public final class SubscriptionCache {

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile SubscriptionCache instance;

    public final SharedPreferences prefs;
    public final Gson gson;

    public SubscriptionCache() {
        // DpApp.appContext must already be set before the first getInstance call.
        this.prefs = DpApp.appContext.getSharedPreferences("subscription_cache", Context.MODE_PRIVATE);
        this.gson = new Gson();
    }

    public static SubscriptionCache getInstance() {
        if (instance == null) {
            synchronized (SubscriptionCache.class) {
                if (instance == null) {
                    instance = new SubscriptionCache();
                }
            }
        }
        return instance;
    }

    public final void saveHomeUnpaidItem(DpMultiProductBean.ItemBean bean) {
        // A null bean is ignored, leaving any earlier entry in place.
        if (bean == null) return;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("home_unpaid_item_bean", gson.toJson(bean));
        editor.putLong("home_unpaid_cache_time", System.currentTimeMillis());
        editor.apply();
    }

    public final void saveSettingsUnpaidItem(DpMultiProductBean.ItemBean bean) {
        if (bean == null) return;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("settings_unpaid_item_bean", gson.toJson(bean));
        editor.putLong("settings_unpaid_cache_time", System.currentTimeMillis());
        editor.apply();
    }

    public final void clearRetentionCache() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("home_retention_item_bean");
        editor.remove("home_retention_cache_time");
        editor.apply();
    }

    public final DpMultiProductBean.ItemBean getRetentionItem() {
        String json = prefs.getString("home_retention_item_bean", "");
        // A missing key yields the empty default, so absent data returns null without parsing.
        if (TextUtils.isEmpty(json)) return null;
        try {
            return gson.fromJson(json, DpMultiProductBean.ItemBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final DpMultiProductBean.ItemBean getUnpaidItem() {
        // Reads only the home entry; the settings entry has no reader here.
        String json = prefs.getString("home_unpaid_item_bean", "");
        if (TextUtils.isEmpty(json)) return null;
        try {
            return gson.fromJson(json, DpMultiProductBean.ItemBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
