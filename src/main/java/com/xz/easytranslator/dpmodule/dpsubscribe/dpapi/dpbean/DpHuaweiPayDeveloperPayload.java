/*
 * Builds a developer-payload string from the stored login ids. It reads "login_open_id" and
 * "login_account_id" from the "app_configuration" preferences and serializes them with Gson as aid
 * and oid. The JSON is then Base64-encoded through AdsStatusUpdater.toBase64.
 * getHuaweiPayDeveloperPayloadBase64String returns "" instead of a result that is empty or longer
 * than 255 characters.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.xz.easytranslator.dpapp.DpApp;

import ads.AdsStatusUpdater;

public class DpHuaweiPayDeveloperPayload {

    private String aid;
    private String oid;

    private DpHuaweiPayDeveloperPayload(String aid, String oid) {
        this.aid = aid;
        this.oid = oid;
    }

    private static DpHuaweiPayDeveloperPayload createHuaweiPayDeveloperPayload() {
        String oid = DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_open_id", "");
        String aid = DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", "");
        // Empty ids become null, and Gson's default builder skips null fields, so a missing id is
        // left out of the JSON. With both ids missing, the payload is {}.
        if (TextUtils.isEmpty(oid)) {
            oid = null;
        }
        if (TextUtils.isEmpty(aid)) {
            aid = null;
        }
        return new DpHuaweiPayDeveloperPayload(aid, oid);
    }

    public static String getHuaweiPayDeveloperPayloadBase64String() {
        String payloadStr = new GsonBuilder().create().toJson(DpHuaweiPayDeveloperPayload.createHuaweiPayDeveloperPayload());
        String base64Str = AdsStatusUpdater.toBase64(payloadStr);
        // Results longer than 255 characters are dropped to "" rather than truncated, because a
        // truncated Base64 string would no longer decode.
        if (TextUtils.isEmpty(base64Str) || base64Str.length() > 255) {
            return "";
        } else {
            return base64Str;
        }

    }

    public String getAid() {
        return aid;
    }

    public String getOid() {
        return oid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }
}
