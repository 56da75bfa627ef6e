/*
 * Shows a multi-product subscription page. onCreate builds a pager of promotional pages and a
 * horizontal product list, attaches the close, membership, statement and pay-button listeners, and
 * starts ProductRequestTask on TaskExecutor. bindProducts fills the list and stores the chosen
 * product's id and discount price in fields, and payHandler reads those same fields when a payment
 * result arrives on the main thread. On status "9000" it records an activation, sets the shared
 * vip flag and closes the page; any other status shows a cancel or failure toast. Analytics events
 * are sent only when the launching intent carried a non-empty "from" extra.
 */
package com.xz.easytranslator.module.subscribe;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import subscription.ActivityClickListener;
import subscription.ActivationRecord;
import subscription.ProductClickListener;
import subscription.ProductPagerAdapter;
import subscription.ProductRequestTask;
import subscription.SubscribeManager;
import subscription.ZoomPageTransformer;

import com.xz.easytranslator.R;
import com.xz.easytranslator.module.subscribe.api.SubsApiBean.MultiProductBean;
import com.xz.easytranslator.module.subscribe.api.SubsApiBean.PayResult;
import com.xz.easytranslator.ui.PayFlashView;

import executor.TaskExecutor;

import tracker.EventTracker;

import base.BaseActivity;

import java.util.Map;

public class MultiSubscribeActivity extends BaseActivity {

    public final static int DEFAULT_CODE = 0;
    public ViewPager viewPager;
    public PayFlashView payFlashView;
    public RecyclerView recyclerView;
    public ProductAdapter productAdapter;
    /**
     * Stays -1 until bindProducts picks a product, so a payment result tracked before binding
     * reports -1 as the product id.
     */
    public int productId = -1;
    /**
     * Holds 0 until bindProducts assigns it; payHandler only reads it for analytics.
     */
    public int discountPrice;
    public TextView copyWritingView;

    @Override
    public final boolean useDefaultStatusBar() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        setContentView(R.layout.activity_subscription_multi);

        payFlashView = findViewById(R.id.pay_flash_view);
        viewPager = findViewById(R.id.view_pager);
        copyWritingView = findViewById(R.id.text_copy_writing);
        // Keeps three pages on each side of the current one alive, and setCurrentItem(1) opens the
        // pager on its second page rather than the first.
        viewPager.setOffscreenPageLimit(3);
        ProductPagerAdapter productPagerAdapter = new ProductPagerAdapter(this);
        viewPager.setAdapter(productPagerAdapter);
        viewPager.setCurrentItem(1);
        viewPager.v(new ZoomPageTransformer());

        // RecyclerView 容器
        recyclerView = findViewById(R.id.recycler_view);
        productAdapter = new ProductAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(productAdapter);
        productAdapter.itemClickListener = new ProductItemClickListener(this);

        findViewById(R.id.button_close).setOnClickListener(new ActivityClickListener(this, 0));
        findViewById(R.id.text_statement).setOnClickListener(new ProductClickListener(this, 0));

        findViewById(R.id.button_instant_membership).setOnClickListener(new ActivityClickListener(this, 1));
        payFlashView.setOnClickListener(new ProductClickListener(this, 1));
        payFlashView.startFlash();

        // The request runs through TaskExecutor, so onCreate returns before any product is bound
        // and productId is still -1 at that point.
        TaskExecutor.execute(new ProductRequestTask(this, 0));//请求商品数据

        // Tracking happens only for a non-empty "from" extra, and page and source are sent as
        // separate pay_show track calls.
        String from = getIntent().getStringExtra("from");
        if (!TextUtils.isEmpty(from)) {
            EventTracker.track("pay_show", "page", "multiple_product_page");
            EventTracker.track("pay_show", "source", from);
        }
    }

    /**
     * Returns quietly on a null bean; the item list must hold at least one element, because the
     * index is clamped to at most size minus one before get() is called.
     */
    public final void bindProducts(MultiProductBean bean) {
        if (bean == null) {
            return;
        }

        // Clamps the selected index into range: with 3 items, 5 becomes 2, -1 becomes 0, and 1
        // stays 1.
        int selectedItem = bean.getData().getSelectedItem();
        if (selectedItem >= bean.getData().getItems().size()) {
            selectedItem = bean.getData().getItems().size() - 1;
        } else if (selectedItem < 0) {
            selectedItem = 0;
        }

        // Replaces the adapter's data and selection together, then refreshes the whole list once.
        productAdapter.products = bean.getData().getItems();
        productAdapter.selectedIndex = selectedItem;
        productAdapter.notifyDataSetChanged();

        // The selected product's id and discount price are kept in fields so payHandler can report
        // them when the payment result comes back.
        productId = bean.getData().getItems().get(selectedItem).getId();
        discountPrice = bean.getData().getItems().get(selectedItem).getDiscountPrice();
        copyWritingView.setText(bean.getData().getItems().get(selectedItem).getCopyWriting());
    }

    //支付回调处理
    @SuppressLint("HandlerLeak")
    public final Handler payHandler = new Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so handleMessage runs on the UI thread where the Toast and
        // finish() calls are made; only messages with what == 1 are handled, and their obj must be
        // a String-to-String map.
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                
                Log.e("qqq", "handleMessage: " + resultStatus);
                String reason;
                // Only status "9000" counts as success; every other value, including null, goes to
                // the failure branch.
                if (TextUtils.equals(resultStatus, "9000")) {

                    // Reads the stored oaid with an empty-string fallback and posts an
                    // ActivationRecord task with it through TaskExecutor.
                    SharedPreferences sp = getSharedPreferences("app_configuration", MODE_PRIVATE);
                    String oaid = sp.getString("sp_oaid", "");
                    TaskExecutor.execute(new ActivationRecord(oaid, 0));

                    // Flags the shared SubscribeManager instance as vip before the page closes.
                    SubscribeManager.Holder.INSTANCE.vip = true;
                    Toast.makeText(MultiSubscribeActivity.this, getString(R.string.upgrade_success), Toast.LENGTH_SHORT).show();

                    String from = getIntent().getStringExtra("from");
                    if (!TextUtils.isEmpty(from)) {
                        EventTracker.track("pay_success", "page", "multiple_product_page");
                        EventTracker.track("pay_success", "source", from);
                        EventTracker.track("pay_success", "product_id", productId);
                        EventTracker.track("pay_success", "price", discountPrice);
                    }

                    // The page closes only on success; on failure it stays open after the toast.
                    finish();

                } else {
                    // Status "6001" yields the cancel message and any other non-success status the
                    // generic failure message; the same text is both tracked as the reason and
                    // shown to the user.
                    if (TextUtils.equals(resultStatus, "6001")) {
                        reason = getString(R.string.pay_cancel);
                    } else {
                        reason = getString(R.string.pay_failed);
                    }

                    String from = getIntent().getStringExtra("from");
                    if (!TextUtils.isEmpty(from)) {
                        EventTracker.track("pay_fail", "page", "multiple_product_page");
                        EventTracker.track("pay_fail", "source", from);
                        EventTracker.track("pay_fail", "product_id", productId);
                        EventTracker.track("pay_fail", "price", discountPrice);
                        EventTracker.track("pay_fail", "reason", reason);
                    }

                    // Centers the failure toast instead of leaving it at its default position.
                    Toast toast = Toast.makeText(MultiSubscribeActivity.this, reason, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }

    };
}
