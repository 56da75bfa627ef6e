// Stand-in for the Umeng common SDK (analytics/push configuration), which no registry serves: called
// members only. It records what the app configures; nothing is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static boolean preInitDone;
    private static boolean initDone;
    private static boolean policyGranted;
    public static String appKey;
    public static String channel;

    private UMConfigure() {
    }

    /**
     * The OAID comes from the device's identifier service. This host has none, so the answer is
     * the empty id a device without that service gives, delivered off the calling thread.
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener == null) {
            return;
        }
        Thread t = new Thread(() -> listener.onGetOaid(""), "umeng-oaid");
        t.setDaemon(true);
        t.start();
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        preInitDone = true;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initDone = true;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    /** True once init has run (after preInit), as the real SDK reports it. */
    public static boolean getInitStatus() {
        return preInitDone && initDone;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
