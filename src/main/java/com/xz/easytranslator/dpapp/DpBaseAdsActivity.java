/*
 * Decides whether an ad may be loaded or shown, and builds the ad requests for splash, full-screen
 * interstitial and rewarded video ads. Every can* method goes through baseCheckAdCanShowOrLoad,
 * which reads limits from the "ads_configuration" preferences (falling back to DpAdsEnum defaults)
 * and the counters kept by AdCounter. The interstitial and rewarded variants also look at AdCache:
 * loading is allowed only while no cached ad is ready, and showing only while one is. Loads hand
 * an AdSlot to a TTAdNative created from the SDK's ad manager. Showing an interstitial records the
 * day, count and time in onAdShow, and later checks read those values back.
 */
package com.xz.easytranslator.dpapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.AdCache;
import ads.AdCounter;
import app.subscription.SubscriptionManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xz.easytranslator.dpads.DpAdsEnum;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dputils.FileUtils;

public class DpBaseAdsActivity extends DpBaseActivity {

    /**
     * Requests a splash ad sized to the window's visible width and the display's full physical
     * height. The code id and the wait value come from preferences when set, else from
     * DpAdsEnum.AD_SPLASH. It does no eligibility check of its own; canShowSplashAd is the
     * matching check.
     */
    public static void loadAndShowSplashAd(@NonNull DpBaseActivity activity, TTAdNative.CSJSplashAdListener listener) {
        AdSlot adSlot;
        SharedPreferences adsSDK = activity.getSharedPreferences("ads_configuration", MODE_PRIVATE);
        // 可见区域宽度与屏幕真实高度
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int screenWidth = rect.width();
        // getRealMetrics includes the system bars, so the requested height covers the whole
        // screen, while the width comes from the visible frame measured above.
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        adSlot = new AdSlot.Builder().setCodeId(adsSDK.getString(DpAdsEnum.AD_SPLASH.getAdType() + "_ads_id_suffix", DpAdsEnum.AD_SPLASH.getAdsId()))
                .setImageAcceptedSize(screenWidth, metrics.heightPixels)
                .build();
        TTAdNative ttAdNative = getTTAdManager().createAdNative(activity);
        // The third argument is the wait value read from "ad_splash_load_time". Load results and
        // display are reported only through the listener.
        ttAdNative.loadSplashAd(adSlot, listener, activity.getSharedPreferences("ads_configuration", MODE_PRIVATE).getInt("ad_splash_load_time", DpAdsEnum.AD_SPLASH.getWaitingTime()));
    }

    /**
     * 检测广告是否可显示或加载
     *
     * @param activity 上下文参数
     * @param adType   广告类型
     * @return 返回true才可以进行广告展示
     */
    public boolean baseCheckAdCanShowOrLoad(@NonNull Context activity, @NonNull DpAdsEnum adType) {
        // 判断用户是否是付费状态；如果是，则不显示或加载广告了
        if (SubscriptionManager.isVip()){
            return false;
        }
        // 判断用户是否已经发起付款了，在有效期内不展示广告
        if (activity.getSharedPreferences("app_configuration",MODE_PRIVATE).getLong("key_payment_intention_expire_time", 0L) > System.currentTimeMillis()){
            return false;
        }

        String sharedId = "ads_configuration";
        //获取总开关配置结果
        boolean adsLimit = activity.getSharedPreferences(sharedId, MODE_PRIVATE).getBoolean("key_can_load_or_show_ad", false);
        if (!adsLimit) {
            return false;
        }

        // A further per-type gate from AdCounter; any false result ends the check here.
        boolean checkAdVisibleWaitTime = AdCounter.isAdAllowed(activity, adType);
        if (!checkAdVisibleWaitTime) {
            return false;
        }

        // 判断当前与安装时间的间隔是否超过允许展示广告的等待时间
        long currentTime = System.currentTimeMillis();
        // The stored wait is in minutes and is turned into milliseconds; for example 30 becomes
        // 1,800,000 ms.
        long adVisibleWaitTime = activity.getSharedPreferences(sharedId, MODE_PRIVATE).getInt(
                adType.getAdType() + "_ads_ads_visible_wait_time_suffix", adType.getAdVisibleWaitTime()) * 60 * 1000L;
        // A missing install time reads as -1, so the difference is currentTime + 1, which exceeds
        // any realistic wait and lets the check pass.
        if (currentTime - (activity.getSharedPreferences(sharedId, MODE_PRIVATE).getLong("first_app_install_time", -1L)) < adVisibleWaitTime) {
            return false;
        }

        //刷新广告展示次数参数
        boolean notOverMaxShowTimes = false;
        // The last show day is compared against now; a missing record is passed to isSameDay as
        // -1.
        boolean isOneDayAgo = !FileUtils.isSameDay(System.currentTimeMillis(), activity.getSharedPreferences(sharedId, MODE_PRIVATE).getLong(adType.getAdType() + "_ad_last_show_times_data_suffix", -1));
        if (isOneDayAgo) {// 如果是新的一天则需要刷新本天的广告展示次数
            // 初始化当日广告展示次数
            AdCounter.setShowTimes(0, activity, adType);
            // On a new day the count is reset to 0 and the day is stamped. Since the count is then
            // 0, the test below is the same as 0 < max.
            AdCounter.updateShowDay(activity, adType);
            long lastGetAdMaxShowTimes = AdCounter.getMaxShowTimes(activity, adType);
            notOverMaxShowTimes =  lastGetAdMaxShowTimes > 0;
        } else { // 同一天的
            long todayAdShowTimes = AdCounter.getShowTimes(activity, adType);
            long todayAdMaxShowTimes = AdCounter.getMaxShowTimes(activity, adType);
            // Same day: for example, 3 shown with a max of 3 gives false, and the ad is refused.
            notOverMaxShowTimes =  todayAdShowTimes < todayAdMaxShowTimes;
        }

        if (!notOverMaxShowTimes) {
            return false;
        }

        // 检测当前是否可选择展示或加载广告
        String shareId = adType.getAdType() + "_ad_last_show_interval_time_suffix";
        long adLastShowTime = activity.getSharedPreferences(sharedId, MODE_PRIVATE).getLong(shareId, -1);
        String intervalTimeShareId = adType.getAdType() + "_ad_interval_time_suffix";
        int adIntervalTime = activity.getSharedPreferences(sharedId, MODE_PRIVATE).getInt(intervalTimeShareId, adType.getIntervalTime());  //单位为分钟
        // The interval is in minutes, and -1 (never shown) always passes. For example, with an
        // interval of 5 and the last show 4 minutes ago, 240,000 > 300,000 is false.
        return adLastShowTime == -1 || (System.currentTimeMillis() - adLastShowTime) > adIntervalTime * 60 * 1000L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static TTAdManager getTTAdManager(){
        return TTAdSdk.getAdManager();
    }

    public boolean canShowSplashAd(){
        return baseCheckAdCanShowOrLoad(this, DpAdsEnum.AD_SPLASH);
    }

    // 是否可加载全屏幕插屏广告
    public boolean canLoadInterstitialFullAd(){
        boolean canLoadOrShow = baseCheckAdCanShowOrLoad(this, DpAdsEnum.AD_INTERSTITIAL);
        // Loads only when nothing is cached or the cached interstitial isn't ready, so a ready ad
        // is not loaded over.
        return (canLoadOrShow) && (null == AdCache.getInterstitialAd() || !AdCache.getInterstitialAd().getMediationManager().isReady());
    }

    public boolean canLoadRewardAd(@NonNull Context context){
        boolean canLoadOrShow = baseCheckAdCanShowOrLoad(context, DpAdsEnum.AD_REWARDED_VIDEO);
        // 判断一下奖励广告是否是Show状态？不在Show状态的话才可以进行Load
        return canLoadOrShow && (null == AdCache.getRewardAd() || !AdCache.getRewardAd().getMediationManager().isReady());
    }

    public boolean canShowInterstitialFullAd(@NonNull Context activity){
        boolean canLoadOrShow = baseCheckAdCanShowOrLoad(activity, DpAdsEnum.AD_INTERSTITIAL);
        // 判断一下全屏幕广告是否是Show状态？
        return canLoadOrShow && (null != AdCache.getInterstitialAd() && (AdCache.getInterstitialAd().getMediationManager().isReady()));
    }

    public boolean canShowRewardAd(@NonNull Context activity){
        boolean canLoadOrShow = baseCheckAdCanShowOrLoad(activity, DpAdsEnum.AD_REWARDED_VIDEO);
        // 判断一下奖励广告是否是Show状态？
        return canLoadOrShow && (null != AdCache.getRewardAd() && (AdCache.getRewardAd().getMediationManager().isReady()));
    }

    /**
     * 加载全屏幕插屏广告
     */
    public void loadInterstitialFullAd(){
        // The default listener reports the load result and, once the video is cached, adds the ad
        // to AdCache.interstitialAds.
        FullScreenAdListener listener = new FullScreenAdListener();
        loadInterstitialFullAd(listener);
    }
    /**
     * 直接展示全屏幕插屏广告
     * 前提需要广告已经加载过一次了
     */
    public void showInterstitialFullAd(){

        // With nothing cached this does nothing; the eligibility rules live in
        // canShowInterstitialFullAd.
        if (null == AdCache.getInterstitialAd()){
            return;
        }

        AdCache.getInterstitialAd().setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // These three updates are what baseCheckAdCanShowOrLoad reads back, so the daily
                // cap and the interval count actual displays, not loads.
                AdCounter.updateShowDay(DpBaseAdsActivity.this, DpAdsEnum.AD_INTERSTITIAL);
                AdCounter.setShowTimes(AdCounter.getShowTimes(DpBaseAdsActivity.this, DpAdsEnum.AD_INTERSTITIAL) + 1, DpBaseAdsActivity.this, DpAdsEnum.AD_INTERSTITIAL);
                AdCounter.saveLastShowTime(DpBaseAdsActivity.this, DpAdsEnum.AD_INTERSTITIAL);

                DpUMReporter.reportAdsShow(DpAdsEnum.AD_INTERSTITIAL,"success","");
            }

            @Override
            public void onAdVideoBarClick() {
                DpUMReporter.reportAdsClick(DpAdsEnum.AD_INTERSTITIAL);
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
        // The listener is attached before showing so that onAdShow fires for this display.
        AdCache.getInterstitialAd().showFullScreenVideoAd(DpBaseAdsActivity.this);
    }
    /**
     * 加载全屏幕插屏广告
     */
    public void loadInterstitialFullAd(TTAdNative.FullScreenVideoAdListener listener){
        AdSlot adSlot;
        // The code id is taken from preferences when present, else from the enum default. The ad
        // is requested in vertical orientation.
        adSlot = new AdSlot.Builder()
                .setCodeId(getSharedPreferences("ads_configuration",MODE_PRIVATE).getString(DpAdsEnum.AD_INTERSTITIAL.getAdType() + "_ads_id_suffix", DpAdsEnum.AD_INTERSTITIAL.getAdsId()))
                .setOrientation(TTAdConstant.VERTICAL)
                .build();

        TTAdNative ttAdNative = getTTAdManager().createAdNative(this);
        // The result arrives only at the listener; storing the ad in AdCache is the listener's
        // job.
        ttAdNative.loadFullScreenVideoAd(adSlot, listener);
    }

    /**
     * 加载激励视频广告
     */
    public void loadRewardVideoAd(TTAdNative.RewardVideoAdListener listener){
        AdSlot adSlot;
        // Same slot setup as the interstitial load, using the rewarded-video id key and default.
        adSlot = new AdSlot.Builder()
                .setCodeId(getSharedPreferences("ads_configuration",MODE_PRIVATE).getString(DpAdsEnum.AD_REWARDED_VIDEO.getAdType() + "_ads_id_suffix", DpAdsEnum.AD_REWARDED_VIDEO.getAdsId()))
                .setOrientation(TTAdConstant.VERTICAL)
                .build();

        TTAdNative ttAdNative = getTTAdManager().createAdNative(this);
        // Nothing is cached here; the listener decides what happens with the loaded ad.
        ttAdNative.loadRewardVideoAd(adSlot, listener);
    }
}
