/*
 * Fragment for the multi-product subscription page: it shows reviews in a scaled view pager, a
 * horizontal product list, a coupon option, a pay-channel row and agreement links, then starts
 * payment for the selected product. onViewCreated binds the views and reads the pay channel and
 * product config, and refreshProductList derives selectedProductId, discountPrice and
 * lifeLongSelected from that config. startPayment checks that a product is selected and the
 * agreement accepted before handing off to a background task for the chosen channel. Results come
 * back as messages to mHandler. Leaving the page runs handleExit, which may show one retention
 * dialog (week offer, price or exit) before the activity finishes.
 */
package com.xz.easytranslator.module.subscribe.subsfragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.impl.k_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import callbacks.FragmentSelectListener;

import adtools.AdLimitChecker;

import clicks.ViewClickListener;

import com.chad.library.adapter.base.i_2;
import com.permissionx.guolindev.request.g_2;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xz.easytranslator.R;
import com.xz.easytranslator.ads.AdsEnum;
import com.xz.easytranslator.app.App;
import com.xz.easytranslator.app.BaseAdsActivity;
import com.xz.easytranslator.module.reporter.UMReporter;
import com.xz.easytranslator.module.subscribe.MultiItemsAdapter;
import com.xz.easytranslator.module.subscribe.ScalePageTransformer;
import com.xz.easytranslator.module.subscribe.ViewpagerEvaluateAdapter;
import com.xz.easytranslator.module.subscribe.api.bean.MultiProductBean;
import com.xz.easytranslator.module.subscribe.api.bean.PayResult;
import com.xz.easytranslator.module.subscribe.api.bean.SubsConfigProductBean;
import com.xz.easytranslator.ui.CountDownView;
import com.xz.easytranslator.ui.PayFlashView;
import com.xz.easytranslator.ui.ProgressLoading;
import com.xz.easytranslator.ui.WeekCountDownTimer;
import com.xz.easytranslator.ui.WeekCountDownView;
import com.xz.easytranslator.utils.ColoredClickSpan;
import com.xz.easytranslator.utils.SpanUtils;
import com.xz.easytranslator.utils.ToastUtilKt;
import com.xz.easytranslator.utils.ViewExtensionsKt;

import subscribeactions.AgreementClickListener;
import subscribeactions.AgreementLinkListener;
import subscribeactions.BackClickListener;
import subscribeactions.BottomLayoutClickListener;
import subscribeactions.CancelClickListener;
import subscribeactions.ExitBackPressedCallback;
import subscribeactions.ExitDismissListener;
import subscribeactions.ExitKeyListener;
import subscribeactions.ExitListener;
import subscribeactions.PayClickListener;
import subscribeactions.PrivacyLinkListener;
import subscribeactions.RewardAdCallback;
import subscribeactions.SubscribeClickListener;
import subscribeactions.WeekCancelListener;
import subscribeactions.WeekDismissAction;
import subscribeactions.WeekDismissListener;
import subscribeactions.WeekKeyListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

import subscribedialogs.AgreementSpanListener;
import subscribedialogs.CancelDialog;
import subscribedialogs.ExitDialog;
import subscribedialogs.PriceDialog;
import subscribedialogs.PrivacySpanListener;
import subscribedialogs.WeekOfferDialog;

import language.LanguageHelper;

import executor.TaskExecutor;

import timeutils.TimeUtils;

public class MultiSubscribeFragment extends Fragment {
    public IWXAPI wxApi;
    /**
     * Read from preferences in onViewCreated; updateBottomVisibility forces it back to 1 whenever
     * it hides the pay-channel row.
     */
    public int payChannel = 1;             // 0：支付宝支付 1：微信支付
    public Context context;
    public ProgressLoading loadingView;
    public PayFlashView payFlashView;
    public ViewPager viewPager;
    public MultiItemsAdapter itemsAdapter;
    public TextView copyWritingText;
    public TextView priceText;
    public TextView agreementText;
    public ImageView agreementCheck;
    public FrameLayout closeFrame;
    public View bottomView;

    /**
     * Taken from the "from" argument and passed to every show, success and failure report.
     */
    public String fromPage;

    public CountDownView countDownView;

    /**
     * Set from the "data" argument. While it is null, refreshProductList does nothing and
     * showSubscribeDialog only closes the activity.
     */
    public MultiProductBean.DataBean productData;
    public ImageView couponImage;
    public TextView couponText;
    public LinearLayoutCompat couponLayout;

    public ImageView alipayIcon;
    public ImageView wechatPayIcon;
    public LinearLayout copyWritingLayout;
    public ImageView couponCheck;
    public LinearLayout agreementLayout;
    public LinearLayout bottomLayout;

    /**
     * Used as the x and y offsets of the centred failure toasts.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * -1 means no product is chosen, and startPayment then only shows a prompt. refreshProductList
     * sets it to the configured selected item's id, and the price dialog's buy button sets it to
     * 6.
     */
    public int selectedProductId = -1;
    public boolean agreementAccepted = false;
    public int discountPrice;

    /**
     * False only when the config's selected item id is 4. It decides whether lifelong item 5 or
     * item 4 joins the list, and whether the coupon looks checked.
     */
    public boolean lifeLongSelected = true;
    /**
     * Set once any retention dialog is shown. After that, handleExit and showSubscribeDialog close
     * the activity instead of showing another one.
     */
    public boolean dialogShown = false;

    public int lastProductId = -1;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_multi_subs, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the count-down that onViewCreated started, so its timer does not outlive the
        // fragment.
        if (countDownView.timer != null) {
            countDownView.timer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK resumes payment. The loading view is shown first
        // because startPayment hides it on its early-exit paths.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            loadingView.showLoading();
            startPayment();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // The WeChat API is created and registered here, before any payment path can run.
        wxApi = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID_PLACEHOLDER", true);

        wxApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        loadingView = ProgressLoading.Companion.create(context, false);

        payFlashView = view.findViewById(R.id.flashview);
        viewPager = view.findViewById(R.id.view_pager);
        copyWritingText = view.findViewById(R.id.tv_copy_writing);
        priceText = view.findViewById(R.id.price);
        agreementText = view.findViewById(R.id.agreement_text);
        agreementCheck = view.findViewById(R.id.agreement_check);
        closeFrame = view.findViewById(R.id.frame_close);
        bottomView = view.findViewById(R.id.frame_bg);

        // Keeps up to three pages on each side alive so the scale transformer has neighbours to
        // draw, and starts on the second page so there is a page on the left as well.
        viewPager.setOffscreenPageLimit(3);
        ViewpagerEvaluateAdapter evaluateAdapter = new ViewpagerEvaluateAdapter(context);
        viewPager.setAdapter(evaluateAdapter);
        viewPager.setCurrentItem(1);
        viewPager.setPageTransformer(false, new ScalePageTransformer());

        // 初始化mRecyclerView
        RecyclerView recyclerViewProduct = view.findViewById(R.id.rv_product);
        itemsAdapter = new MultiItemsAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewProduct.setLayoutManager(layoutManager);
        recyclerViewProduct.setAdapter(itemsAdapter);
        itemsAdapter.listener = new FragmentSelectListener(7, this);

        couponImage = view.findViewById(R.id.coupon_img);
        couponText = view.findViewById(R.id.coupon_text);
        couponLayout = view.findViewById(R.id.content_of_coupon_linear);
        couponCheck = view.findViewById(R.id.coupon_check);
        copyWritingLayout = view.findViewById(R.id.copy_writing_layout);
        countDownView = view.findViewById(R.id.count_down_product);
        countDownView.setBackGround(R.drawable.bg_timer_white);
        countDownView.setSeparateColor(R.color.blue500);
        countDownView.start();

        couponLayout.setOnClickListener(new SubscribeClickListener(this, 1));

        agreementLayout = view.findViewById(R.id.agreement_layout);
        bottomLayout = view.findViewById(R.id.bottom_layout);
        wechatPayIcon = view.findViewById(R.id.wechat_pay_icon);
        alipayIcon = view.findViewById(R.id.alipay_icon);

        view.findViewById(R.id.frame_back).setOnClickListener(new BackClickListener(this, 0));
        payFlashView.setOnClickListener(new SubscribeClickListener(this, 0));
        closeFrame.setOnClickListener(new ViewClickListener(6, this));
        // Tied to the view lifecycle owner, so the dispatcher drops the callback when the view is
        // destroyed. Back presses then go through the exit flow instead of finishing the activity
        // directly.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ExitBackPressedCallback(this));

        bottomLayout.setOnClickListener(new BottomLayoutClickListener(this));

        agreementLayout.setOnClickListener(new AgreementClickListener(this));

        ViewExtensionsKt.addTouchChildTransparencyListenerV(agreementLayout, Collections.singletonList(agreementLayout), 0.8f);
        ViewExtensionsKt.addTouchChildTransparencyListenerV(bottomLayout, Collections.singletonList(bottomLayout), 0.8f);

        payFlashView.startFlash();

        // A stored value of 1, which is also the default, selects channel 1. Any other stored
        // value selects channel 0.
        int userRole = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getInt("selected_pay_channel", 1);
        if (userRole == 1) {
            payChannel = 1;
        } else {
            payChannel = 0;
        }
        updatePayChannelIcons();
        priceText.setText(R.string.today_price_text);

        // Without arguments, or without "data", the product list stays empty and selectedProductId
        // stays -1.
        Bundle arguments = getArguments();
        if (arguments != null) {
            fromPage = arguments.getString("from");
            UMReporter.reportSubscribeShow("multiple_product_page", fromPage);
            SubsConfigProductBean configProductBean = arguments.getParcelable("data");
            if (configProductBean != null) {
                //默认协议勾选
                agreementAccepted = configProductBean.getData().isAgreementStatus();
                updateAgreementCheck();
                // productData must be set before refreshProductList, which returns at once while
                // it is null.
                productData = configProductBean.getData().getMultiContent();
                refreshProductList();
            }
        }

        // 拼接服务协议和隐私协议的文本
        SpanUtils spanUtils = new SpanUtils(agreementText);
        spanUtils.append(getString(R.string.agree_terms_prompt));
        spanUtils.append(getString(R.string.service_agreement));
        spanUtils.foregroundColor = context.getColor(R.color.today_mid_purple);
        AgreementLinkListener agreementLinkListener = new AgreementLinkListener(this);
        spanUtils.setMovementMethodIfNeed();
        spanUtils.clickSpan = agreementLinkListener;
        spanUtils.append(getString(R.string.and));
        spanUtils.append(getString(R.string.privacgw));
        spanUtils.foregroundColor = context.getColor(R.color.today_mid_purple);
        PrivacyLinkListener privacyLinkListener = new PrivacyLinkListener(this);
        spanUtils.setMovementMethodIfNeed();
        spanUtils.clickSpan = privacyLinkListener;
        spanUtils.create();

        // Runs after refreshProductList, so the coupon's checked state follows the
        // lifeLongSelected value derived there.
        updateCouponViews();
        updatePayChannelIcons();

        // A reward video is preloaded only when the host is a BaseAdsActivity and it reports that
        // loading is allowed.
        if (getActivity() != null && getActivity() instanceof BaseAdsActivity) {
            BaseAdsActivity adsActivity = (BaseAdsActivity) getActivity();
            if (adsActivity.canLoadRewardAd(context)) {
                adsActivity.loadRewardVideoAd(new RewardAdCallback());
            }
        }
    }

    /**
     * Bound to the main looper, so the toasts and reports in the result branches run on the UI
     * thread. Only messages with what == 1 are handled, and their obj must be a String-to-String
     * map.
     */
    @SuppressLint("HandlerLeak")
    public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Status "9000" counts as success and "6001" gets the user-cancel message. Every
                // other status, including null, gets the generic failure message, and both failure
                // paths report the selected id and discountPrice.
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess();
                } else if(TextUtils.equals(resultStatus,"6001")) {
                    String failMessage = getString(R.string.pay_user_cancel);
                    UMReporter.reportSubscribeFailed("multiple_product_page", fromPage, selectedProductId, discountPrice, failMessage);
                    Toast toast = Toast.makeText(context, failMessage, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, DEFAULT_CODE, DEFAULT_CODE);
                    toast.show();
                } else {
                    String failMessage = getString(R.string.pay_fail);
                    UMReporter.reportSubscribeFailed("multiple_product_page", fromPage, selectedProductId, discountPrice, failMessage);
                    Toast toast = Toast.makeText(context, failMessage, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, DEFAULT_CODE, DEFAULT_CODE);
                    toast.show();
                }
            }
        }
    };

    /**
     * Stores the "sp_v_main" flag as true; once it is set, updateCouponViews hides the coupon
     * option. It then reports success and runs a background task with the current locale key.
     */
    public final void onPaySuccess() {
        App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit().putBoolean("sp_v_main", true).apply();
        UMReporter.reportSubscribeSuccess("multiple_product_page", fromPage, selectedProductId, discountPrice);
        String localeKey = LanguageHelper.getLocaleKey(context);
        TaskExecutor.execute(new k_2(12, this, localeKey));
    }

    public final void closeActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public final void startPayment() {
        // The checks run in order: first that a product is chosen, then that the agreement is
        // accepted. Each failure hides the loading view before prompting, because onActivityResult
        // shows it before calling here.
        if (selectedProductId == -1) {
            loadingView.hideLoading();
            ToastUtilKt.showToastShort(context, getString(R.string.choose_product));
            return;
        }

        // Payment waits for agreement. The dialog's click listener is given this fragment and the
        // dialog.
        if (!agreementAccepted) {
            loadingView.hideLoading();
            CancelDialog cancelDialog = new CancelDialog(context);
            cancelDialog.clickListener = new i_2(3, this, cancelDialog);

            Window window = cancelDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.AgreementWindow);
            }
            cancelDialog.show();
            return;
        }

        // Channel 0 is submitted to TaskExecutor, and any other value goes through execute.
        if (payChannel == 0) {
            // 支付宝
            TaskExecutor.submit(new CancelClickListener(this, 0));
        } else {
            // 微信
            TaskExecutor.execute(new PayClickListener(this, 0));
        }
    }

    /**
     * Gates retention offers per calendar day using two keys in "ads_configuration". Example: on
     * the first exit of a new day the date is restamped, the flag is reset to true, and the
     * subscribe dialog is offered. A second exit that day skips it unless the rewarded-video limit
     * is reached.
     */
    public final void handleExit() {
        boolean isFirst;
        Context context = this.context;

        // A stored date of -1 (never set) should not match today, so a first run falls into the
        // reset branch below.
        if (TimeUtils.isSameDay(System.currentTimeMillis(), context.getSharedPreferences("ads_configuration", 0).getLong("vip_click_exit_date", -1L))) {
            isFirst = context.getSharedPreferences("ads_configuration", 0).getBoolean("vip_click_exit_first", true);
        } else {
            SharedPreferences.Editor editor = context.getSharedPreferences("ads_configuration", 0).edit();
            editor.putLong("vip_click_exit_date", System.currentTimeMillis());
            editor.apply();

            SharedPreferences.Editor editor2 = context.getSharedPreferences("ads_configuration", 0).edit();
            editor2.putBoolean("vip_click_exit_first", true);
            editor2.apply();
            isFirst = true;
        }

        // The flag is cleared before the dialog opens, so a later exit on the same day takes the
        // other branches.
        if (isFirst) {
            SharedPreferences.Editor editor = context.getSharedPreferences("ads_configuration", 0).edit();
            editor.putBoolean("vip_click_exit_first", false);
            editor.apply();

            SharedPreferences.Editor editor2 = context.getSharedPreferences("ads_configuration", 0).edit();
            editor2.putLong("vip_click_exit_date", System.currentTimeMillis());
            editor2.apply();

            showSubscribeDialog();
        } else if (AdLimitChecker.isAdLimitReached(context, AdsEnum.AD_REWARDED_VIDEO)) {
            showSubscribeDialog();
        } else if (!dialogShown) {
            ExitDialog dialog = new ExitDialog(getContext());
            dialog.exitListener = new ExitListener(this, dialog);
            dialog.confirmListener = new i_2(4, this, dialog);
            dialog.dismissListener = new ExitDismissListener(this, dialog);
            dialog.setOnKeyListener(new ExitKeyListener());
            dialogShown = true;
            dialog.show();
        } else {
            closeActivity();
        }

    }

    /**
     * Shows at most one retention dialog per fragment. A "hold_dialog_remote_config" value of 2,
     * which is also the default, picks the week offer dialog, and any other value picks the price
     * dialog.
     */
    public final void showSubscribeDialog() {
        if (dialogShown || productData == null) {
            closeActivity();
            return;
        }
        String key = "hold_dialog_remote_config";
        int hold_dialog_remote_config = getContext().getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getInt(key, 2);

        if (hold_dialog_remote_config == 2) {
            WeekOfferDialog weekOfferDialog = new WeekOfferDialog(getContext());
            MultiProductBean.ItemBean itemBean = productData.getWeekItem();
            // The lifelong item 5's discount price is shown struck through as the original price,
            // and the week item's prices fill the rest.
            String price = productData.getLifeLongItem(5).getDiscountPriceString();
            // With no week item, the texts keep their layout defaults, but the timer, animation
            // and listeners below are still set up.
            if (itemBean != null) {
                weekOfferDialog.originalPriceText.setText(weekOfferDialog.context.getString(R.string.week_offer_original_price, price));
                TextView originalPriceText = weekOfferDialog.originalPriceText;
                originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                SpanUtils price1SpanUtils = new SpanUtils(weekOfferDialog.priceText);
                price1SpanUtils.append(weekOfferDialog.context.getString(R.string.special_for_you));
                price1SpanUtils.fontSize = 17;
                price1SpanUtils.fontSizeIsDp = true;
                price1SpanUtils.append(itemBean.getPriceString());
                price1SpanUtils.fontSize = 30;
                price1SpanUtils.fontSizeIsDp = true;
                price1SpanUtils.create();

                SpanUtils spanUtilsAgreementLinks = new SpanUtils(weekOfferDialog.agreementText);
                spanUtilsAgreementLinks.append(weekOfferDialog.context.getString(R.string.week_offer_agree_prompt));
                spanUtilsAgreementLinks.foregroundColor = App.instance.getColor(R.color.black8);
                spanUtilsAgreementLinks.append(App.instance.getString(R.string.terms_of_use));
                int termsColor = App.instance.getColor(R.color.blue_link);
                AgreementSpanListener agreementSpanListener = new AgreementSpanListener(weekOfferDialog, 1);
                spanUtilsAgreementLinks.setMovementMethodIfNeed();
                spanUtilsAgreementLinks.clickSpan = new ColoredClickSpan(termsColor, agreementSpanListener);
                spanUtilsAgreementLinks.append(App.instance.getString(R.string.privacgw));
                int privacyColor = App.instance.getColor(R.color.blue_link);
                PrivacySpanListener privacySpanListener = new PrivacySpanListener(weekOfferDialog, 1);
                spanUtilsAgreementLinks.setMovementMethodIfNeed();
                spanUtilsAgreementLinks.clickSpan = new ColoredClickSpan(privacyColor, privacySpanListener);
                spanUtilsAgreementLinks.create();

                SpanUtils spanUtilsProductDetails = new SpanUtils(weekOfferDialog.renewDetailText);
                spanUtilsProductDetails.append(weekOfferDialog.context.getString(R.string.week_offer_auto_renew1));
                spanUtilsProductDetails.append(itemBean.getPriceString());
                spanUtilsProductDetails.append(weekOfferDialog.context.getString(R.string.week_offer_auto_renew2));
                spanUtilsProductDetails.append(itemBean.getDiscountPriceString());
                spanUtilsProductDetails.append(weekOfferDialog.activityContext.getString(R.string.week_offer_auto_renew3));
                spanUtilsProductDetails.foregroundColor = App.instance.getColor(R.color.black4);
                spanUtilsProductDetails.create();

                SpanUtils spanUtilsBuyButton = new SpanUtils(weekOfferDialog.buyButtonText);
                spanUtilsBuyButton.append(itemBean.getPriceString());

                spanUtilsBuyButton.append(weekOfferDialog.context.getString(R.string.week_offer_buy_button));
                spanUtilsBuyButton.foregroundColor = App.instance.getColor(R.color.white);
                spanUtilsBuyButton.create();

                weekOfferDialog.cancelText.setText(weekOfferDialog.context.getString(R.string.week_offer_ok_buy_cancel));
            }

            // 开启倒计时
            WeekCountDownView weekCountDownView = weekOfferDialog.countDownView;
            // Counts down to 23:59:59.999 today. For example, opening the dialog at 22:00:00.000
            // gives remaining = 7,199,999 ms.
            long now = Calendar.getInstance().getTimeInMillis();
            Calendar endOfDay = Calendar.getInstance();
            endOfDay.set(Calendar.HOUR_OF_DAY, 23);
            endOfDay.set(Calendar.MINUTE, 59);
            endOfDay.set(Calendar.SECOND, 59);
            endOfDay.set(Calendar.MILLISECOND, 999);
            long remaining = endOfDay.getTimeInMillis() - now;
            (weekCountDownView.timer = new WeekCountDownTimer(weekCountDownView, remaining)).start();

            Animation shake = AnimationUtils.loadAnimation(weekOfferDialog.getContext(), R.anim.shake);
            weekOfferDialog.buyButtonText.startAnimation(shake);

            weekOfferDialog.onBuyClickListener = new WeekDismissListener(this, weekOfferDialog);
            weekOfferDialog.onCancelClickListener = new WeekCancelListener(this, weekOfferDialog);
            weekOfferDialog.setOnDismissListener(new WeekDismissAction(weekOfferDialog));
            weekOfferDialog.setOnKeyListener(new WeekKeyListener());
            // Records the shown state before show(), so a further exit attempt closes the
            // activity.
            dialogShown = true;
            lastProductId = selectedProductId;
            weekOfferDialog.show();
        } else {
            PriceDialog priceDialog = new PriceDialog(getContext());

            // The origin price string is parsed as an integer, and a fixed 200 discount and 10
            // coupon are subtracted. For example, "298" gives 298 − 200 − 10 = 88.
            String normal_price = productData.getLifeLongItem(5).getOriginPriceString();
            priceDialog.originPriceText.setText(normal_price);
            priceDialog.totalPriceText.setText(normal_price);
            priceDialog.discountText.setText("200");
            priceDialog.couponText.setText("10");
            priceDialog.finalPriceText.setText(String.valueOf(Integer.valueOf(normal_price) - 200 - 10));
            priceDialog.countDown.start();

            Animation shake = AnimationUtils.loadAnimation(priceDialog.getContext(), R.anim.shake);
            priceDialog.buyButton.startAnimation(shake);

            // Buying from this dialog forces product 6. That makes the pay-channel row visible
            // before payment starts, and it uses whichever channel is currently chosen.
            priceDialog.onBuyClickListener = v -> {
                selectedProductId = 6;
                updateBottomVisibility();
                startPayment();
                priceDialog.dismiss();
            };
            priceDialog.onCancelClickListener = v -> {
                priceDialog.dismiss();
                closeActivity();
            };
            priceDialog.setOnDismissListener(new g_2(1, priceDialog));
            // Consumes back presses, so only the dialog's own buttons close it.
            priceDialog.setOnKeyListener(new BackKeyListener());
            dialogShown = true;
            lastProductId = selectedProductId;
            priceDialog.show();
        }
    }

    public final void updateAgreementCheck() {
        agreementCheck.setImageResource(agreementAccepted ? R.drawable.checkbox_active : R.drawable.checkbox_default);
    }

    /**
     * The chosen channel gets the "pay_choose" icon and the other gets "pay_un_choose".
     */
    public final void updatePayChannelIcons() {
        if (payChannel == 0) {
            alipayIcon.setImageResource(R.drawable.pay_choose);
            wechatPayIcon.setImageResource(R.drawable.pay_un_choose);
        } else {
            alipayIcon.setImageResource(R.drawable.pay_un_choose);
            wechatPayIcon.setImageResource(R.drawable.pay_choose);
        }
    }

    /**
     * Only products 4, 5 and 6 show the pay-channel row. For any other product the row is hidden
     * and the channel is reset to 1, so a hidden channel 0 is never used.
     */
    public final void updateBottomVisibility() {
        boolean selected = (selectedProductId == 6 || selectedProductId == 5 || selectedProductId == 4);
        if (selected) {
            bottomView.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            payChannel = 1;
            bottomView.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            updatePayChannelIcons();
        }
    }

    /**
     * If either preference flag is set, the whole coupon option is hidden. Otherwise its checked
     * or unchecked look follows lifeLongSelected.
     */
    public final void updateCouponViews() {
        boolean isAdsFreeOrCouponDeepDiscount = App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_v_main", false) || App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_t_v_main", false);
        if (!isAdsFreeOrCouponDeepDiscount) {
            if (lifeLongSelected) {
                couponCheck.setImageResource(R.drawable.element_checked);
                couponLayout.setBackgroundResource(R.drawable.background_coupon_option_checked);
                couponText.setVisibility(View.VISIBLE);
                couponImage.setVisibility(View.VISIBLE);
                return;
            }

            couponCheck.setImageResource(R.drawable.element_un_checked);
            couponLayout.setBackgroundResource(R.drawable.background_coupon_option_unchecked);
            couponText.setVisibility(View.GONE);
            couponImage.setVisibility(View.GONE);
        } else {
            couponLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the adapter list from productData, then derives the selected product, price text,
     * copy-writing margin and coupon visibility.
     */
    public final void refreshProductList() {
        if (productData == null) {
            return;
        }

        int selectedId = productData.getSelectedItem();
        // Example: a selected id of 4 makes lifeLongSelected false, so lifelong item 4 joins the
        // list instead of item 5.
        lifeLongSelected = selectedId != 4;

        ArrayList<MultiProductBean.ItemBean> items = new ArrayList<>();
        // isCommonFirst only decides whether the common items come before or after the single
        // lifelong item.
        if (productData.isCommonFirst()) {
            items.addAll(productData.getCommonItems());
            if (lifeLongSelected) {
                items.add(productData.getLifeLongItem(5));
            } else {
                items.add(productData.getLifeLongItem(4));
            }
        } else {
            if (lifeLongSelected) {
                items.add(productData.getLifeLongItem(5));
            } else {
                items.add(productData.getLifeLongItem(4));
            }
            items.addAll(productData.getCommonItems());
        }
        itemsAdapter.items = items;
        itemsAdapter.selectedId = selectedId;
        itemsAdapter.notifyDataSetChanged();

        // The selected id is looked up only among the listed items.
        MultiProductBean.ItemBean selectedItem = null;
        for (MultiProductBean.ItemBean item : items) {
            if (item.getId() == selectedId) {
                selectedItem = item;
                break;
            }
        }

        // With no match, selectedProductId, discountPrice and the price text keep their previous
        // values.
        if (selectedItem == null) {
            return;
        }

        selectedProductId = selectedItem.getId();
        updateBottomVisibility();
        discountPrice = selectedItem.getDiscountPrice();

        int unit = selectedItem.getUnit();
        String copyWriting = selectedItem.getCopyWriting();
        // The 20 dp bottom margin applies only when there is copy writing, so an empty text leaves
        // no gap.
        if (TextUtils.isEmpty(copyWriting)) {
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) copyWritingLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
        } else {
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) copyWritingLayout.getLayoutParams();
            layoutParams.bottomMargin = AdLimitChecker.dpToPx(App.instance, 20.0f);
        }
        copyWritingText.setText(selectedItem.getCopyWriting());

        String unitText = "";
        // Unit 2 shows the fixed today-price text. Any other unit formats the life-long text with
        // the item's price string.
        if (unit== 2) {
            unitText = getString(R.string.today_price_text);
            priceText.setText(unitText);
        } else {
            String copyWritePrice = selectedItem.getPriceString();
            unitText = getString(R.string.life_long_price_text, copyWritePrice);
            priceText.setText(unitText);
        }

        // The coupon option appears only for products 4 and 5. Its image is shown only when
        // lifeLongSelected is true, which means product 5 in practice.
        if (selectedProductId == 4 || selectedProductId == 5) {
            couponLayout.setVisibility(View.VISIBLE);
            couponImage.setVisibility(lifeLongSelected ? View.VISIBLE : View.GONE);
        } else {
            couponLayout.setVisibility(View.GONE);
            couponImage.setVisibility(View.GONE);
        }
    }
}
