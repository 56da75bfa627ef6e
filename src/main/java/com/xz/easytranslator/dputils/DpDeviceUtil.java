/*
 * Gathers device and install details as strings. Each call reads DpApp.appContext, Build, Locale,
 * TimeZone or the network interfaces afresh, with no caching. oaid, android_id and client_ip
 * return "" rather than null when nothing is found.
 */
package com.xz.easytranslator.dputils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.xz.easytranslator.dpapp.DpApp;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Facts about this device and app install, as sent with reports.
 */
public final class DpDeviceUtil {

    private DpDeviceUtil() {
    }

    private static Context context() {
        return DpApp.appContext;
    }

    public static String oaid() {
        // Gives "" until a value has been stored under "sp_oaid" in the "app_configuration"
        // preferences.
        return context().getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("sp_oaid", "");
    }

    /** Apps may not read the IMEI since Android 10. */
    public static String imei() {
        return "";
    }

    public static String android_id() {
        String id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String app_package() {
        return context().getPackageName();
    }

    public static String app_version() {
        try {
            // Flag 0 asks for no extra package data. Only a NameNotFoundException gives "".
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String os_name() {
        return "Android";
    }

    public static String os_version() {
        return Build.VERSION.RELEASE;
    }

    public static String device_model() {
        return Build.MODEL;
    }

    public static String device_brand() {
        return Build.BRAND;
    }

    /** The first non-loopback IPv4 address of this device, or "" when it has none. */
    public static String client_ip() {
        try {
            // If getNetworkInterfaces returns null, Collections.list throws, and the catch below
            // turns that into "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // Loopback and IPv6 addresses are skipped. The first IPv4 address in the order
                    // the interfaces enumerate wins.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no network interfaces readable
        }
        return "";
    }

    public static String region() {
        return Locale.getDefault().getCountry();
    }

    public static String language() {
        return Locale.getDefault().getLanguage();
    }

    /** Region and language of the locale the app's resources use. */
    public static String app_region() {
        // Reads the first locale of the app's resource configuration, which can differ from
        // Locale.getDefault used by region() and language().
        return context().getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    public static String app_language() {
        return context().getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    public static String timezone() {
        return TimeZone.getDefault().getID();
    }

    /** Screen size in pixels, "width*height". */
    public static String size() {
        DisplayMetrics metrics = context().getResources().getDisplayMetrics();
        // The pixels follow the current orientation. A 1080 by 2340 screen gives "1080*2340" in
        // portrait and "2340*1080" in landscape.
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }
}
