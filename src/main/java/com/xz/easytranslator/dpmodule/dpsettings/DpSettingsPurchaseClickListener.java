/*
 * Buys the activity's defaultItem from the settings page when the type is 0; any other type only
 * calls startLogin(false). A subscribable item on a device that passes the strict channel check
 * goes to DpSubscribeActivity. Otherwise the user must be logged in: without a stored account id,
 * defaultItem is stashed in loginPurchaseItem before startLogin(true). With an id, a payment is
 * built and started through PaymentLauncher.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dputils.DpChannelUtil;

import payment.PaymentLauncher;

public final class DpSettingsPurchaseClickListener implements View.OnClickListener {

    public final int type;
    public final DpSettingsActivity activity;

    public DpSettingsPurchaseClickListener(DpSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // The null check comes first, so isSupportSubscribe() is never called on a null
                // item.
                if (activity.defaultItem != null
                        && activity.defaultItem.isSupportSubscribe()
                        && DpChannelUtil.Companion.isHuaweiDeviceStrict()) {
                    DpSubscribeActivity.start(activity, "setting_page");
                } else {
                    // The user counts as logged in when login_account_id or login_open_id is
                    // non-empty; the logout listener empties both.
                    boolean isLogin = !TextUtils.isEmpty(activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", "")) ||
                            !TextUtils.isEmpty(activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_open_id", ""));
                    if (!isLogin) {
                        // This branch does not check defaultItem, so a null item can be stashed
                        // before login starts.
                        activity.loginPurchaseItem = activity.defaultItem;
                        activity.startLogin(true);
                    } else if (activity.defaultItem != null) {
                        boolean isLogin2 = !TextUtils.isEmpty(activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", "")) ||
                                !TextUtils.isEmpty(activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_open_id", ""));
                        if (!isLogin2) {
                            activity.loginPurchaseItem = activity.defaultItem;
                            activity.startLogin(true);
                        } else {
                            // The id and discounted price come from the same defaultItem. The
                            // payment also gets the entry tag settings_default_card, and
                            // startPayment gets this activity's class name.
                            int productId = activity.defaultItem.getId();
                            int productPrice = activity.defaultItem.getDiscountPrice();
                            // Pay type: 2 for WeChat signing, 0 otherwise, 1 for the other payment method
                            PaymentLauncher.startPayment(activity,
                                    PaymentLauncher.buildPayment(activity, productId, productPrice,
                                            activity.paymentMethod == 0 ? (activity.defaultItem.isWxSign() ? 2 : 0) : 1,
                                            "settings_default_card"),
                                    DpSettingsActivity.class.getName());
                        }
                    }
                }
                return;
            default:
                // Any type other than 0 only starts login, with false, and stashes no item.
                activity.startLogin(false);
                return;
        }
    }
}
