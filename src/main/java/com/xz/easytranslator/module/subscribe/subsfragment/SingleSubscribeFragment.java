/*
 * Shows the single-product subscription page and runs its payment flow. onViewCreated binds the
 * views, starts the button flash and sets up the review ViewPager. When the bundle holds the
 * "data" argument, it also copies the agreement status, item id, discount price and button texts
 * into the fields and views, and then builds the tappable agreement text. pay() starts a PayTask
 * on the executor once the agreement is ticked, or shows a CancelDialog if it is not.
 * PayResultHandler turns a payment result message into a success or failure toast and report.
 * onActivityResult calls pay() again after an OK result for request code 100.
 */
package com.xz.easytranslator.module.subscribe.subsfragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.i_2;
import com.xz.easytranslator.R;
import com.xz.easytranslator.app.App;
import com.xz.easytranslator.module.reporter.UMReporter;
import com.xz.easytranslator.module.subscribe.ScalePageTransformer;
import com.xz.easytranslator.module.subscribe.ViewpagerEvaluateAdapter;
import com.xz.easytranslator.module.subscribe.api.bean.PayResult;
import com.xz.easytranslator.module.subscribe.api.bean.SingleProductBean;
import com.xz.easytranslator.module.subscribe.api.bean.SubsConfigProductBean;
import com.xz.easytranslator.ui.PayFlashView;
import com.xz.easytranslator.ui.ProgressLoading;
import com.xz.easytranslator.utils.SpanUtils;

import subscribe.PayTask;
import subscribe.PrivacyAgreementSpanListener;
import subscribe.ServiceAgreementSpanListener;
import subscribe.StatementSpanListener;
import subscribe.UserAgreementSpanListener;

import java.util.Map;

import dialog.CancelDialog;

import helper.LanguageHelper;

import action.BackClickListener;

import executor.TaskExecutor;

import listener.ActionClickListener;
import listener.OnBackClickListener;

/**
 * 单个品的订阅页
 */
public class SingleSubscribeFragment extends Fragment {

    /**
     * Set from getContext() in onViewCreated, so it is null until the view exists; the handler and
     * pay() use it for toasts and the dialog.
     */
    public Context context;
    public ProgressLoading loadingView;
    public PayFlashView payFlashView;
    public TextView titleView;
    public TextView newUserDescView;
    public TextView descView;
    public TextView statementView;
    public ImageView agreementIcon;

    public ViewPager viewPager;

    public static final int DEFAULT_INDEX = 0;

    public ImageView descIcon;
    public TextView cornerMarkView;
    public FrameLayout payButton;

    /**
     * The "from" argument; the show, success and failure reports all send it together with the
     * page name.
     */
    public String fromPage;
    // 当前选中的条目id
    public int itemId = -1;
    // 当前选中的item优惠后的价格
    public int discountPrice;

    // 协议勾选状态默认false
    public boolean agreementChecked = false;

    /**
     * Created with the fragment and bound to the main looper, so every message it gets is handled
     * on the UI thread and may touch views and toasts.
     */
    @SuppressLint("HandlerLeak")
    public final PayResultHandler payResultHandler = new PayResultHandler();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned root to the container
        // itself.
        View rootView = inflater.inflate(R.layout.lv_subscribe_single_fragment, container, false);
        return rootView;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // One loading overlay per view: onActivityResult shows it before retrying payment, and
        // pay() hides it when no payment can start.
        loadingView = ProgressLoading.Companion.create(context, false);

        payFlashView = view.findViewById(R.id.pfv_purchase_button);
        titleView = view.findViewById(R.id.tv_title);
        cornerMarkView = view.findViewById(R.id.tv_corner_mark);
        newUserDescView = view.findViewById(R.id.tv_free_insight);
        descView = view.findViewById(R.id.tv_desc);
        statementView = view.findViewById(R.id.tv_statement);

        // viewPager
        viewPager = view.findViewById(R.id.view_pager);
        // 预加载3个子View
        viewPager.setOffscreenPageLimit(3);
        ViewpagerEvaluateAdapter adapter = new ViewpagerEvaluateAdapter(context);
        viewPager.setAdapter(adapter);
        // Opens on the page at index 1 instead of the first page.
        viewPager.setCurrentItem(1);
        viewPager.setPageTransformer(false, new ScalePageTransformer());

        agreementIcon = view.findViewById(R.id.iv_agreement);
        payButton = view.findViewById(R.id.view_subscribe_button);
        descIcon = view.findViewById(R.id.iv_desc);

        // 返回按钮
        View backButton = view.findViewById(R.id.view_back);
        backButton.setOnClickListener(new BackClickListener(8, this));
        payFlashView.setOnClickListener(new ActionClickListener(this, 6));
        payButton.setOnClickListener(new OnBackClickListener(9, this));
        payFlashView.startFlash();

        // Without arguments nothing is reported, itemId stays -1 and pay() returns at once.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // 上页跳转过来的from
            fromPage = bundle.getString("from");
            UMReporter.reportSubscribeShow("single_product_page", fromPage);
            SubsConfigProductBean configBean = bundle.getParcelable("data");
            if (configBean != null) {
                // The tick starts from the configured status, so a preset true lets pay() go
                // straight to the PayTask without the dialog.
                agreementChecked = configBean.getData().isAgreementStatus();
                updateAgreementIcon();
                SingleProductBean.DataBean dataBean = configBean.getData().getSingleContent();
                if (dataBean != null) {
                    // itemId feeds the -1 guard in pay(), and both itemId and discountPrice go
                    // into the success and failure reports.
                    itemId = dataBean.getItem().getId();
                    discountPrice = dataBean.getItem().getDiscountPrice();
                    titleView.setText(dataBean.getBtn().getTitle());
                    descView.setText(dataBean.getBtn().getDesc());
                    cornerMarkView.setText(dataBean.getItem().getCornerMark());
                    newUserDescView.setText(dataBean.getItem().getNewUserExclusiveDesc());
                    statementView.setText(dataBean.getBtn().getStatement());
                    // The description icon is hidden when the description is null or empty, and
                    // shown otherwise.
                    descIcon.setVisibility(TextUtils.isEmpty(dataBean.getBtn().getDesc()) ? View.GONE : View.VISIBLE);

                    // Where the colour and click-span assignments sit among the appends decides
                    // which strings become coloured links, so keep each assignment next to the
                    // string it follows.
                    SpanUtils spanUtils = new SpanUtils(statementView);
                    spanUtils.append(dataBean.getBtn().getStatement());
                    spanUtils.append(getString(R.string.vip_statement_end_day_line_1));
                    spanUtils.append(getString(R.string.vip_statement_end_day_line_2));
                    spanUtils.foregroundColor = context.getColor(R.color.color_statement_span);
                    StatementSpanListener statementSpan = new StatementSpanListener(this);
                    spanUtils.setMovementMethodIfNeed();
                    spanUtils.clickSpan = statementSpan;
                    spanUtils.append(getString(R.string.vip_statement_user_service));
                    spanUtils.append(getString(R.string.vip_statement_user_agreement));
                    spanUtils.foregroundColor = context.getColor(R.color.color_statement_span);
                    UserAgreementSpanListener userAgreementSpan = new UserAgreementSpanListener(this);
                    spanUtils.setMovementMethodIfNeed();
                    spanUtils.clickSpan = userAgreementSpan;
                    spanUtils.create();
                }
            }
        }
        // 设置标题和协议文案
        titleView.setText(R.string.vip_text_user_service_agreement);
        // Built whether or not arguments exist; the privacy and service links use the same
        // append-then-style order on statementView.
        SpanUtils spanUtils = new SpanUtils(statementView);
        spanUtils.append(getString(R.string.vip_privacy_agreement_and));
        spanUtils.append(getString(R.string.vip_privacy_agreement));
        spanUtils.foregroundColor = context.getColor(R.color.color_statement_span);
        PrivacyAgreementSpanListener privacySpan = new PrivacyAgreementSpanListener(this);
        spanUtils.setMovementMethodIfNeed();
        spanUtils.clickSpan = privacySpan;
        spanUtils.append(getString(R.string.vip_statement_user_service));
        spanUtils.append(getString(R.string.vip_text_user_service));
        spanUtils.foregroundColor = context.getColor(R.color.color_statement_span);
        ServiceAgreementSpanListener serviceSpan = new ServiceAgreementSpanListener(this);
        spanUtils.setMovementMethodIfNeed();
        spanUtils.clickSpan = serviceSpan;
        spanUtils.create();
    }

    /**
     * An inner class rather than a static one, so it reads context, fromPage, itemId and
     * discountPrice from the fragment at the moment a message arrives.
     */
    private class PayResultHandler extends Handler {
        public PayResultHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message msg) {
            // Only what == 1 is handled, and its obj must be a String-to-String Map; messages with
            // any other what are ignored.
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Status "9000" takes the success path; "6001" gets the cancel text, and any other
                // value, including null, gets the failure text.
                if (TextUtils.equals(resultStatus, "9000")) {
                    String what1 = LanguageHelper.getUserId(context);
                    TaskExecutor.execute(new androidx.activity.a(17, what1));
                    // Stores sp_v_main = true in the app_configuration preferences, opened in
                    // private mode; apply() writes it asynchronously.
                    App.instance.getSharedPreferences("app_configuration", 0).edit().putBoolean("sp_v_main", true).apply();
                    Toast.makeText(context, SingleSubscribeFragment.this.getString(R.string.vip_pay_success), Toast.LENGTH_SHORT).show();
                    UMReporter.reportSubscribeSuccess("single_product_page", fromPage, itemId, discountPrice);
                    // The activity may already be gone when the message arrives, so finish() runs
                    // only after a null check.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    int toastText;
                    if (TextUtils.equals(resultStatus, "6001")) {
                        toastText = R.string.vip_pay_cancel;
                    } else {
                        toastText = R.string.vip_pay_fail;
                    }
                    // The failure report carries the same localized text the toast shows, which is
                    // how cancel and failure are told apart in reports.
                    UMReporter.reportSubscribeFailed("single_product_page", fromPage, itemId, discountPrice, getString(toastText));
                    Toast toast = Toast.makeText(context, SingleSubscribeFragment.this.getString(toastText), Toast.LENGTH_SHORT);
                    toast.setGravity(17, 0, 0);
                    toast.show();
                }
            }

        }
    }

    /**
     * 开始支付
     */
    public final void pay() {
        // -1 means no item was read from the arguments, so the call does nothing.
        if (itemId == -1) {
            // 未获取到条目时不处理
            return;
        }
        if (agreementChecked) {
            // With the agreement ticked, payment runs through a PayTask on the executor, which is
            // given this fragment.
            TaskExecutor.execute(new PayTask(this, 0));
        } else {
            // No payment starts here, so any loading shown by onActivityResult is hidden before
            // the dialog appears.
            loadingView.hideLoading();
            // 未勾选协议，可以弹窗提示
            CancelDialog dialog = new CancelDialog(context);
            dialog.listener = new i_2(5, this, dialog);
            Window dialogWindow = dialog.getWindow();
            // getWindow() can return null, so the slide animation is set only when a window
            // exists.
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.SlideRightDialogAnimation);
            }
            dialog.show();
        }
    }

    public final void updateAgreementIcon() {
        // Runs after the agreement state is read from the arguments; call it again whenever
        // agreementChecked changes so the icon stays in step.
        int iconRes = agreementChecked ? R.drawable.shape_agreement_checked : R.drawable.shape_agreement_unchecked;
        agreementIcon.setImageResource(iconRes);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK shows loading and retries pay(); every other result
        // is left to the base class.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            loadingView.showLoading();
            pay();
        }
    }

}
