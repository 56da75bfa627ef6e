/*
 * Handles the splash ad's load and render callbacks for the splash activity and reports each
 * outcome to DpUMReporter. A load or render failure sends the activity to showInitialScreen. A
 * successful render caches the ad, attaches show, click and close handlers, and puts the ad's view
 * into the activity's root layout. Closing the ad also calls showInitialScreen, so a shown ad ends
 * on the initial screen as well.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.xz.easytranslator.dpads.DpAdsEnum;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;

import ads.AdCache;
import ads.AdCounter;

public final class SplashAdLoadListener implements TTAdNative.CSJSplashAdListener {

    // <editor-fold defaultstate="collapsed" desc="Fields">

    public final DpSplashActivity activity;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructors">

    public SplashAdLoadListener(DpSplashActivity activity) {
        this.activity = activity;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Public Methods">

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        // The reported reason is the error message with the code appended and no separator between
        // them.
        activity.showInitialScreen();
        // 广告加载失败
        DpUMReporter.reportAdsLoad(DpAdsEnum.AD_SPLASH, "fail", error.getMsg() + error.getCode());
    }

    /**
     * A successful load only reports; the ad view is placed only after the render succeeds.
     */
    @Override
    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
        // 广告加载成功
        DpUMReporter.reportAdsLoad(DpAdsEnum.AD_SPLASH, "success", "");
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
        // Render failure is reported through reportAdsShow rather than reportAdsLoad, so it is
        // counted as a failed show.
        activity.showInitialScreen();
        // 广告渲染失败
        DpUMReporter.reportAdsShow(DpAdsEnum.AD_SPLASH, "fail", error.getMsg() + error.getCode());
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        // Adding the ad to AdCache.splashAds keeps a reference to it after this callback returns.
        AdCache.splashAds.add(ad);
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                // Each show stores the show day, the show count raised by one (3 becomes 4) and
                // the last show time for the splash slot.
                AdCounter.updateShowDay(activity, DpAdsEnum.AD_SPLASH);
                AdCounter.setShowTimes(AdCounter.getShowTimes(activity, DpAdsEnum.AD_SPLASH) + 1, activity, DpAdsEnum.AD_SPLASH);
                AdCounter.saveLastShowTime(activity, DpAdsEnum.AD_SPLASH);
                DpUMReporter.reportAdsShow(DpAdsEnum.AD_SPLASH, "success", "");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                DpUMReporter.reportAdsClick(DpAdsEnum.AD_SPLASH);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // 广告关闭
                activity.showInitialScreen();
            }
        });

        // A splash view that is still attached elsewhere must be detached first, because addView
        // throws IllegalStateException for a view that already has a parent.
        View splashView = ad.getSplashView();
        // 先从原父布局中移除
        if (splashView != null) {
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
        }

        // The root layout is made visible and emptied, so the ad view becomes its only child.
        activity.rootLayout.setVisibility(View.VISIBLE);
        activity.rootLayout.removeAllViews();
        activity.rootLayout.addView(splashView);
    }

    // </editor-fold>

}
