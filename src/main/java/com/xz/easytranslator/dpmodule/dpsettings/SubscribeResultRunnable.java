/*
 * Applies a subscription outcome to one of two targets based on the type value. Type 0 treats the
 * target as DpSettingsActivity, and any other value treats it as MultiSubscribeFragment. On
 * success, the settings page refreshes its subscription state, money view and unpaid order. The
 * fragment instead clears the unpaid cache, reports the purchase, toasts and closes its activity.
 * On failure, each one restores a selection.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import app.subscription.StatusListener;
import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;

/**
 * 订阅结果处理Runnable
 */
public final class SubscribeResultRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final boolean success;

    /**
     * The due argument becomes the type. The target arrives as a StatusListener but is cast to a
     * concrete class in run, so it must be the class that matches due.
     */
    public SubscribeResultRunnable(StatusListener target, String fromPage, int due, boolean success) {
        this.type = due;
        this.target = target;
        this.success = success;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DpSettingsActivity activity = (DpSettingsActivity) target;
                if (success) {
                    activity.refreshSubscribeState();
                    activity.updateMoneyView();
                    activity.refreshUnpaidOrder();
                } else {
                    activity.saveSelectedItem();
                }
                break;
            default:
                MultiSubscribeFragment fragment = (MultiSubscribeFragment) target;
                if (success) {
                    app.subscription.CacheCleaner.clearUnpaidCache();
                    com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter.reportSubscribeSuccess("multiple_product_page", fragment.fromPage, fragment.selectedItemId, fragment.discountPrice);
                    android.widget.Toast.makeText(fragment.context, fragment.getString(R.string.dp_subscribe_success), android.widget.Toast.LENGTH_SHORT).show();
                    // getActivity() is null once the fragment is detached; then only the two view
                    // updates below run.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().finish();
                    }
                } else {
                    fragment.selectDefaultItem();
                }
                // These two updates run after both success and failure in the fragment branch.
                fragment.updateLifeLongView();
                fragment.updateAlipayVisibility();
                break;
        }
    }
}
