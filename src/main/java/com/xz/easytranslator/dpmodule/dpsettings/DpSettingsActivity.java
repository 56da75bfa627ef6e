/*
 * Runs the settings screen. It wires each row of the inflated layout to click listeners, shows
 * device and push identifiers, and keeps the subscription area in line with the VIP flag from
 * SubscriptionManager. A non-VIP user sees either a subscribe entry or a cached unpaid order with
 * a three-hour countdown; refreshUnpaidOrder picks which one from SubscriptionCache. A purchase
 * may need a login first: startLogin records pendingPurchase, and onActivityResult then either
 * marks success or calls retryPendingPurchase. Payment outcomes come back through onNewIntent as a
 * PaymentResult extra, and the activity listens to SubscriptionManager only between onResume and
 * onPause.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushSettingCallback;
import com.xz.easytranslator.R;
import com.xz.easytranslator.databinding.DpActivitySettingsBinding;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpMultiProductBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpSubsConfigProductBean;
import com.xz.easytranslator.dpui.DpProgressLoading;
import com.xz.easytranslator.dputils.DpSpanUtils;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;
import com.xz.easytranslator.hw.huaweilogin.DpHuaweiLoginActivity;

import dispatch.LoginTokenTask;
import display.StatusBarUtil;
import executor.TaskExecutor;
import app.login.ui.BackgroundTaskRunnable;
import app.login.ui.LoginCallback;
import app.login.ui.OneKeyLoginManager;
import navigation.ActivityNavigator;
import payment.PaymentLauncher;
import payment.PaymentResult;
import app.language.PreferenceHelper;
import state.CrashCallback;
import app.subscription.CacheCleaner;
import app.subscription.StatusListener;
import app.subscription.SubscriptionCache;
import app.subscription.SubscriptionManager;
import tasks.ActivityRunnable;
import app.dispatch.ResultRunnable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements StatusListener so SubscriptionManager can push VIP changes to this screen. onResume
 * registers it and onPause removes it, so no change arrives while the screen is paused.
 */
public class DpSettingsActivity extends DpBaseAdsActivity implements StatusListener {

    public static final int DEFAULT_REQUEST = 0;

    public DpProgressLoading progressLoading;
    /**
     * Set in onCreate before any other method runs. Every method that touches a view depends on
     * onCreate having run first.
     */
    public DpActivitySettingsBinding binding;
    /**
     * At most one countdown is live at a time. refreshUnpaidOrder cancels the old one before it
     * starts a new one, and onDestroy cancels and clears it.
     */
    public DpSettingsCountDownTimer countDownTimer;

    // 支付方式：0 = 微信, 1 = 支付宝
    public int paymentMethod = 0;
    // 标记登录返回后是否需要重新拉起支付
    public boolean pendingPurchase = false;
    // 属性观察者，观察会员状态变化
    public Observable.OnPropertyChangedCallback memberStateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public final void onPropertyChanged(Observable observable, int propertyId) {
            // Boolean.TRUE.equals treats a null or false member state as not VIP, so the badge is
            // hidden until the field holds true.
            boolean isVip = Boolean.TRUE.equals(((ObservableField) CrashCallback.getInstance().memberState).get());
            binding.memberBadgeImage.setVisibility(isVip ? View.VISIBLE : View.GONE);
        }
    };

    // 当前缓存的未支付商品
    public DpMultiProductBean.ItemBean unpaidItem;
    /**
     * Set by bindProductConfig from the product config. Success and failure reports use its id and
     * discount price, or 0 for both while it is null.
     */
    public DpMultiProductBean.ItemBean defaultItem;
    /**
     * Item paid for after a login started with isPurchase true. retryPendingPurchase does nothing
     * while this is null.
     */
    public DpMultiProductBean.ItemBean loginPurchaseItem;
    /**
     * The listener sits on the whole row, not on the switch. So it flips the switch itself, saves
     * the new state, and then turns push on or off to match.
     */
    public View.OnClickListener messageToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 手动切换开关状态
            boolean isChecked = binding.messageSwitch.isChecked();
            // The switch is read after this flip, so the saved value and the push call both use
            // the new state.
            binding.messageSwitch.setChecked(!isChecked);

            // 保存状态
            SharedPreferences sharedPreferences = getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // onCreate reads this key back with a default of true, so the switch shows as on until
            // the user first turns it off.
            editor.putBoolean("settings_message", binding.messageSwitch.isChecked());
            // apply writes to disk in the background, but the in-memory value is updated at once
            // for later reads.
            editor.apply();

            // 开关打开时启用推送，关闭时停用推送
            if (binding.messageSwitch.isChecked()) {
                ActivityNavigator.setCurrent(DpSettingsActivity.this);

                // Both push callbacks are empty. If enabling or disabling fails, the switch and
                // the saved value still keep the flipped state.
                PushAgent.getInstance(DpApp.appContext).enable(new UPushSettingCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                    }
                });
            } else {
                PushAgent.getInstance(DpApp.appContext).disable(new UPushSettingCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                    }
                });
            }
        }
    };


    /**
     * runOnUiThread moves the update onto the main thread, so the runnable can touch views
     * whichever thread SubscriptionManager calls from.
     */
    @Override
    public final void onStatusChanged(String userId, boolean isVip) {
        runOnUiThread(new SubscribeResultRunnable(this, userId, 0, isVip));
    }

    /**
     * Order matters here: the binding must be inflated and set as content before any view is sized
     * or given a listener, and the loading dialog must exist before showLoading or hideLoading can
     * use it.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DpActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.statusBarView.getLayoutParams().height = (int) StatusBarUtil.getStatusBarHeight(this);
        progressLoading = DpProgressLoading.Companion.create(this, false);
        // Several listener classes are shared by many rows. The int passed with this activity
        // picks which action each instance runs.
        binding.navigationLayout.setOnClickListener(new NavigationClickListener(this, 0));
        binding.navigationRow.setOnClickListener(new NavigationClickListener(this, 1));
        binding.secondSettingsRow.setOnClickListener(new SettingsClickListener(this, 1));
        binding.secondItemRow.setOnClickListener(new SettingsItemClickListener(this, 1));
        binding.noOpRow.setOnClickListener(new NoOpClickListener());
        binding.secondActionRow.setOnClickListener(new DpSettingsActionClickListener(this, 1));
        binding.newsRow.setOnClickListener(new DpSettingsNewsClickListener(this, 1));
        binding.subscribeRow.setOnClickListener(new DpSettingsSubscribeClickListener(this, 1));
        binding.logoutRow.setOnClickListener(new DpSettingsLogoutClickListener(this, 1));
        FrameLayout view = binding.navigationLayout;
        // Adds the touch transparency effect to the children of the navigation and news layouts.
        DpViewExtensionsKt.addTouchChildTransparencyListener(view);
        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.newsLayout);
        binding.bannerImage.setOnClickListener(new DpSettingsPurchaseClickListener(this, 1));
        binding.settingsRow.setOnClickListener(new SettingsClickListener(this, 0));
        binding.messageRow.setOnClickListener(messageToggleListener);
        binding.itemRow.setOnClickListener(new SettingsItemClickListener(this, 0));
        binding.historyRow.setOnClickListener(new HistoryAndIcpClickListener(this, 0));
        binding.actionRow.setOnClickListener(new DpSettingsActionClickListener(this, 0));
        binding.newsLayout.setOnClickListener(new DpSettingsNewsClickListener(this, 0));
        binding.huaweiOrderRow.setOnClickListener(new OpenHuaweiOrderListener(this));
        binding.feedbackRow.setOnClickListener(new OpenFeedbackListener(this));
        binding.moneyView.setOnClickListener(new DpSettingsSubscribeClickListener(this, 0));
        // The close icon inside moneyView gets its own listener, separate from the click on the
        // money view itself.
        binding.moneyView.getImageViewClose().setOnClickListener(new DpSettingsLogoutClickListener(this, 0));
        binding.moneyView.playEntranceAnimation();
        binding.subscribeLayout.setOnClickListener(new DpSettingsPurchaseClickListener(this, 0));
        // These views belong to the unpaid order card. findViewById returns null when the layout
        // lacks an id, hence the null checks before wiring.
        View wxLayout = binding.unpaidLayout.getRoot().findViewById(R.id.ll_pay_wx);
        View aliLayout = binding.unpaidLayout.getRoot().findViewById(R.id.ll_pay_ali);
        binding.unpaidLayout.getRoot().findViewById(R.id.ll_pay_bank);
        if (wxLayout != null) {
            // Picking the wx option and the ali option goes through the action and news listeners
            // with index 2.
            wxLayout.setOnClickListener(new DpSettingsActionClickListener(this, 2));
        }
        if (aliLayout != null) {
            aliLayout.setOnClickListener(new DpSettingsNewsClickListener(this, 2));
        }
        // The single repay button on the unpaid card uses the subscribe listener with index 2.
        View singleRepayBtn = binding.unpaidLayout.getRoot().findViewById(R.id.pay_btn);
        if (singleRepayBtn != null) {
            singleRepayBtn.setOnClickListener(new DpSettingsSubscribeClickListener(this, 2));
        }
        // Passing null makes Glide show the VIP or non-VIP drawable that loadBanner sets as
        // fallback, since there is no image to fetch.
        loadBanner(null);
        // 显示会员信息（如果已开会员则显示会员卡）
        refreshSubscribeState();
        // Shows the device id from PreferenceHelper and the stored push token in their labels.
        binding.oaidText.setText(getString(R.string.dp_oaid, PreferenceHelper.getDeviceId(this)));
        binding.umTokenText.setText(getString(R.string.dp_umid,
                getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("um_token", "")));
        binding.secondItemRow.setVisibility(View.GONE);
        binding.secondActionRow.setVisibility(View.GONE);
        binding.translateConfigText.setText(getString(R.string.dp_translate_config, PreferenceHelper.getTranslateConfig(this)));
        binding.thirdItemRow.setVisibility(View.GONE);
        binding.noOpRow.setVisibility(View.GONE);
        // The message row is shown only when pay_success_cycle_payment is stored as true.
        // Otherwise it stays hidden and its listener cannot fire.
        binding.messageRow.setVisibility(getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("pay_success_cycle_payment", false) ? View.VISIBLE : View.GONE);
        binding.thirdItemRow.setOnClickListener(new SettingsItemClickListener(this, 2));
        // Both debug switches show their stored flags, defaulting to false, and each saves through
        // its own listener class.
        binding.localTranslateSwitch.setChecked(getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("translate_config_use_local", false));
        binding.localTranslateSwitch.setOnClickListener(new DpSettingsLocalTranslateListener(this));
        binding.debugSpeechSwitch.setChecked(getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("key_debug_short_speech", false));
        binding.debugSpeechSwitch.setOnClickListener(new DpSettingsDebugSpeechListener(this));
        // Uses the same key and default as messageToggleListener, so what is shown matches what
        // was last saved.
        binding.messageSwitch.setChecked(getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("settings_message", true)); // 默认为开启状态
        // Submits SubsFetchRunnable with index 1 to TaskExecutor. Its result is handled outside
        // this method.
        TaskExecutor.submit(new SubsFetchRunnable(this, 1));
        refreshUnpaidOrder();
        // Builds the agreement line from two string resources, then a clickable span in dp_color5
        // that runs HistoryAndIcpClickListener with index 1. Nothing is shown until create()
        // applies the spans.
        TextView tvAgreement = binding.agreementText;
        DpSpanUtils dpSpanUtils = new DpSpanUtils(tvAgreement);
        dpSpanUtils.append(getString(2131755312));
        dpSpanUtils.append(getString(2131755313));
        dpSpanUtils.appendClickable(getColor(R.color.dp_color5), new HistoryAndIcpClickListener(this, 1));
        dpSpanUtils.create();
        // onResume submits the same ResultRunnable with the device id and 6.
        TaskExecutor.submit(new ResultRunnable(this, PreferenceHelper.getDeviceId(this), 6));
        ((ObservableField) CrashCallback.getInstance().memberState).addOnPropertyChangedCallback(memberStateCallback);
        // Marks this activity as the current one in ActivityNavigator. The message toggle does the
        // same before enabling push.
        ActivityNavigator.setCurrent(this);
    }

    /**
     * Undoes what onCreate registered. The member state field is shared through a singleton, so a
     * callback left on it would keep this destroyed activity reachable.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ObservableField) CrashCallback.getInstance().memberState).removeOnPropertyChangedCallback(memberStateCallback);
        if (countDownTimer != null) {
            // Cancelling stops further ticks on a destroyed activity's views.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Payment results come back as a new intent with a PaymentResult under payment_result_data. An
     * intent without that extra is ignored.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            PaymentResult result = (PaymentResult) intent.getParcelableExtra("payment_result_data");
            if (result != null) {
                // On success the VIP state is set. On cancel or failure the chosen item is saved
                // as an unpaid order before the toast and report, so the unpaid card can offer it
                // again.
                switch (result.status) {
                    case SUCCESS:
                        onSubscribeSuccess();
                        break;
                    case CANCELLED:
                        saveSelectedItem();
                        // A cancel uses a fixed string resource as its message, while a failure
                        // uses the message carried by the result.
                        String cancelMsg = getString(2131755343);
                        Toast.makeText(this, cancelMsg, Toast.LENGTH_SHORT).show();
                        DpUMReporter.reportSubscribeFailed("settings", "settings",
                                defaultItem != null ? defaultItem.getId() : 0,
                                defaultItem != null ? defaultItem.getDiscountPrice() : 0, cancelMsg);
                        break;
                    case FAILED:
                        String failMsg = result.message;
                        saveSelectedItem();
                        Toast.makeText(this, failMsg, Toast.LENGTH_SHORT).show();
                        DpUMReporter.reportSubscribeFailed("settings", "settings",
                                defaultItem != null ? defaultItem.getId() : 0,
                                defaultItem != null ? defaultItem.getDiscountPrice() : 0, failMsg);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Removes this activity from the manager's listener list directly. This pairs with addListener
     * in onResume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SubscriptionManager.ManagerHolder.instance.listeners.remove(this);
    }

    /**
     * Runs each time the screen returns, so state changed by payment or login screens is picked up
     * again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        hideLoading();
        SubscriptionManager manager = SubscriptionManager.ManagerHolder.instance;
        // Registers for status changes before polling starts, so a change found by
        // startWxContractPolling can reach onStatusChanged.
        manager.addListener(this);
        TaskExecutor.submit(new ResultRunnable(this, PreferenceHelper.getDeviceId(this), 6));
        manager.startWxContractPolling();
        String oaid = PreferenceHelper.getDeviceId(this);
        String userId = PreferenceHelper.getLoginAccountId(this);
        // Passes the stored login account id and device id to BackgroundTaskRunnable with index 2.
        TaskExecutor.submit(new BackgroundTaskRunnable(this, userId, oaid, 2));
        updateMoneyView();
        hideLoading();
        // Rereads the unpaid cache, so an order saved or cleared while the screen was hidden is
        // shown or dropped.
        refreshUnpaidOrder();
    }

    /**
     * Writes one item into both the home and settings unpaid slots. If unpaidItem is null it uses
     * defaultItem, and it writes nothing when both are null. For example, with no cached order and
     * defaultItem id 12, item 12 is saved to both slots.
     */
    public final void saveSelectedItem() {
        // 优先使用未支付商品，如果为 null 则使用默认商品
        DpMultiProductBean.ItemBean itemToSave = unpaidItem != null ? unpaidItem : defaultItem;
        if (itemToSave != null) {
            SubscriptionCache.getInstance().saveHomeUnpaidItem(itemToSave);
            SubscriptionCache.getInstance().saveSettingsUnpaidItem(itemToSave);
        }
    }

    /**
     * pendingPurchase is set first, on every call. The login flow runs only when both the stored
     * account id and open id are empty; a logged-in user goes through this method with no effect.
     */
    public final void startLogin(boolean isPurchase) {
        this.pendingPurchase = isPurchase;

        if (TextUtils.isEmpty(getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", ""))
                && TextUtils.isEmpty(getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_open_id", ""))) {
            // When one-key login is preloaded it requests a token. Otherwise it clears the auth
            // listener and falls back to SMS login with a fixed message.
            if (OneKeyLoginManager.INSTANCE.preloadReady) {
                // Each outcome leads to a different place: a token goes to LoginTokenTask with
                // index 10, a failure goes to SMS login with code 4099, a cancel opens SMS login
                // with code 4098, and an unavailable service opens DpHuaweiLoginActivity with code
                // 4099.
                OneKeyLoginManager.INSTANCE.requestLoginToken(this, new LoginCallback() {
                    @Override
                    public final void onSuccess(String token) {
                        showLoading();
                        TaskExecutor.submit(new LoginTokenTask(DpSettingsActivity.this, token, 10));
                        hideLoading();
                    }

                    @Override
                    public final void onFailure(String msg) {
                        gotoSmsLogin(msg);
                        hideLoading();
                    }

                    @Override
                    public final void onCancel() {
                        startActivityForResult(new Intent(DpSettingsActivity.this, DpSmsLoginActivity.class), 4098);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        hideLoading();
                    }

                    @Override
                    public final void onUnavailable() {
                        startActivityForResult(new Intent(DpSettingsActivity.this, DpHuaweiLoginActivity.class), 4099);
                        hideLoading();
                    }
                });
                // The loading indicator is shown after the token request starts, and each callback
                // calls hideLoading.
                showLoading();
            } else {
                OneKeyLoginManager.INSTANCE.authHelper.setAuthListener(null);
                gotoSmsLogin(DpApp.appContext.getString(2131755338));
            }
        }
    }

    /**
     * settingsItemId is the Glide model. The VIP state only picks the drawable used as
     * placeholder, error and null fallback. For example, a non-VIP user with a null id sees
     * dp_ic_subs_bg_no_vip_final.
     */
    public final void loadBanner(String settingsItemId) {
        int bannerResId;
        if (SubscriptionManager.isVip()) {
            bannerResId = R.drawable.dp_ic_subs_bg_vip_final;
        } else {
            bannerResId = R.drawable.dp_ic_subs_bg_no_vip_final;
        }
        // The first commit's request, Glide inlined under R8 names, is in DpSettingsActivityUnbuilt.
        Glide.with(this).asDrawable().load(settingsItemId)
                .error(bannerResId).placeholder(bannerResId)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH)
                .circleCrop()
                .into(binding.bannerImage);
    }

    /**
     * Always uses request code 4099, so onActivityResult handles its result in the second branch.
     * It also reports a failed one-key login with the message, or "unknown" when the message is
     * null.
     */
    public final void gotoSmsLogin(String msg) {
        startActivityForResult(new Intent(this, DpSmsLoginActivity.class), 4099);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        String failMsg = msg == null ? "unknown" : msg;
        DpUMReporter.reportLogin("fail", "type_one_key", failMsg);
    }

    /**
     * Codes 4097 and 4098, and codes 4099 and 4100, are handled the same way. With RESULT_OK, a
     * true RESULT_BOOL extra means the subscription succeeded; anything else retries the pending
     * purchase. Results other than RESULT_OK are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 4097 || requestCode == 4098)
                && resultCode == RESULT_OK) {
            if (data != null && data.getBooleanExtra("RESULT_BOOL", false)) {
                onSubscribeSuccess();
            } else {
                retryPendingPurchase();
            }
        } else if ((requestCode == 4099 || requestCode == 4100)
                && resultCode == RESULT_OK) {
            if (data != null && data.getBooleanExtra("RESULT_BOOL", false)) {
                onSubscribeSuccess();
            } else {
                retryPendingPurchase();
            }
        }
    }

    /**
     * Resumes a purchase that a login interrupted. It runs only when startLogin was called with
     * isPurchase true and loginPurchaseItem is set.
     */
    public final void retryPendingPurchase() {
        if (!pendingPurchase) {
            return;
        }
        if (loginPurchaseItem == null) {
            return;
        }
        // The payment type comes from paymentMethod and the item. For method 0 it is 2 if the item
        // is wx-signed and 0 if not; any other method gives 1. For example, method 0 with isWxSign
        // true gives 2, and method 1 always gives 1.
        PaymentLauncher.startPayment(this,
                PaymentLauncher.buildPayment(this, loginPurchaseItem.getId(), loginPurchaseItem.getDiscountPrice(),
                        paymentMethod == 0 ? loginPurchaseItem.isWxSign() ? 2 : 0 : 1, "settings_default_card"),
                DpSettingsActivity.class.getName());
    }

    /**
     * Sets the VIP flag and clears the unpaid cache before refreshing. That way refreshUnpaidOrder
     * takes its VIP branch and hides both the subscribe card and the unpaid card.
     */
    public final void onSubscribeSuccess() {
        SubscriptionManager.setVip(true);
        CacheCleaner.clearUnpaidCache();
        int itemId = defaultItem != null ? defaultItem.getId() : 0;
        int itemPrice = defaultItem != null ? defaultItem.getDiscountPrice() : 0;
        DpUMReporter.reportSubscribeSuccess("settings", "settings", itemId, itemPrice);
        refreshSubscribeState();
    }

    /**
     * Does nothing unless the config, its data, its multi content and a non-empty item list are
     * all present. It picks the item whose id equals selectedItem and falls back to the first
     * item. For example, items 11 and 12 with selected 12 pick 12, while selected 99 picks 11.
     */
    public final void bindProductConfig(DpSubsConfigProductBean productBean) {
        if (productBean != null && productBean.getData() != null
                && productBean.getData().getMultiContent() != null) {
            DpMultiProductBean.DataBean multiProduct = productBean.getData().getMultiContent();
            if (multiProduct.getItems() != null && !multiProduct.getItems().isEmpty()) {
                int selectedItem = multiProduct.getSelectedItem();
                DpMultiProductBean.ItemBean selected = null;
                for (DpMultiProductBean.ItemBean item : multiProduct.getItems()) {
                    if (item.getId() == selectedItem) {
                        selected = item;
                        break;
                    }
                }
                if (selected == null) {
                    selected = multiProduct.getItems().get(0);
                }
                // Stored before the price is built, so reports and saveSelectedItem use the same
                // item that is shown.
                defaultItem = selected;
                if (selected != null) {
                    String price = selected.getPriceString();
                    int unit = defaultItem.getUnit();
                    DpSpanUtils spanUtils = new DpSpanUtils(binding.priceText);
                    // Each unit branch appends the label string, a yuan sign and the price. Along
                    // the way it sets dp_color6 and a pixel font size from dp_dimen_4, with
                    // fontSizeIsDp false because getDimension already returns pixels.
                    if (unit == 3) {
                        spanUtils.append(getString(2131755658));
                        spanUtils.append("\u00a5");
                        spanUtils.foregroundColor = getColor(R.color.dp_color6);
                        spanUtils.fontSize = (int) DpApp.appContext.getResources().getDimension(R.dimen.dp_dimen_4);
                        spanUtils.fontSizeIsDp = false;
                        spanUtils.append(price);
                        spanUtils.foregroundColor = getColor(R.color.dp_color6);
                    } else if (unit == 4) {
                        spanUtils.append(getString(2131755658));
                        spanUtils.append("\u00a5");
                        spanUtils.foregroundColor = getColor(R.color.dp_color6);
                        spanUtils.fontSize = (int) DpApp.appContext.getResources().getDimension(R.dimen.dp_dimen_4);
                        spanUtils.fontSizeIsDp = false;
                        spanUtils.append(price);
                        spanUtils.foregroundColor = getColor(R.color.dp_color6);
                    } else if (unit == 5) {
                        spanUtils.append(getString(2131755658));
                        spanUtils.append("\u00a5");
                        spanUtils.foregroundColor = getColor(R.color.dp_color6);
                        spanUtils.fontSize = (int) DpApp.appContext.getResources().getDimension(R.dimen.dp_dimen_4);
                        spanUtils.fontSizeIsDp = false;
                        spanUtils.append(price);
                        spanUtils.foregroundColor = getColor(R.color.dp_color6);
                    } else {
                        spanUtils.append(getString(2131755658));
                        spanUtils.append("\u00a5");
                        spanUtils.foregroundColor = getColor(R.color.dp_color6);
                        spanUtils.fontSize = (int) DpApp.appContext.getResources().getDimension(R.dimen.dp_dimen_4);
                        spanUtils.fontSizeIsDp = false;
                        spanUtils.append(price);
                        spanUtils.foregroundColor = getColor(R.color.dp_color6);
                    }
                    spanUtils.create();
                }
                // The title is only made visible when it is non-empty. An empty title leaves the
                // title view as it was.
                if (!TextUtils.isEmpty(defaultItem.getTitle())) {
                    binding.titleText.setText(defaultItem.getTitle());
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Stores the method and updates the selection icons on the unpaid card. Only 0 and 1 change
     * the icons, but retryPendingPurchase treats any value other than 0 as payment type 1.
     */
    public final void setPaymentMethod(int method) {
        paymentMethod = method;
        final View rootView = binding.unpaidLayout.getRoot();
        // 更新支付方式选择UI
        ImageView ivWx = rootView.findViewById(R.id.iv_pay_wx);
        ImageView ivAli = rootView.findViewById(R.id.iv_pay_ali);
        ImageView ivBank = rootView.findViewById(R.id.iv_pay_bank);
        if (method == 0) {
            // 选择微信支付
            if (ivWx != null) ivWx.setImageResource(R.drawable.dp_icon_pay_sel);
            if (ivAli != null) ivAli.setImageResource(R.drawable.dp_icon_pay_normal);
            if (ivBank != null) ivBank.setImageResource(R.drawable.dp_icon_pay_normal);
        } else if (method == 1) {
            // 选择支付宝支付
            if (ivWx != null) ivWx.setImageResource(R.drawable.dp_icon_pay_normal);
            if (ivAli != null) ivAli.setImageResource(R.drawable.dp_icon_pay_sel);
            if (ivBank != null) ivBank.setImageResource(R.drawable.dp_icon_pay_normal);
        }
    }

    // 刷新未支付订单显示
    public final void refreshUnpaidOrder() {
        if (SubscriptionManager.isVip()) {
            binding.subscribeLayout.setVisibility(View.GONE);
            binding.unpaidLayout.getRoot().setVisibility(View.GONE);
            return;
        }
        // 从缓存中读取设置页面的未支付商品，超过 3 小时的缓存会被清除
        SubscriptionCache cache = SubscriptionCache.getInstance();
        // Reads through the SubscriptionCache prefs and gson, so the keys and JSON format must
        // match what saveSettingsUnpaidItem writes.
        String itemJson = cache.prefs.getString("settings_unpaid_item_bean", "");
        DpMultiProductBean.ItemBean cachedItem;
        if (!TextUtils.isEmpty(itemJson)) {
            long cacheTime = cache.prefs.getLong("settings_unpaid_cache_time", 0L);
            // 10800000 ms is 3 × 3600 × 1000, which is three hours. A cache older than that loses
            // both keys, so the next call also finds nothing.
            if (System.currentTimeMillis() - cacheTime > 10800000L) {
                SharedPreferences.Editor editor = cache.prefs.edit();
                editor.remove("settings_unpaid_item_bean");
                editor.remove("settings_unpaid_cache_time");
                editor.apply();
                cachedItem = null;
            } else {
                try {
                    // A JSON parse error only logs and treats the cache as empty. The stored keys
                    // are left in place.
                    cachedItem = cache.gson.fromJson(itemJson, DpMultiProductBean.ItemBean.class);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    cachedItem = null;
                }
            }
        } else {
            cachedItem = null;
        }
        // Overwritten on every call. Once the cache expires, saveSelectedItem falls back to
        // defaultItem.
        unpaidItem = cachedItem;
        if (cachedItem != null) {
            // 显示未支付订单弹窗
            binding.subscribeLayout.setVisibility(View.GONE);
            View rootView = binding.unpaidLayout.getRoot();
            rootView.setVisibility(View.VISIBLE);
            DpMultiProductBean.ItemBean item = unpaidItem;
            // 更新描述文本段
            if (rootView.findViewById(R.id.desc_tv) != null && item != null && item.hasPendingDesc()) {
                List<DpMultiProductBean.ItemBean.PendingDescBean> pendingDescList = item.getPendingDesc();
                TextView unpaidDescTv = rootView.findViewById(R.id.desc_tv);
                if (unpaidDescTv != null && pendingDescList != null && !pendingDescList.isEmpty()) {
                    DpSpanUtils spanUtils = new DpSpanUtils(unpaidDescTv);
                    for (DpMultiProductBean.ItemBean.PendingDescBean pendingDesc : pendingDescList) {
                        String text = pendingDesc.getText();
                        if (text != null && !text.isEmpty()) {
                            spanUtils.append(text);
                            if (pendingDesc.getTextColor() != null && !pendingDesc.getTextColor().isEmpty()) {
                                try {
                                    spanUtils.foregroundColor = Color.parseColor(pendingDesc.getTextColor());
                                } catch (IllegalArgumentException e) {
                                    // 颜色格式错误，使用默认颜色
                                }
                            }
                            if (pendingDesc.isBold()) {
                                spanUtils.bold = true;
                            }
                            if (pendingDesc.getTextSize() > 0) {
                                spanUtils.fontSize = pendingDesc.getTextSize();
                                spanUtils.fontSizeIsDp = true;
                            }
                        }
                    }
                    spanUtils.create();
                }
            }

            // 根据show_alipay的值显示或隐藏支付宝
            if (unpaidItem != null) {
                View unpaidWxLayout = rootView.findViewById(R.id.ll_pay_wx);
                View unpaidAliLayout = rootView.findViewById(R.id.ll_pay_ali);
                View unpaidSpaceView = rootView.findViewById(R.id.space);
                View unpaidBankLayout = rootView.findViewById(R.id.ll_pay_bank);

                // Payment options change only when both the wx and ali views exist. The bank
                // option is always hidden, and isShowAlipay decides whether ali and its spacer are
                // shown next to wx.
                if (unpaidWxLayout != null && unpaidAliLayout != null) {
                    if (unpaidBankLayout != null) {
                        unpaidBankLayout.setVisibility(View.GONE);
                    }
                    if (unpaidItem.isShowAlipay()) {
                        unpaidWxLayout.setVisibility(View.VISIBLE);
                        unpaidAliLayout.setVisibility(View.VISIBLE);
                        if (unpaidSpaceView != null) {
                            unpaidSpaceView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // 只显示微信
                        unpaidWxLayout.setVisibility(View.VISIBLE);
                        unpaidAliLayout.setVisibility(View.GONE);
                        if (unpaidSpaceView != null) {
                            unpaidSpaceView.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // 如果有之前的倒计时，取消它
            CountDownTimer timer = countDownTimer;
            // Cancelling first keeps a single timer running even when this method is called again,
            // for example from onResume.
            if (timer != null) {
                timer.cancel();
                countDownTimer = null;
            }
            // A stored time of 0 means no cache time was saved, so the countdown view is hidden
            // and no timer starts.
            long settingsCacheTime = getSharedPreferences("subscription_cache", Context.MODE_PRIVATE)
                    .getLong("settings_unpaid_cache_time", 0L);
            if (settingsCacheTime == 0L) {
                // 缓存时间不存在，隐藏倒计时
                binding.unpaidLayout.countdownView.setVisibility(View.GONE);
            } else {
                // 计算从缓存到现在经过的时间和剩余时间
                long elapsedTime = System.currentTimeMillis() - settingsCacheTime;
                // The time left is three hours minus the time since caching. For example, an item
                // cached 2 h 30 min ago gets a 30-minute countdown.
                long actualRemaining = TimeUnit.HOURS.toMillis(3L) - elapsedTime;
                if (actualRemaining <= 0L) {
                    // 已过期，刷新状态
                    refreshUnpaidOrder();
                } else {
                    // The timer is started with the exact time left, not a full three hours, so
                    // reopening the screen does not reset the countdown.
                    countDownTimer = new DpSettingsCountDownTimer(this, actualRemaining);
                    countDownTimer.start();
                }
            }
        } else {
            // 隐藏未支付订单弹窗，显示原始订阅按钮
            binding.subscribeLayout.setVisibility(View.VISIBLE);
            // With no cached item, the subscribe entry is shown and any running countdown is
            // stopped.
            binding.unpaidLayout.getRoot().setVisibility(View.GONE);
            // 如果有倒计时，取消它
            CountDownTimer timer = countDownTimer;
            if (timer != null) {
                timer.cancel();
                countDownTimer = null;
            }
        }
    }

    /**
     * Refreshes the VIP image and then the subscription cards from the same VIP flag.
     */
    public final void refreshSubscribeState() {
        if (SubscriptionManager.isVip()) {
            binding.vipImage.setVisibility(View.VISIBLE);
            binding.nonVipRow.setVisibility(View.GONE);
        } else {
            binding.vipImage.setVisibility(View.GONE);
        }
        // 刷新未支付订单显示
        refreshUnpaidOrder();
    }

    /**
     * Both loading methods post a runnable through TaskExecutor.postToUi instead of touching
     * progressLoading directly. They run SubsFetchRunnable with index 0 and ActivityRunnable with
     * index 4.
     */
    @Override
    public final void showLoading() {
        TaskExecutor.postToUi(new SubsFetchRunnable(this, 0));
    }

    @Override
    public final void hideLoading() {
        TaskExecutor.postToUi(new ActivityRunnable(this, 4));
    }


    /**
     * Returns false because this screen sets its own full-screen status bar style in onCreate.
     */
    @Override
    public final boolean useDefaultStatusBar() {
        return false;
    }

    /**
     * The money view is visible only for a non-VIP user while can_show_money_view is true, which
     * is its default when unset.
     */
    public final void updateMoneyView() {
        if (!SubscriptionManager.isVip() && getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("can_show_money_view", true)) {
            binding.moneyView.setVisibility(View.VISIBLE);
        } else {
            binding.moneyView.setVisibility(View.GONE);
        }
    }

}
