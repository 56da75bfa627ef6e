// Stand-in for the ByteDance ad SDK's per-ad mediation handle (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

public class MediationManager {
    public boolean isReady() {
        return false;
    }

    public void destroy() {
        // nothing is held by an ad that never filled
    }
}
