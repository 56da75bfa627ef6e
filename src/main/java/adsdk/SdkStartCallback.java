package adsdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Result of starting the ad SDK. Nothing waits on it: the splash asks TTAdSdk.isSdkReady() itself.
 */
public final class SdkStartCallback implements TTAdSdk.Callback {
    @Override
    public void success() {
        Log.i("AdSdk", "ad sdk started");
    }

    @Override
    public void fail(int code, String message) {
        Log.w("AdSdk", "ad sdk start failed: " + code + " " + message);
    }
}
