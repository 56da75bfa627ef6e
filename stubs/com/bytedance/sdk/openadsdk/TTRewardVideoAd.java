// Stand-in for the ByteDance ad SDK's rewarded ad (see TTAdSdk); never filled by the stand-in loader.
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd {
    MediationManager getMediationManager();
}
