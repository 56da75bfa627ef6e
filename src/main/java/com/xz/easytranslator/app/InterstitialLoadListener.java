/*
 * Receives interstitial load callbacks. Load success and failure are only reported, and the ad
 * enters AdCache.interstitialAds only once its video is cached.
 */
package com.xz.easytranslator.app;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xz.easytranslator.ads.AdsEnum;
import com.xz.easytranslator.module.reporter.UMReporter;

import ads.AdCache;

public final class InterstitialLoadListener implements TTAdNative.FullScreenVideoAdListener {
    @Override
    public void onError(final int code, final String message) {
		// Message and code are joined with no separator, so "no fill" and 20001 give "no
		// fill20001".
		UMReporter.reportAdsLoad(AdsEnum.AD_INTERSTITIAL, "fail", message + code);
    }

    @Override
    public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
        UMReporter.reportAdsLoad(AdsEnum.AD_INTERSTITIAL, "success", "");
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
        AdCache.interstitialAds.add(ad);
    }
}
