/*
 * Application entry point: it records screen size, starts a translation config fetch, stamps the
 * first install time and resets per-launch dialog flags, then initializes third-party SDKs on the
 * main thread only if privacy consent is already stored. A lifecycle callback counts started
 * activities. When the count reaches 1 (the app entering the foreground), it may open the splash
 * or subscription screen for non-VIP users unless the current screen or state rules it out, and it
 * then refreshes ad status. initSdks decides whether the post-install protection window has passed
 * and initializes the ad SDK only if it has and the user is not VIP. The static appContext is
 * shared state that initYouDao, initSdks and DpAdsEnum all depend on.
 */
package com.xz.easytranslator.dpapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.camera.camera2.internal.SdkInitStepRunnable;

import ads.AdCache;
import adsdk.SdkStartCallback;

import ads.AdsStatusUpdater;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mobile.auth.R;
import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.mobile.auth.gatewayauth.activity.AuthWebVeiwActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.xz.easytranslator.dpads.DpAdsEnum;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpSplashActivity;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;
import com.xz.easytranslator.dpmodule.dpsettings.VisibilityTracker;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dputils.DocConfigStore;
import com.xz.easytranslator.wxapi.WXPayEntryActivity;
import com.youdao.sdk.app.YouDaoApplication;

import config.ConfigInitTask;

import executor.TaskExecutor;

import java.util.LinkedHashSet;

import oaid.OaidCallback;

import app.language.PreferenceHelper;

import screen.AppUtils;

import app.subscription.SubscriptionManager;

public class DpApp extends Application {

    /**
     * Assigned first thing in onCreate. The static helpers here and DpAdsEnum's rewarded-video
     * text read it, so they must not run before onCreate.
     */
    public static Context appContext;

    /**
     * Guards initYouDao so the dictionary SDK is initialized at most once per process; it is set
     * only after YouDaoApplication.init has been called.
     */
    public static boolean youDaoInitialized;

    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

        //获取手机屏幕分辨率
        DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // Publishes the screen size into static AppUtils fields that other code reads.
        AppUtils.SCREEN_WIDTH = width;
        AppUtils.SCREEN_HEIGHT = height;

        //获取状态栏高度
        int statusBarId = appContext.getResources().getIdentifier("status_bar_height","dimen","android");
        // getIdentifier returns 0 when no such resource exists, so the pixel size is read only for
        // a positive ID.
        if(statusBarId > 0){
            //状态栏高度
            int statusBarHeight = appContext.getResources().getDimensionPixelSize(statusBarId);
        }

        // Runs on every launch, before the consent check.
        DocConfigStore.fetchTranslateConfig(appContext);

        //首次安装记录
        if(getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).getLong("first_app_install_time", -1L) <= 0){
            // A missing value reads as -1, and any value of 0 or less counts as not yet recorded.
            // The timestamp is therefore written once, on the first launch, and kept afterwards;
            // initSdks measures the ad protection window from it.
            long firstInstallTime = System.currentTimeMillis();
            SharedPreferences.Editor editor = getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit();
            editor.putLong("first_app_install_time", firstInstallTime);
            editor.apply();
        }

        //重置标签
        PreferenceHelper.setShowRateDialogActive(this, false);
        // Each process start resets the rate-dialog-shown flag to false and can_show_money_view to
        // true, each through its own editor.
        SharedPreferences.Editor editor = getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit();
        editor.putBoolean("key_today_has_show_rate_dialog", false);
        editor.apply();
        SharedPreferences.Editor editor2 = getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit();
        editor2.putBoolean("can_show_money_view", true);
        editor2.apply();

        //隐私协议已勾选，则主线程初始化
        if(getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_agree_privacy", false)){
            // Without stored consent, no SDK is initialized from onCreate.
            initSdks();
        }

        // Registered on every launch regardless of consent. The counter lives in this anonymous
        // instance, so it covers only activities started after registration.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            // Number of activities between onStart and onStop. Reaching 1 on an increment means a
            // move from background to foreground (0 to 1). For an in-app switch the next activity
            // normally starts before the previous one stops, so the count goes 1, 2, 1 and no
            // start sees 1.
            public int startedActivityCount = 0;
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount++;

                //反馈界面交互过程中不弹任何界面
                boolean feedbackInteraction = false;
                if (activity instanceof DpFeedbackActivity) {
                    // While the feedback screen reports isCapturing, the whole pop-up check is
                    // skipped; the ad status refresh at the end still runs.
                    feedbackInteraction = ((DpFeedbackActivity) activity).isCapturing;
                }

                boolean alwaysNotPopXComponent = false;

                if (!feedbackInteraction) {
                    VisibilityTracker tracker = VisibilityTracker.getInstance();
                    // 处理加载状态超时
                    if (tracker.loading && System.currentTimeMillis() - tracker.lastShownTime > 5000) {
                        // A loading flag more than 5000 ms past lastShownTime is treated as stale
                        // and cleared, so a stuck flag cannot block the pop-up forever. For
                        // example, loading set 6 s ago is cleared and the checks below run.
                        tracker.setLoading(false);
                    }

                    //加载中不弹出界面
                    if (!tracker.loading) {
                        //未登录时的网页界面不弹出支付页面
                        if (activity instanceof DpWebViewActivity) {
                            // Web view and settings screens suppress the pop-up only when both
                            // stored login IDs are empty, meaning no account ID and no open ID is
                            // saved.
                            String loginAccountId = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", "");
                            String loginOpenId = activity.getSharedPreferences("app_configuration", MODE_PRIVATE).getString("login_open_id", "");
                            if (TextUtils.isEmpty(loginAccountId) && TextUtils.isEmpty(loginOpenId)) {
                                alwaysNotPopXComponent = true;
                            }
                        }


                        //短信登录界面不弹出支付页面
                        if (activity instanceof DpSmsLoginActivity) {
                            alwaysNotPopXComponent = true;
                        }

                        //一键登录认证网页不弹出支付页面
                        if (activity instanceof AuthWebVeiwActivity) {
                            alwaysNotPopXComponent = true;
                        }

                        //未登录时的设置界面不弹出支付页面
                        if (activity instanceof DpSettingsActivity) {
                            String loginAccountId = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", "");
                            String loginOpenId = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_open_id", "");
                            if (TextUtils.isEmpty(loginAccountId) && TextUtils.isEmpty(loginOpenId)) {
                                alwaysNotPopXComponent = true;
                            }
                        }

                        //一键登录界面不弹出支付页面
                        if (activity instanceof LoginAuthActivity) {
                            alwaysNotPopXComponent = true;
                        }

                        //文档页选择器打开时不弹出支付页面
                        boolean selectLangDialogShowing = false;
                        if (activity instanceof DpNewMainActivity) {
                            DpNewMainActivity main = (DpNewMainActivity) activity;
                            // Tab 4 with pickerOpened set means the start follows the document
                            // picker, which suppresses the pop-up for this start.
                            if (main.currentTab == 4 && main.documentFragment != null && main.documentFragment.pickerOpened) {
                                selectLangDialogShowing = true;
                            }
                        }

                        //重置文档页选择器标记
                        if (activity instanceof DpNewMainActivity) {
                            DpNewMainActivity main = (DpNewMainActivity) activity;
                            if (main.currentTab == 4) {
                                if (main.documentFragment != null) {
                                    // The flag is read above and only then cleared on each
                                    // main-activity start on tab 4, so only the first start after
                                    // opening the picker is suppressed.
                                    main.documentFragment.pickerOpened = false;
                                }
                            }
                        }

                        if (!selectLangDialogShowing) {
                            // The pop-up needs all of these: a count of exactly 1, no suppressing
                            // screen, not the subscribe, splash or WeChat pay result screen, a
                            // non-VIP user and no text-tab prompt dialog showing.
                            if (startedActivityCount == 1 && !alwaysNotPopXComponent) {
                                if (!(activity instanceof DpSubscribeActivity) && !(activity instanceof DpSplashActivity)) {
                                    if (!SubscriptionManager.isVip() && !(activity instanceof WXPayEntryActivity)) {
                                        //文本页提示对话框显示时不弹出
                                        boolean dialogShowing = false;
                                        if (activity instanceof DpNewMainActivity) {
                                            DpNewMainActivity main = (DpNewMainActivity) activity;
                                            if (main.currentTab == 0 && main.textFragment != null && main.textFragment.promptDialog != null && main.textFragment.promptDialog.isShowing()) {
                                                dialogShowing = true;
                                            }
                                        }
                                        if (!dialogShowing) {
                                            //开屏广告开启时展示开屏页，否则打开订阅页
                                            if (!(activity instanceof DpSettingsActivity)) {
                                                // The splash switch is read from ads_configuration
                                                // under AD_SPLASH's type plus _ad_switch_suffix,
                                                // which gives gro_more_splash_ad_switch_suffix, and
                                                // defaults to the enum's true.
                                                boolean isAdsOn = activity.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).getBoolean(DpAdsEnum.AD_SPLASH.getAdType() + "_ad_switch_suffix", DpAdsEnum.AD_SPLASH.isSwitchOn());
                                                if (isAdsOn) {
                                                    int from = DpSplashActivity.DEFAULT_SPLASH_STATE;
                                                    Intent intent = new Intent(activity, DpSplashActivity.class);
                                                    // Tags the launch source as app_back_to_foreground;
                                                    // the subscription branch passes the same tag.
                                                    intent.putExtra("from", "app_back_to_foreground");
                                                    activity.startActivity(intent);
                                                } else {
                                                    DpSubscribeActivity.start(activity, "app_back_to_foreground");
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                //activity启动计数等于1时候，表示应用程序从后台进入前台
                if (startedActivityCount == 1) {
                    // Runs on each entry to the foreground, including the very first activity
                    // start, whether or not the pop-up was shown.
                    AdsStatusUpdater.update(appContext);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Decremented on each stop, so the count drops back to 0 once every started
                // activity has stopped.
                startedActivityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });

    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * 初始化有道词典
     */
    public static void initYouDao() {
        if (youDaoInitialized) {
            return;
        }
        
        SharedPreferences sp = appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        // Waits for a successful remote config, because the widget ID and token come from
        // preferences. Returning early leaves youDaoInitialized false, so a later call can retry.
        boolean isConfigSuccess = sp.getBoolean("sp_has_request_config_success", false);
        if (!isConfigSuccess) {
            return;
        }
        
        String youDaoWidgetId = appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("m7q3_widget_id", "");
        String youDaoCacheToken = appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("n8r5_cache_token", "");
        // Both values must be non-empty. If either is missing, the flag stays false and a later
        // call can try again.
        if (!TextUtils.isEmpty(youDaoWidgetId) && !TextUtils.isEmpty(youDaoCacheToken)) {
            YouDaoApplication.init(appContext, youDaoWidgetId, youDaoCacheToken);
            youDaoInitialized = true;
        }
    }

    /**
     * Expects appContext to have been set by onCreate. Umeng is pre-initialized before its full
     * init and the policy grant is submitted after it. Config loading and SdkInitStepRunnable(2)
     * are handed to background threads, and only then is the ad gate computed.
     */
    public static void initSdks() {
        //获取oaid
        String oaid = appContext.getSharedPreferences("app_configuration", MODE_PRIVATE).getString("sp_oaid", "");
        // The OAID is requested from Umeng only when none is stored under sp_oaid.
        if (TextUtils.isEmpty(oaid)) {
            UMConfigure.getOaid(appContext, new OaidCallback(appContext));
        }
        //初始化有道
        initYouDao();
        //关闭应用包监听
        PushAgent.getInstance(appContext).setPackageListenerEnable(false);
        //友盟预初始化
        UMConfigure.preInit(appContext, "YOUR_UMENG_APP_KEY", "Tencent");
        //友盟统计初始化
        UMConfigure.init(appContext, "YOUR_UMENG_APP_KEY", "Tencent", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        //设置页面收集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //设置用户隐私协议许可同意
        UMConfigure.submitPolicyGrantResult(appContext, true);
        //APP配置初始化
        TaskExecutor.runInBackground(new ConfigInitTask());
        //异常上报数据平台
        CrashReport.initCrashReport(appContext, "YOUR_BUGLY_APP_ID", false);
        TaskExecutor.runInBackground(new SdkInitStepRunnable(2));
        //首次安装后超过保护时长才允许加载或展示广告
        long currentTimeMillis = System.currentTimeMillis();
        // The protection time is stored in minutes (default 240) and converted to milliseconds;
        // the trailing 1000L makes the final multiply long, so 240 * 60 * 1000 = 14,400,000 ms.
        long protectionTime = appContext.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).getInt("key_total_protection_time", 240) * 60 * 1000L;
        // Ads are allowed once the time since first install reaches the protection time. Installed
        // 3 h ago with 240 minutes gives 10,800,000 < 14,400,000, so the result is false. An
        // unwritten install time reads as -1, which makes the difference huge and the result true.
        boolean canLoadOrShowAd = !(currentTimeMillis - appContext.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).getLong("first_app_install_time", -1L) < protectionTime);
        SharedPreferences.Editor editor = appContext.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit();
        // Stored under key_can_load_or_show_ad so the gate can be read later without recomputing
        // it.
        editor.putBoolean("key_can_load_or_show_ad", canLoadOrShowAd);
        editor.apply();
        LinkedHashSet<CSJSplashAd> cacheAds = AdCache.splashAds;
        boolean vip = SubscriptionManager.isVip();
        // The ad SDK is touched only when the window has passed and the user is not VIP; otherwise
        // this method makes no ad SDK call.
        boolean canLogic = canLoadOrShowAd && !vip;
        if(canLogic){
            //穿山甲广告初始化
            Context newContext = appContext.getApplicationContext();
            // The app ID stored in ads_configuration takes precedence over the built-in default.
            String sp_ads_app_id = newContext.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).getString("ads_app_id", "YOUR_PANGLE_APP_ID");
            // app_name is resolved through the imported com.mobile.auth.R class.
            String app_name = newContext.getString(R.string.app_name);

            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(sp_ads_app_id)
                    .appName(app_name)
                    .useMediation(true)
                    .debug(false)
                    .themeStatus(0)
                    .build();
            // init is called before start, and the ad status update is called right after start
            // returns.
            TTAdSdk.init(newContext, config);
            TTAdSdk.start(new SdkStartCallback());
            AdsStatusUpdater.update(appContext);
        }
    }

}
