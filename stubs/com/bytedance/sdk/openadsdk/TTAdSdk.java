// Stand-in for the ByteDance (Pangle/CSJ) ad SDK, which no registry serves: called members only.
// No ad network is reachable, so the SDK never becomes ready and no ad ever fills.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Starting needs the ad network: the stand-in reports the failure the real SDK gives offline. */
    public static void start(Callback callback) {
        if (callback != null) {
            callback.fail(config == null ? 4000 : 4001, config == null ? "sdk not initialised" : "ad network unreachable");
        }
    }

    public static boolean isSdkReady() {
        return false;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
