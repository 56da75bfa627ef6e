/*
 * Runs the launch screen. On a cold start it asks for privacy consent once, then chooses between a
 * splash ad, a one-time intro animation and going straight to the home screen. A return from
 * background (the "from" extra "app_back_to_foreground") skips consent and the splash animation,
 * and its fallback leads to the subscription page instead of the home screen. startSplashFlow
 * picks the path, loadSplashAdWithRetry waits for the ad SDK, and showInitialScreen and
 * playInitAnimation handle the intro, whose shown state is kept in preferences; onDestroy releases
 * the cached splash ads and the animation listeners.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xz.easytranslator.R;
import com.xz.easytranslator.dpads.DpAdsEnum;
import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dputils.DpSpanUtils;

import java.util.Iterator;

import ads.AdCache;
import ads.AdCounter;
import app.subscribe.dialog.AgreementDialog;
import app.subscribe.dialog.PrivacyPolicyClickSpan;
import app.subscribe.dialog.UserTermsClickSpan;
import app.dispatch.NavigationClickHandler;
import app.login.ui.OneKeyLoginManager;
import executor.TaskExecutor;

public class DpSplashActivity extends DpBaseAdsActivity {

    //布局中的初始动画容器
    // The "from" state of a splash that no caller names (a cold start).
    public static final int DEFAULT_SPLASH_STATE = 0;

    /**
     * Hosts initAnimation and is made visible by showInitialScreen and by playInitAnimation.
     */
    public FrameLayout initAnimLayout;
    //布局中的初始动画
    public LottieAnimationView initAnimation;
    //布局中占位容器
    public FrameLayout placeholderLayout;
    //布局中的广告容器
    public FrameLayout splashAdContainer;
    //布局的根容器
    public FrameLayout rootLayout;
    //闪屏动画
    public LottieAnimationView splashAnimation;

    /**
     * Read from the "from" intent extra and may be null, which isFromForeground treats as a cold
     * start.
     */
    public String fromSource;

    // 广告 SDK 未就绪时的重试参数
    public int maxRetries = 3;
    public int retryDelayMs = 1000;
    /**
     * Counts the retries that have been scheduled; nothing in this class resets it.
     */
    public int retryCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dp_activity_splash);

        setStatusBarStyleAndFullScreen(true);

        // The window flag setup is wrapped so that a failure here only logs and the screen still
        // starts.
        try {
            //设置全屏显示
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            //透明导航栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initAnimLayout = findViewById(R.id.initAnimLayout);
        initAnimation = findViewById(R.id.initAnim);
        splashAnimation = findViewById(R.id.splashAnim);
        rootLayout = findViewById(R.id.rootLayout);
        splashAdContainer = findViewById(R.id.splashAdContainer);
        placeholderLayout = findViewById(R.id.placeholder_layout);

        fromSource = getIntent().getStringExtra("from");
        //判断用户是否同意了协议
        SharedPreferences sp = getSharedPreferences("app_configuration", MODE_PRIVATE);
        // Hot starts skip the consent check and the login and GMS setup entirely.
        if (isFromForeground()) {
            // 热启动：直接开始启动流程
            startSplashFlow();
        } else if (sp.getBoolean("sp_agree_privacy", false)) {
            OneKeyLoginManager.INSTANCE.initAuthHelper(this);
            // On this branch the GMS check runs on the background executor, while the dialog's
            // agree button calls it directly.
            TaskExecutor.execute(() -> {
                GmsChecker.isGmsAvailable(this);
            });
            //已同意隐私协议，直接开始启动流程
            startSplashFlow();
        } else {
            //没有同意隐私协议，弹出弹窗，同意后才请求广告和动画
            final AgreementDialog centerDialog = new AgreementDialog(this);
            centerDialog.setTitle(R.string.dp_privacy_title);
            centerDialog.messageView.setVisibility(View.VISIBLE);
            // 添加自定义文本链接
            DpSpanUtils spanUtils = new DpSpanUtils(centerDialog.messageView);
            spanUtils.append(getString(R.string.dp_privacy_content_1));
            spanUtils.append(getString(R.string.dp_privacy_content_2_user_agreement));
            spanUtils.foregroundColor = ContextCompat.getColor(centerDialog.getContext(), R.color.dp_color_219ebc);
            UserTermsClickSpan userTermsSpan = new UserTermsClickSpan(centerDialog);
            spanUtils.setMovementMethodIfNeed();
            spanUtils.clickSpan = userTermsSpan;
            spanUtils.append(getString(R.string.dp_privacy_content_3));
            spanUtils.append(getString(R.string.dp_privacy_content_4_privacy));
            spanUtils.foregroundColor = ContextCompat.getColor(centerDialog.getContext(), R.color.dp_color_219ebc);
            PrivacyPolicyClickSpan privacyPolicySpan = new PrivacyPolicyClickSpan(centerDialog);
            spanUtils.setMovementMethodIfNeed();
            spanUtils.clickSpan = privacyPolicySpan;
            spanUtils.append(getString(R.string.dp_privacy_content_5));
            spanUtils.create();

            // 设置取消按钮
            centerDialog.setNegativeButton(R.string.dp_privacy_refuse, v -> {
                // Refusing closes the splash without storing consent, so the dialog appears again
                // on the next cold start.
                centerDialog.dismiss();
                finish();
            });
            // 设置确定按钮
            centerDialog.setPositiveButton(R.string.dp_privacy_agree, v -> {
                // 点击同意后，设置同意隐私协议的标识符
                SharedPreferences.Editor editor = sp.edit();
                // Consent is stored first, so a later cold start takes the agreed branch.
                editor.putBoolean("sp_agree_privacy", true);
                editor.apply();

                GmsChecker.isGmsAvailable(this);

                centerDialog.dismiss();
                OneKeyLoginManager.INSTANCE.initAuthHelper(this);
                //用户同意之后，开始启动流程
                startSplashFlow();
            });
            centerDialog.show();
        }
    }

    /**
     * 开始启动流程：判断是否可以展示广告，可以则显示广告，否则展示初始动画或跳转主页
     */
    public void startSplashFlow() {
        SharedPreferences adConfig = getSharedPreferences("ads_configuration", MODE_PRIVATE);
        DpAdsEnum adSplash = DpAdsEnum.AD_SPLASH;

        // Falls back to the ad enum's own first-splash switch when ads_configuration holds no
        // value.
        Boolean isFirstSplash = adConfig.getBoolean("first_splash_ad_switch_on", adSplash.isFirstSwitchOn());
        SharedPreferences sp2 = getSharedPreferences("app_configuration", MODE_PRIVATE);
        // Stays true while sp_first_start_main is unset.
        boolean isFirstStart = !sp2.getBoolean("sp_first_start_main", false);

        if (isFromForeground()) {
            // 热启动：跳过闪屏动画，立即显示占位布局
            placeholderLayout.setVisibility(View.VISIBLE);
        } else {
            // The ad container and the splash animation appear only when the ad may run on this
            // launch; otherwise the placeholder covers the screen until a branch below moves on.
            if (isFirstSplash || !isFirstStart) {
                if (AdCounter.canShowAd(this, adSplash)) {
                    placeholderLayout.setVisibility(View.GONE);
                    //显示闪屏动画
                    splashAdContainer.setVisibility(View.VISIBLE);
                    //添加动画监听
                    splashAnimation.addAnimatorListener(new NoOpAnimatorListener());
                    splashAnimation.playAnimation();
                } else {
                    //闪屏动画不播放
                    placeholderLayout.setVisibility(View.VISIBLE);
                }
            } else {
                placeholderLayout.setVisibility(View.VISIBLE);
            }
        }

        /*
          1、不满足闪屏广告展示条件
         */
        if (!AdCounter.canShowAd(this, adSplash)) {
            //检测是否加载了初始动画
            TaskExecutor.postDelayed(() -> showInitialScreen(), 800L);
            return;
        }

        /*
          2、首次启动且首次闪屏广告开关关闭
         */
        if (!isFirstSplash && isFirstStart) {
            // For example, a first launch with the first-splash switch off reaches this branch
            // even when ads are allowed; it shows the placeholder and moves on after 800 ms.
            TaskExecutor.postDelayed(() -> showInitialScreen(), 800L);
            return;
        }

        /*
          3、是否有可展示的广告
         */
        if (!canShowSplashAd()) {
            //没有可展示的广告，跳转主页
            TaskExecutor.postDelayed(() -> {
                // With no ad available, cold starts wait 3000 ms on the placeholder or splash
                // animation before the home screen, while hot starts go at once.
                navigateToMain();
            }, isFromForeground() ? 0 : 3000);
            return;
        }

        /*
          4、展示广告
         */
        if (!TTAdSdk.isSdkReady()) {
            //SDK 未就绪，重试加载闪屏广告
            loadSplashAdWithRetry();
        } else {
            //加载闪屏广告
            loadAndShowSplashAd(this, new SplashAdLoadListener(DpSplashActivity.this));
        }
    }


    /**
     * An absent or empty extra counts as a cold start, and only the exact string
     * app_back_to_foreground counts as hot.
     */
    public boolean isFromForeground() {
        return !TextUtils.isEmpty(fromSource) && fromSource.equals("app_back_to_foreground");
    }

    public void showInitialScreen() {
        SharedPreferences sp = getSharedPreferences("app_configuration", MODE_PRIVATE);
        // load_init_anim stays false until playInitAnimation stores true, so the intro can play
        // here until then; once it is true, this method moves on directly.
        if (!sp.getBoolean("load_init_anim", false)) {
            initAnimLayout.setVisibility(View.VISIBLE);
            //添加动画监听
            initAnimation.addAnimatorListener(new SplashAnimationListener(this));
            initAnimation.playAnimation();
            TextView skipTextView = findViewById(R.id.skipTextView);
            // 设置点击事件
            skipTextView.setOnClickListener(new NavigationClickHandler(this, 4));
            //显示跳过按钮
            TaskExecutor.post(new ViewShowRunnable(skipTextView, View.VISIBLE));
        } else {
            if (isFromForeground()) {
                // Hot starts fall back to the subscription page with source app_back_to_foreground
                // and close the splash, while cold starts open the home screen.
                DpSubscribeActivity.start(this, "app_back_to_foreground");
                finish();
            } else {
                TaskExecutor.post(() -> {
                    //跳转到主页
                    navigateToMain();
                });
            }
        }
    }

    // 带重试机制的广告加载方法
    public void loadSplashAdWithRetry() {
        // The SDK is checked again on every pass, so an SDK that becomes ready during a delay
        // loads the ad on the next pass.
        if (TTAdSdk.isSdkReady()) {
            //加载闪屏广告
            loadAndShowSplashAd(DpSplashActivity.this, new SplashAdLoadListener(DpSplashActivity.this));
            return;
        }

        // With maxRetries 3 and retryDelayMs 1000, an SDK that never becomes ready is checked four
        // times over about 3 s, and on the fourth check retryCount is 3, so the screen falls back
        // to showInitialScreen.
        if (retryCount >= maxRetries) {
            // 达到最大重试次数，执行降级策略
            showInitialScreen();
        } else {
            // 延迟后重试
            TaskExecutor.postDelayed(() -> {
                // The count is incremented inside the delayed task, before the re-check, so the
                // limit counts completed waits.
                retryCount++;

                loadSplashAdWithRetry();
            }, retryDelayMs);
        }
    }

    //跳转到首页
    public void navigateToMain() {
        Intent intent = new Intent(DpSplashActivity.this, DpNewMainActivity.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing removes the splash from the back stack, so back on the home screen does not
        // return here.
        finish();
    }

    //返回键点击无效
    @SuppressLint({"MissingSuperCall", "GestureBackNavigation"})
    @Override
    public void onBackPressed() {
        // 屏蔽返回键,无操作 开屏页面
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理所有广告实例
        Iterator<CSJSplashAd> iterator = AdCache.splashAds.iterator();
        // Removing through the iterator empties the shared splash ad list while looping, without a
        // ConcurrentModificationException, and null entries are removed too.
        while (iterator.hasNext()) {
            CSJSplashAd ad = iterator.next();
            if (ad != null && ad.getMediationManager() != null) {
                ad.getMediationManager().destroy();
            }
            iterator.remove();
        }

        // Cancelling and dropping the listeners stops animation callbacks from reaching this
        // activity after it is destroyed.
        if (initAnimation != null) {
            initAnimation.cancelAnimation();
            initAnimation.removeAllAnimatorListeners();
        }
        if (splashAnimation != null) {
            splashAnimation.cancelAnimation();
            splashAnimation.removeAllAnimatorListeners();
        }
    }

    public void playInitAnimation() {
        // load_init_anim is stored before the intro plays, so later calls to showInitialScreen
        // skip the intro.
        SharedPreferences.Editor editor = getSharedPreferences("app_configuration", MODE_PRIVATE).edit();
        editor.putBoolean("load_init_anim", true);
        editor.apply();

        //播放初始动画
        TaskExecutor.post(() -> {
            // The view work is posted through TaskExecutor, and a new SplashAnimationListener is
            // attached on each call.
            initAnimLayout.setVisibility(View.VISIBLE);

            //添加动画监听
            initAnimation.addAnimatorListener(new SplashAnimationListener(this));
            initAnimation.playAnimation();
        });
    }
}
