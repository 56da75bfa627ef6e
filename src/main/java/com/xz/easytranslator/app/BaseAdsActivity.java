/*
 * Gates, preloads and shows ads for activities built on it. baseCheckAdCanShowOrLoad applies
 * shared checks taken from preferences and AdLimitChecker. The canLoad methods then require no
 * ready ad in AdCache, and the canShow methods require a ready one. onCreate preloads an
 * interstitial; its default listener stores the ad once it is cached, and showInterstitialFullAd
 * later plays it and records the show.
 */
package com.xz.easytranslator.app;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adcheck.AdLimitChecker;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xz.easytranslator.ads.AdsEnum;
import com.xz.easytranslator.module.reporter.UMReporter;

import ads.AdCache;
import adcache.AdShowRecorder;

public class BaseAdsActivity extends BaseActivity {
    @Nullable
    public static TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static void loadAndShowSplashAd(
            @NonNull final BaseActivity context,
            @NonNull final TTAdNative.CSJSplashAdListener splashListener
    ) {
        TTAdManager adManager = getTTAdManager();
        Rect widthFrame = new Rect();
        // Both Rects are filled from the same visible frame. The width of the first and the height
        // of the second become the accepted image size.
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(widthFrame);
        Rect heightFrame = new Rect();
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(heightFrame);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("SPLASH_AD_CODE_ID")
                .setImageAcceptedSize(widthFrame.width(), heightFrame.height())
                .build();
        // Only requests the splash ad; showing it is left to splashListener. The timeout is the
        // "ad_splash_load_time" preference in seconds, defaulting to AD_SPLASH's 5, so 5 * 1000 =
        // 5000 ms.
        adManager.createAdNative(context).loadSplashAd(adSlot, splashListener,
                context.getSharedPreferences("ads_configuration", 0).getInt("ad_splash_load_time", AdsEnum.AD_SPLASH.getWaitingTime()) * 1000);
    }

    /**
     * Gates run in order, and the first failure returns false. They fail when the "sp_v_main" or
     * "sp_t_v_main" flag is set, when the per-type switch is off (default from the enum), when
     * AdLimitChecker reports the limit reached, or when the interval has not passed.
     */
    public boolean baseCheckAdCanShowOrLoad(@NonNull final Context context, @NonNull final AdsEnum adsEnum) {
        boolean bottomFunVip;
        bottomFunVip = App.app.getSharedPreferences("app_configuration", 0).getBoolean("sp_v_main", false);
        boolean actionFunVip;
        actionFunVip = App.app.getSharedPreferences("app_configuration", 0).getBoolean("sp_t_v_main", false);
        if (bottomFunVip || actionFunVip) {
            return false;
        }
        final String adType = adsEnum.getAdType();
        // Keys are built from adType, for example "gro_more_interstitial_ad_switch_suffix".
        if (!context.getSharedPreferences("ads_configuration", 0).getBoolean(adType + "_ad_switch_suffix", adsEnum.isSwitchOn()))
            return false;
        if (AdLimitChecker.isShowLimitReached(context, adsEnum)) {
            return false;
        }
        long lastShowIntervalTime = context.getSharedPreferences("ads_configuration", 0).getLong(adType + "_ad_last_show_interval_time_suffix", -1);
        int intervalTime = context.getSharedPreferences("ads_configuration", 0).getInt(adType + "_ad_interval_time_suffix", adsEnum.getIntervalTime());
        // -1 means no stored last-show time, so the ad passes. Otherwise the gap must strictly
        // exceed the interval. With 30 s, a show at T blocks until after T + 30000 ms, and exactly
        // T + 30000 is still blocked. The 1000L keeps the product in long math.
        return lastShowIntervalTime == -1 || System.currentTimeMillis() - lastShowIntervalTime > intervalTime * 1000L;
    }

    public boolean canLoadInterstitialFullAd() {
        if (!baseCheckAdCanShowOrLoad(this, AdsEnum.AD_INTERSTITIAL)) return false;
        // Loading is allowed only when no interstitial is cached or the cached one is not ready,
        // so a ready ad is not replaced.
        return AdCache.getInterstitialAd() == null || !AdCache.getInterstitialAd().getMediationManager().isReady();
    }

    public boolean canLoadRewardAd(@NonNull final Context context) {
        if (!baseCheckAdCanShowOrLoad(context, AdsEnum.AD_REWARDED_VIDEO)) return false;
        return AdCache.getRewardAd() == null || !AdCache.getRewardAd().getMediationManager().isReady();
    }

    public boolean canShowInterstitialFullAd(@NonNull final Context context) {
        if (!baseCheckAdCanShowOrLoad(context, AdsEnum.AD_INTERSTITIAL)) return false;
        // Needs the same gates plus a cached ad whose mediation manager reports ready, the
        // opposite of the load check.
        return AdCache.getInterstitialAd() != null && AdCache.getInterstitialAd().getMediationManager().isReady();
    }

    public boolean canShowRewardAd(@NonNull final Context context) {
        if (!baseCheckAdCanShowOrLoad(context, AdsEnum.AD_REWARDED_VIDEO)) return false;
        return AdCache.getRewardAd() != null && AdCache.getRewardAd().getMediationManager().isReady();
    }

    public boolean canShowSplashAd() {
        // Splash has no cached ad, so only the shared gates apply.
        return baseCheckAdCanShowOrLoad(this, AdsEnum.AD_SPLASH);
    }

    public void loadInterstitialFullAd() {
        // The default listener reports results and adds the ad to AdCache.interstitialAds once its
        // video is cached.
        loadInterstitialFullAd(new InterstitialLoadListener());
    }

    public void loadInterstitialFullAd(@NonNull TTAdNative.FullScreenVideoAdListener listener) {
        TTAdManager adManager = getTTAdManager();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("INTERSTITIAL_AD_CODE_ID")
                .setOrientation(1)
                .build();
        adManager.createAdNative(this).loadFullScreenVideoAd(adSlot, listener);
    }

    public void loadRewardVideoAd(@NonNull TTAdNative.RewardVideoAdListener listener) {
        TTAdManager adManager = getTTAdManager();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("REWARD_VIDEO_AD_CODE_ID")
                .setOrientation(1)
                .build();
        adManager.createAdNative(this).loadRewardVideoAd(adSlot, listener);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after BaseActivity's status-bar setup. Loading is skipped until TTAdSdk reports
        // ready, and every subclass creation repeats the check.
        if (canLoadInterstitialFullAd() && TTAdSdk.isSdkReady()) loadInterstitialFullAd();
    }

    /**
     * Runs no gates or readiness check itself, since canShowInterstitialFullAd covers those. It
     * returns quietly when nothing is cached.
     */
    public void showInterstitialFullAd() {
        if (AdCache.getInterstitialAd() == null) return;
        // The listener is attached before showing, so the start of playback is recorded.
        AdCache.getInterstitialAd().setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClose() {
                // 未实现，无处理
            }

            @Override
            public void onAdShow() {
                // Recording happens only once playback starts. It updates the show date, raises
                // the count by one and saves the last-show time, then reports the show.
                AdShowRecorder.updateShowDate(BaseAdsActivity.this, AdsEnum.AD_INTERSTITIAL);
                AdShowRecorder.setShowTimes(AdShowRecorder.getShowTimes(BaseAdsActivity.this, AdsEnum.AD_INTERSTITIAL) + 1, BaseAdsActivity.this, AdsEnum.AD_INTERSTITIAL);
                AdShowRecorder.saveLastShowTime(BaseAdsActivity.this, AdsEnum.AD_INTERSTITIAL);
                UMReporter.reportAdsShow(AdsEnum.AD_INTERSTITIAL, "success", "");
            }

            @Override
            public void onAdVideoBarClick() {
                UMReporter.reportAdsClick(AdsEnum.AD_INTERSTITIAL);
            }

            @Override
            public void onSkippedVideo() {
                // 未实现，无处理
            }

            @Override
            public void onVideoComplete() {
                // 未实现，无处理
            }
        });
        AdCache.getInterstitialAd().showFullScreenVideoAd(this);
    }
}
