/*
 * Shows a single-product subscription page. onCreate builds the promotional pager, attaches the
 * close and pay-button listeners and starts SingleProductRequestTask on TaskExecutor. bindProduct
 * fills the button texts, corner mark and new-user line, then rebuilds the statement with two
 * clickable links that open WebViewActivity. payHandler handles payment results on the main
 * thread, reading productId and price for analytics, marking the user vip and closing on success,
 * or showing a toast otherwise. launch stores the "from" extra, which onCreate and payHandler both
 * check before sending any tracking event.
 */
package com.xz.easytranslator.module.subscribe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import subscription.ActivationRecord;
import subscription.SingleProductRequestTask;
import subscription.SubscribeManager;
import subscription.ProductPagerAdapter;
import subscription.ZoomPageTransformer;

import com.xz.easytranslator.R;
import com.xz.easytranslator.module.settings.WebViewActivity;
import com.xz.easytranslator.module.subscribe.api.SubsApiBean.PayResult;
import com.xz.easytranslator.module.subscribe.api.SubsApiBean.SingleProductBean;
import com.xz.easytranslator.ui.PayFlashView;

import actions.PayButtonListener;

import spannable.SpannableTextBuilder;

import executor.TaskExecutor;

import clicks.BackClickListener;

import tracker.EventTracker;

import base.BaseActivity;

import java.util.Map;

public class SingleSubscribeActivity extends BaseActivity {

    public final static int DEFAULT_CODE = 0;
    public ViewPager viewPager;
    public PayFlashView payFlashView;
    public TextView buttonTitleView;
    public TextView buttonDescView;
    public TextView statementView;
    public TextView cornerMarkView;
    public TextView newUserDescView;
    /**
     * bindProduct leaves both fields unchanged, so payHandler tracks whatever they hold, -1 and 0
     * by default.
     */
    public int productId = -1;
    public int price;

    @Override
    public final boolean useDefaultStatusBar() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        setContentView(R.layout.activity_subscription_single);

        payFlashView = findViewById(R.id.pay_flash_view);
        buttonTitleView = findViewById(R.id.text_button_title);
        cornerMarkView = findViewById(R.id.text_corner_mark);
        newUserDescView = findViewById(R.id.text_new_user_desc);
        buttonDescView = findViewById(R.id.text_button_desc);
        statementView = findViewById(R.id.text_statement);
        viewPager = findViewById(R.id.view_pager);
        // Three offscreen pages per side stay alive, and the pager opens on its second page.
        viewPager.setOffscreenPageLimit(3);
        ProductPagerAdapter productPagerAdapter = new ProductPagerAdapter(this);
        viewPager.setAdapter(productPagerAdapter);
        viewPager.setCurrentItem(1);
        viewPager.v(new ZoomPageTransformer());

        findViewById(R.id.button_close).setOnClickListener(new BackClickListener(7, this));
        // The flashing view doubles as the pay button, so its click goes to PayButtonListener.
        payFlashView.setOnClickListener(new PayButtonListener(5, this));
        payFlashView.startFlash();

        // The request runs through TaskExecutor, so onCreate returns before any product data is
        // shown.
        TaskExecutor.execute(new SingleProductRequestTask(this, 0));//请求商品数据

        // Tracking happens only for a non-empty "from" extra; page and source are sent as separate
        // pay_show calls.
        String from = getIntent().getStringExtra("from");
        if (!TextUtils.isEmpty(from)) {
            EventTracker.track("pay_show", "page", "single_product_page");
            EventTracker.track("pay_show", "source", from);
        }
    }

    /**
     * Returns quietly on a null bean; otherwise getData(), its btn and its item must be non-null,
     * since each is dereferenced without a check.
     */
    public final void bindProduct(SingleProductBean bean) {
        if (bean == null) {
            return;
        }

        buttonTitleView.setText(bean.getData().getBtn().getTitle());
        buttonDescView.setText(bean.getData().getBtn().getDesc());
        cornerMarkView.setText(bean.getData().getItem().getCornerMark());
        newUserDescView.setText(bean.getData().getItem().getNewUserExclusiveDesc());

        statementView.setText(bean.getData().getBtn().getStatement());
        // The builder appends its pieces in order: the statement, the service-terms label and the
        // joining word, then the agreement label and its description; color is assigned right
        // before each span call, and each span carries its own ClickableSpan.
        SpannableTextBuilder builder = new SpannableTextBuilder(statementView);
        builder.append(bean.getData().getBtn().getStatement());
        builder.append(getString(R.string.subscription_term_service));
        builder.append(getString(R.string.and));
        builder.color = getColor(R.color.label_selected);
        // Clicking this span opens WebViewActivity on the VIP service page with the service title.
        builder.span(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.launch(SingleSubscribeActivity.this, "https://www.app.example/aitranslate/vip_service.html", getString(R.string.vip_service_title));
            }
        });
        builder.append(getString(R.string.subscription_agreement));
        builder.append(getString(R.string.subscription_agreement_desc));
        builder.color = getColor(R.color.label_selected);
        // Clicking this span opens WebViewActivity on the privacy policy page with the privacy
        // title.
        builder.span(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.launch(SingleSubscribeActivity.this, "https://www.app.example/aitranslate/privacy_policy_cn.html", getString(R.string.privacy_policy_title));
            }
        });
        // build() is called only after every append and span call has been made.
        builder.build();
    }

    //支付回调处理
    @SuppressLint("HandlerLeak")
    public final Handler payHandler = new Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so handleMessage runs on the UI thread; only what == 1 is
        // handled, and obj must be a String-to-String map.
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                Log.e("qqq", "handleMessage: " + resultStatus);
                String reason;
                // Only status "9000" counts as success; any other value, null included, takes the
                // failure branch.
                if (TextUtils.equals(resultStatus, "9000")) {

                    // Reads the stored oaid with an empty-string fallback and posts an
                    // ActivationRecord task with it; this page passes 1 where the multi-product
                    // page passes 0.
                    SharedPreferences sp = getSharedPreferences("app_configuration", MODE_PRIVATE);
                    String oaid = sp.getString("sp_oaid", "");
                    TaskExecutor.execute(new ActivationRecord(oaid, 1));

                    // Flags the shared SubscribeManager instance as vip before the page closes.
                    SubscribeManager.Holder.INSTANCE.vip = true;
                    Toast.makeText(SingleSubscribeActivity.this, getString(R.string.upgrade_success), Toast.LENGTH_SHORT).show();


                    String from = getIntent().getStringExtra("from");
                    if (!TextUtils.isEmpty(from)) {
                        EventTracker.track("pay_success", "page", "single_product_page");
                        EventTracker.track("pay_success", "source", from);
                        EventTracker.track("pay_success", "product_id", productId);
                        EventTracker.track("pay_success", "price", price);
                    }

                    // The page closes only on success; on failure it stays open after the toast.
                    finish();
                } else {

                    // Status "6001" yields the cancel message and any other status the failure
                    // message; that text is tracked as the reason and also shown.
                    if (TextUtils.equals(resultStatus, "6001")) {
                        reason = getString(R.string.pay_cancel);
                    } else {
                        reason = getString(R.string.pay_failed);
                    }

                    String from = getIntent().getStringExtra("from");
                    if (!TextUtils.isEmpty(from)) {
                        EventTracker.track("pay_fail", "page", "single_product_page");
                        EventTracker.track("pay_fail", "source", from);
                        EventTracker.track("pay_fail", "product_id", productId);
                        EventTracker.track("pay_fail", "price", price);
                        EventTracker.track("pay_fail", "reason", reason);
                    }

                    // Centers the failure toast instead of leaving it at its default position.
                    Toast toast = Toast.makeText(SingleSubscribeActivity.this, reason, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }

    };

    /**
     * Starts this page with the given source stored in the "from" extra; a null or empty source
     * turns off all of the page's tracking, since every track call is guarded by
     * TextUtils.isEmpty.
     */
    public static void launch(Context context, String from) {
        Intent intent = new Intent(context, SingleSubscribeActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }
}
