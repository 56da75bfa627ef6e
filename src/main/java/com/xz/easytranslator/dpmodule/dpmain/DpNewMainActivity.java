/*
 * Hosts the home screen, where a bottom menu routes to the voice, simultaneous, camera, text and
 * document features, and switchTab swaps the reused text and document fragments into one
 * container. onCreate sets up the layout, opens the subscription page for non-VIP users, checks
 * for a forced update at most once per 12 hours, initializes Huawei services on Huawei devices and
 * reports activation. Payment results arrive through onNewIntent or onActivityResult and are
 * forwarded to the text fragment, as are speech results sent in a "bean" extra. currentTab and
 * backPressCount drive back handling: the document tab returns to text, and the text tab exits
 * only on a second press within two seconds.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.umeng.analytics.MobclickAgent;
import com.xz.easytranslator.R;
import com.xz.easytranslator.databinding.DpActivityHomeBinding;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpUpdateResultBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageManager;
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean;
import com.xz.easytranslator.dputils.DpChannelUtil;
import com.xz.easytranslator.dputils.DpDeviceUtil;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.dputils.KeyboardUtils;
import com.xz.easytranslator.dputils.PrefsManager;

import ads.AdCache;
import dialog.DialogUtils;
import app.dispatch.NavigationClickHandler;
import app.dispatch.CopyClickListener;
import handlers.OpenCloseOrLoginClickHandler;
import payment.PaymentResult;
import app.language.PreferenceHelper;
import app.subscription.CacheCleaner;
import app.subscription.SubscriptionManager;
import executor.TaskExecutor;

/**
 * currentTab starts at -1, so the first switchTab call for either handled tab always runs its
 * fragment transaction.
 */
public class DpNewMainActivity extends DpBaseAdsActivity {

    // 当前显示的 Tab 索引
    public int currentTab = -1;
    // 是否按过一次返回键
    public int backPressCount = 0;

    // Tab索引：0-文本，4-文档
    private static final int TAB_TEXT = 0;

    // Request code of the Huawei app-update check started from this screen.
    public static final int REQUEST_CODE = 1001;

    // 两个主要 Fragment 实例，复用，避免频繁创建
    public DpTextFragment textFragment;
    /**
     * Created on the first switch to tab 4, and the same instance is reused on every later switch.
     */
    public DocumentFragment documentFragment;

    //View Binding：主页布局
    public DpActivityHomeBinding binding;

    //Activity 创建时调用。
    //初始化 Fragment + 设置点击监听器。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 首次启动时记录日期
        SharedPreferences sp = getSharedPreferences("app_configuration", MODE_PRIVATE);
        // The timestamp is written only when the key is absent (read as -1), so later launches
        // keep the first-launch time.
        if (sp.getLong("lastOpenedDay", -1) == -1) {
            SharedPreferences.Editor editor = getSharedPreferences("app_configuration", MODE_PRIVATE).edit();
            editor.putLong("lastOpenedDay", System.currentTimeMillis());
            editor.apply();
        }

        // 确保语言集合已初始化
        DpLanguageManager.init();

        // 沉浸式状态栏
        setStatusBarStyleAndFullScreen(true);

        // 1. Bind layout
        binding = DpActivityHomeBinding.inflate(getLayoutInflater());

        // 2. Set content view
        setContentView(binding.getRoot());

        // 3. 设置oaid
        SubscriptionManager.ManagerHolder.instance.pushAlias(PreferenceHelper.getDeviceId(this));

        // 4. 如果用户不是VIP 打开订阅页，默认选中文本Tab
        if (!SubscriptionManager.isVip()) {
            // Non-VIP users get the subscription page on top with source "splash", and the home
            // screen still loads the text tab underneath it.
            DpSubscribeActivity.start(this, "splash");
        }
        // This must come after setContentView because switchTab uses binding.bottomMenu and
        // replaces into fragment_container from this layout.
        switchTab(TAB_TEXT);

        // 设置按钮点击监听器
        // 麦克风 -- 语音翻译
        binding.bottomMenu.setVoiceListener(new OpenCloseOrLoginClickHandler(this, 3));
        // 同传 -- 同声传译
        binding.bottomMenu.setSimuListener(new NavigationClickHandler(this, 2));
        // 相机 -- 图片翻译
        binding.bottomMenu.setPhotoListener(v -> new CameraPermissionRunnable(this).run());
        // 文本 -- 文本翻译
        binding.bottomMenu.setTextListener(v -> switchTab(TAB_TEXT));
        // 文件 -- 文档翻译
        binding.bottomMenu.setDocumentListener(new CopyClickListener(this, 4));

        // 检测APP更新信息
        long lastReqTime = PrefsManager.getInstance().prefs.getLong("key_last_req_update_time", 0);
        // 43200000 ms is 12 hours. A request made 5 hours ago reuses the cached JSON, while one
        // made 13 hours ago, or never (the default is 0), starts a new request on the IO executor.
        if (System.currentTimeMillis() - lastReqTime < 43200000) {
            String updateJson = PrefsManager.getInstance().prefs.getString("key_last_req_update_json", "");
            DpUpdateResultBean updateBean = null;
            try {
                // Malformed cached JSON is swallowed, which leaves updateBean null so that no
                // dialog is shown.
                updateBean = new Gson().fromJson(updateJson, DpUpdateResultBean.class);
            } catch (JsonSyntaxException ignored) {
            }
            // 服务端返回的版本号更高 && 需要强制更新
            if (updateBean != null && updateBean.getVc() > 62 && updateBean.isForce()) {
                // The dialog appears only when the cached version code is above 62 and the force
                // flag is also set.
                DialogUtils.showUpdateDialog(this, updateBean);
            }
        } else {
            TaskExecutor.executeIo(() -> Update.forceUpdateRequest(this));
        }

        // 华为的应用服务初始化
        if (DpChannelUtil.Companion.isHuaweiDeviceStrict()) {
            // Initializes the JOS app client with the default auth parameters, and the listeners
            // added below receive the task's success or failure.
            AppParams appParams = new AppParams(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM);
            Task<Void> task = JosApps.getJosAppsClient(this).init(appParams);
            // 成功回调
            task.addOnSuccessListener(new UpdateCheckSuccessListener(DpNewMainActivity.this));
            // 失败回调
            task.addOnFailureListener(new MultiTypeFactory(0));
        }

        // 报送当前版本激活
        if (!getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("key_has_reported_activate_version_" + DpDeviceUtil.app_version(), false)) {
            // The flag key includes the current app version, so each new version starts with an
            // unset flag, and the report runs on the executor whenever that flag reads false.
            TaskExecutor.execute(() -> {
                DpReportUtil.onAppActivateReport();
            });
        }
    }

    /**
     * 返回键：文档页切回文本页，文本页按两次退出
     */
    @SuppressLint({"MissingSuperCall", "GestureBackNavigation"})
    @Override
    public void onBackPressed() {
        // 当前在文档页，返回时直接切回文本页
        if (currentTab == 4) {
            // From the document tab, back only returns to the text tab and does not count toward
            // exit.
            switchTab(TAB_TEXT);
            return;
        }

        // 在文本页，按两次返回才退出
        if (backPressCount >= 1) {
            // A second press inside the reset window finishes normally, then lets the analytics
            // SDK record the process end.
            super.onBackPressed();

            //友盟关闭进程
            MobclickAgent.onKillProcess(DpApp.appContext);
            return;
        }

        // 第一次按返回 -> 弹 Toast + 计数
        Toast.makeText(this, R.string.dp_press_backkey_again_exit_app, Toast.LENGTH_SHORT).show();
        // Presses at 0 s and 1.5 s exit. Presses at 0 s and 2.5 s show the toast twice, because by
        // then the delayed task has reset the count to 0.
        backPressCount++;

        // 2 秒后重置计数
        TaskExecutor.postDelayed(() -> backPressCount = 0, 2000L);
    }

    /**
     * 在分发触摸事件前拦截，用于点击外部隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs for every touch on the screen, before normal dispatch, as long as a text
        // fragment has been created.
        if (textFragment != null) {
            View inputView = textFragment.binding.inputEdit;
            boolean touchOutside = false;
            if (inputView != null) {
                int[] location = {0, 0};
                inputView.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int bottom = inputView.getHeight() + top;
                // Bounds come from the input box's position in the window plus its size; for
                // example, left 40 and width 600 give right 640.
                int right = inputView.getWidth() + left;
                // 点击位置不在输入框内
                if (!(ev.getX() > left) || !(ev.getX() < right) || !(ev.getY() > top) || !(ev.getY() < bottom)) {
                    touchOutside = true;
                }
            }
            if (touchOutside) {
                KeyboardUtils.hideKeyboard(textFragment.binding.inputEdit);
                // Clearing focus after hiding the keyboard also removes the cursor from the input
                // box.
                textFragment.binding.inputEdit.clearFocus();
            }
        }

        // The event is always passed on, so the touch still reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 标签切换
     */
    public void switchTab(int tabIndex) {
        // 更新底部导航 UI（选中状态）
        binding.bottomMenu.setCurrentIndex(tabIndex);
        // The bottom menu is updated for every index, including ones the switch below leaves
        // without a fragment change.
        binding.bottomMenu.updateUI();

        //根据 Tab 索引切换 Fragment
        switch (tabIndex) {
            case TAB_TEXT:
                // This check comes after the menu update, so a repeat tap still refreshes the menu
                // but skips the transaction.
                if (currentTab == tabIndex) return; // 已经是文本页，不重复切换
                if (textFragment == null) {
                    textFragment = new DpTextFragment();
                }
                // commitAllowingStateLoss lets the switch run even after the activity's state has
                // been saved, where commit would throw; the swap may be lost if the activity is
                // later restored.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, textFragment)
                        .commitAllowingStateLoss();
                currentTab = tabIndex;
                break;

            case 4: // 文档页
                if (currentTab == tabIndex) return;
                if (documentFragment == null) {
                    documentFragment = new DocumentFragment();
                }
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, documentFragment)
                        .commitAllowingStateLoss();
                currentTab = tabIndex;
                break;

            // 其他 Tab 不切换 Fragment
            default:
                // Any other index leaves both currentTab and the shown fragment unchanged.
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A true RESULT_BOOL extra means the user subscribed; otherwise, a return from login
        // resumes the pending payment.
        if (requestCode == 4099 || requestCode == 4100) {
            if (resultCode == RESULT_OK) {
                // 1. 判断是否是订阅成功
                if (data != null && data.getBooleanExtra("RESULT_BOOL", false)) {
                    // 处理支付成功的逻辑
                    if (textFragment != null) {
                        textFragment.onSubscribeSuccess();
                    }
                } else {
                    // 2. 登录待处理时继续打开支付
                    if (textFragment != null && textFragment.loginPending) {
                        // loginPending marks a payment that was interrupted by login, so a
                        // successful return reopens payment instead of reporting success.
                        textFragment.openPayment();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放全屏视频广告和激励视频广告
        TTFullScreenVideoAd fullScreenVideoAd = AdCache.fullScreenVideoAd;
        // Each cached ad's mediation manager is destroyed before the shared static field is
        // cleared, so the cache no longer holds a released ad.
        if (fullScreenVideoAd != null && fullScreenVideoAd.getMediationManager() != null) {
            AdCache.fullScreenVideoAd.getMediationManager().destroy();
            AdCache.fullScreenVideoAd = null;
        }
        TTRewardVideoAd rewardVideoAd = AdCache.rewardVideoAd;
        if (rewardVideoAd != null && rewardVideoAd.getMediationManager() != null) {
            AdCache.rewardVideoAd.getMediationManager().destroy();
            AdCache.rewardVideoAd = null;
        }
        // 重置评分弹窗标记
        SharedPreferences.Editor editor = getSharedPreferences("app_configuration", MODE_PRIVATE).edit();
        // Both rate-dialog flags are reset each time this screen is destroyed, so their values
        // last for one home-screen session.
        editor.putBoolean("key_show_rate_dialog_active", false);
        editor.apply();
        SharedPreferences.Editor editor2 = getSharedPreferences("app_configuration", MODE_PRIVATE).edit();
        editor2.putBoolean("key_today_has_show_rate_dialog", false);
        editor2.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 支付回调
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            //Google支付回调======
            PaymentResult event = intent.getParcelableExtra("payment_result_data");
            if (event != null) {
                switch (event.status) {
                    case SUCCESS:
                        // VIP is set and the unpaid cache is cleared before the fragment is told,
                        // so any check it makes afterwards sees the new status.
                        SubscriptionManager.setVip(true);
                        CacheCleaner.clearUnpaidCache();
                        // 支付成功
                        if (textFragment != null) {
                            textFragment.onSubscribeSuccess();
                        }
                        break;
                    case FAILED:
                        String msg = event.message;
                        // 支付失败时：只弹出 Toast，留在支付弹窗继续选择
                        if (textFragment != null) {
                            // The toast is shown only while the fragment is attached and has a
                            // context, but the failure is reported either way, using the
                            // fragment's selected item id and discount price.
                            if (textFragment.isAdded() && textFragment.getContext() != null) {
                                Toast.makeText(textFragment.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                            textFragment.reportPendingItem();
                            DpUMReporter.reportSubscribeFailed("text_fragment", textFragment.pageName, textFragment.selectedItem.getId(), textFragment.selectedItem.getDiscountPrice(), msg);
                        } else {
                            // Without a text fragment, only the toast is shown and nothing is
                            // reported.
                            DpToastUtilKt.showToastShort(this, msg);
                        }

                        break;
                    case CANCELLED:
                        // 用户点击取消，只弹出 Toast，留在支付弹窗
                        if (textFragment != null) {
                            // The cancel message comes from the fixed pay-failed string rather
                            // than from the event.
                            String cancelMsg = textFragment.getString(R.string.dp_pay_failed_6001);
                            if (textFragment.isAdded() && textFragment.getContext() != null) {
                                Toast.makeText(textFragment.getContext(), cancelMsg, Toast.LENGTH_SHORT).show();
                            }
                            textFragment.reportPendingItem();
                            DpUMReporter.reportSubscribeFailed("text_fragment", textFragment.pageName, textFragment.selectedItem.getId(), textFragment.selectedItem.getDiscountPrice(), cancelMsg);
                        } else {
                            DpToastUtilKt.showToastShort(this, getString(R.string.dp_pay_failed_6001));
                        }

                        break;
                    default:
                        break;
                }
            }
            //Google支付回调======
        }
        // 处理麦克风弹窗返回的结果
        if (textFragment != null) {
            // A "bean" extra carries a finished speech translation. The payment and speech checks
            // are independent, so one intent can drive both.
            if (intent.getExtras() != null) {
                DpSpeechTranslationBean resultBean = intent.getExtras().getParcelable("bean");
                // The input text is filled in with the cursor at its end, the result text is
                // filled in and made visible, and then the history languages and the
                // TRANSLATE_FINISH state are applied.
                if (resultBean != null) {
                    // 1. 填入原文
                    textFragment.binding.inputEdit.setText(resultBean.getSrcText());

                    // 设置光标到尾部
                    textFragment.binding.inputEdit.setSelection(resultBean.getSrcText().length());

                    // 2. 填入译文
                    textFragment.binding.resultText.setText(resultBean.getTargetText());
                    textFragment.binding.resultText.setVisibility(View.VISIBLE);

                    // 3. 适配语言
                    textFragment.applyHistoryLanguages(resultBean);

                    // 4. 更新UI状态
                    textFragment.updateUiState(DpTextFragment.UIStatusEnum.TRANSLATE_FINISH);
                }
            }
        }
    }
}
