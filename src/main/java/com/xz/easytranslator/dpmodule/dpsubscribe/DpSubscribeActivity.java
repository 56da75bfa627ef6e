/*
 * Hosts the multi-product subscription screen. It reads the source, entry type and optional
 * default product id from the launching intent. It shows MultiSubscribeFragment once a product
 * config reaches showFragment. It reacts to payment results delivered through onNewIntent and to
 * returns from requests 4097 and 4098. On success it marks the user as VIP and reports the
 * purchase; on cancel or failure it shows a message, reports it and resets the fragment's
 * selection.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.DeferredCallRunnable;

import app.subscription.CacheCleaner;
import app.subscription.SubscriptionManager;
import app.ui.dispatch.HideLoadingTask;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpMultiProductBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpSubsConfigProductBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import executor.TaskExecutor;

import payment.PaymentResult;

public class DpSubscribeActivity extends DpBaseAdsActivity {

    public static final int DEFAULT_VALUE = 0;

    public MultiSubscribeFragment fragment;
    public String sourceFrom;
    public int entryType = 1;
    public int defaultId = -1;

    /**
     * Uses entry type 1 and no default product id, the same defaults onCreate falls back to.
     */
    public static void start(Context context, String sh) {
        startWithEntry(context, sh, 1, -1);
    }

    public static void startWithEntry(Context context, String sh, int i, int i2) {
        Intent intent = new Intent(context, DpSubscribeActivity.class);
        intent.putExtra("from", sh);
        intent.putExtra("entryType", i);
        // -1 means no default, so the extra is left out and onCreate reads -1 back.
        if (i2 != -1) {
            intent.putExtra("defaultId", i2);
        }
        context.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        MultiSubscribeFragment multiSubscribeFragment = fragment;
        if (multiSubscribeFragment != null) {
            multiSubscribeFragment.refreshUserState();
        }
    }

    public void showFragment(DpSubsConfigProductBean subsConfigProductBean) {
        // A null config closes the screen. A destroyed or finishing activity skips creating the
        // fragment, so no transaction runs on a closing host.
        if (subsConfigProductBean == null) {
            finish();
        } else if (!isDestroyed() && !isFinishing()) {
            fragment = new MultiSubscribeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("from", sourceFrom);
            bundle.putParcelable("data", subsConfigProductBean);
            // The default id is forwarded only when the launching intent carried one.
            if (defaultId != -1) {
                bundle.putInt("defaultId", defaultId);
            }
            fragment.setArguments(bundle);
            // commitAllowingStateLoss avoids the exception a plain commit throws once the
            // activity's state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public boolean shouldShowWxPaymentFailedDialog() {
        return false;
    }

    @Override
    public boolean useDefaultStatusBar() {
        return false;
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Continues only for request codes 4097 or 4098 with RESULT_OK (-1) and an existing
        // fragment.
        if ((i != 4097 && i != 4098) || i2 != -1 || fragment == null) {
            return;
        }
        // A RESULT_BOOL of true closes this screen instead of starting a purchase.
        if (intent != null && intent.getBooleanExtra("RESULT_BOOL", false)) {
            finish();
            return;
        }
        MultiSubscribeFragment multiSubscribeFragment = fragment;
        // Posts the fragment's task with code 13 through TaskExecutor, then starts the purchase
        // directly.
        TaskExecutor.post(new DeferredCallRunnable(multiSubscribeFragment, 13));
        fragment.startPurchase();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStatusBarStyleAndFullScreen(true);
        setContentView(R.layout.dp_activity_subscribe);
        sourceFrom = getIntent().getStringExtra("from");
        entryType = getIntent().getIntExtra("entryType", 1);
        defaultId = getIntent().getIntExtra("defaultId", -1);
        // Hands HideLoadingTask for this activity, with code 10, to TaskExecutor.execute once the
        // layout and intent extras are set.
        TaskExecutor.execute(new HideLoadingTask(this, 10));
    }

    @Override
    public void onNewIntent(Intent intent) {
        PaymentResult paymentResult;
        super.onNewIntent(intent);
        // Only intents carrying a PaymentResult extra are handled; any other new intent is
        // ignored.
        if (intent != null && (paymentResult = (PaymentResult) intent.getParcelableExtra("payment_result_data")) != null) {
            switch (paymentResult.status) {
                case SUCCESS: {
                    // The VIP flag and unpaid cache are updated even with no fragment. Only the
                    // report needs the fragment, and id and price fall back to 0 when nothing is
                    // selected.
                    SubscriptionManager.setVip(true);
                    CacheCleaner.clearUnpaidCache();
                    if (fragment != null) {
                        DpMultiProductBean.ItemBean selectedItem = fragment.findSelectedItem();
                        DpUMReporter.reportSubscribeSuccess("multiple_product_page", fragment.fromPage, selectedItem != null ? selectedItem.getId() : 0, selectedItem != null ? selectedItem.getDiscountPrice() : 0);
                    }
                    break;
                }
                case CANCELLED: {
                    MultiSubscribeFragment multiSubscribeFragment2 = fragment;
                    if (multiSubscribeFragment2 != null) {
                        String cancelledMessage = getString(R.string.dp_pay_failed_6001);
                        // The toast, report and reset run only while the fragment is attached; a
                        // detached fragment gets none of them, and the activity-level toast below
                        // is skipped too.
                        if (multiSubscribeFragment2.isAdded() && multiSubscribeFragment2.getContext() != null) {
                            Toast.makeText(multiSubscribeFragment2.getContext(), cancelledMessage, Toast.LENGTH_SHORT).show();
                            DpMultiProductBean.ItemBean selectedItem = multiSubscribeFragment2.findSelectedItem();
                            DpUMReporter.reportSubscribeFailed("multiple_product_page", multiSubscribeFragment2.fromPage, selectedItem != null ? selectedItem.getId() : 0, selectedItem != null ? selectedItem.getDiscountPrice() : 0, cancelledMessage);
                            multiSubscribeFragment2.selectDefaultItem();
                            multiSubscribeFragment2.updateLifeLongView();
                            multiSubscribeFragment2.updateAlipayVisibility();
                        }
                        break;
                    }
                    // Reached only when no fragment exists.
                    DpToastUtilKt.showToastShort(this, getString(R.string.dp_pay_failed_6001));
                    break;
                }
                case FAILED: {
                    // The failure text comes from the payment result itself and is used for both
                    // the toast and the report.
                    String failedFallbackMessage = paymentResult.message;
                    MultiSubscribeFragment multiSubscribeFragment = fragment;
                    if (multiSubscribeFragment != null) {
                        if (multiSubscribeFragment.isAdded() && multiSubscribeFragment.getContext() != null) {
                            Toast.makeText(multiSubscribeFragment.getContext(), failedFallbackMessage, Toast.LENGTH_SHORT).show();
                            DpMultiProductBean.ItemBean selectedItem = multiSubscribeFragment.findSelectedItem();
                            DpUMReporter.reportSubscribeFailed("multiple_product_page", multiSubscribeFragment.fromPage, selectedItem != null ? selectedItem.getId() : 0, selectedItem != null ? selectedItem.getDiscountPrice() : 0, failedFallbackMessage);
                            multiSubscribeFragment.selectDefaultItem();
                            multiSubscribeFragment.updateLifeLongView();
                            multiSubscribeFragment.updateAlipayVisibility();
                        }
                        break;
                    }
                    DpToastUtilKt.showToastShort(this, failedFallbackMessage);
                    break;
                }
                default:
                    break;
            }
        }
    }
}
