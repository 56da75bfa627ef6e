package com.xz.easytranslator.dpmodule.dpreporter;

import com.umeng.analytics.MobclickAgent;
import com.xz.easytranslator.dpads.DpAdsEnum;
import com.xz.easytranslator.dpapp.DpApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics events sent through Umeng: ads, login, subscription pages and usage counts.
 */
public final class DpUMReporter {

    private DpUMReporter() {
    }

    private static void report(String eventId, Map<String, Object> values) {
        MobclickAgent.onEventObject(DpApp.appContext, eventId, values);
    }

    private static Map<String, Object> values(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    public static void reportAdsLoad(DpAdsEnum adType, String status, String message) {
        report("ads_load", values("ad_type", adType.getAdType(), "status", status, "message", message));
    }

    public static void reportAdsShow(DpAdsEnum adType, String status, String message) {
        report("ads_show", values("ad_type", adType.getAdType(), "status", status, "message", message));
    }

    public static void reportAdsClick(DpAdsEnum adType) {
        report("ads_click", values("ad_type", adType.getAdType()));
    }

    public static void reportLogin(String status, String type, String message) {
        report("login", values("status", status, "type", type, "message", message));
    }

    public static void reportSubscribeShow(String page, String from) {
        report("subscribe_show", values("page", page, "from", from));
    }

    public static void reportSubscribeClick(String page, String from, int productId) {
        report("subscribe_click", values("page", page, "from", from, "product_id", productId));
    }

    public static void reportSubscribeSuccess(String page, String from, int productId, int price) {
        report("subscribe_success", values("page", page, "from", from, "product_id", productId, "price", price));
    }

    public static void reportSubscribeFailed(String page, String from, int productId, int price, String message) {
        report("subscribe_failed", values("page", page, "from", from, "product_id", productId, "price", price, "message", message));
    }

    public static void reportTimesEvent(int times, String key) {
        report("times_event", values("key", key, "times", times));
    }
}
