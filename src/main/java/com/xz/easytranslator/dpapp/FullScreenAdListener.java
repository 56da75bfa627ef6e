/*
 * Receives interstitial full-screen video load callbacks: it reports success or failure through
 * DpUMReporter and, once the video is cached, adds the ad to AdCache.interstitialAds.
 */
package com.xz.easytranslator.dpapp;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xz.easytranslator.dpads.DpAdsEnum;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;

import ads.AdCache;

/**
 * 全屏幕插屏广告加载的回调接口
 */
public final class FullScreenAdListener implements TTAdNative.FullScreenVideoAdListener {
    @Override
    public final void onError(int code, String message) {
        // The failure detail is the message followed directly by the code, with no separator.
        DpUMReporter.reportAdsLoad(DpAdsEnum.AD_INTERSTITIAL,"fail", message + code);
    }
    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        DpUMReporter.reportAdsLoad(DpAdsEnum.AD_INTERSTITIAL,"success","");
    }
    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // Only this overload stores the ad; the no-argument cached callback does nothing.
        AdCache.interstitialAds.add(ad);
    }
    @Override
    public final void onFullScreenVideoCached() {
    }
}
