/*
 * Handles three settings clicks, picked by type. Type 0 opens DpSubscribeActivity with entry
 * promotion_view, type 1 shows a confirmation dialog, and any other type buys the activity's
 * unpaidItem. That purchase follows the same steps as the default-card purchase: the subscribe
 * screen for a subscribable item on a device that passes the strict channel check, login with the
 * item stashed when no account id is stored, and otherwise a payment through PaymentLauncher. Fast
 * repeat clicks are dropped before any of this.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpMultiProductBean;
import com.xz.easytranslator.dputils.FileUtils;
import com.xz.easytranslator.dputils.DpChannelUtil;
import com.xz.easytranslator.dputils.DpSpanUtils;

import app.subscribe.dialog.AgreementDialog;
import app.dispatch.CopyClickListener;
import payment.PaymentLauncher;
import listener.SecondPaymentClickListener;

public final class DpSettingsSubscribeClickListener implements View.OnClickListener {

    public final int type;
    public final DpSettingsActivity activity;

    public DpSettingsSubscribeClickListener(DpSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // Passes promotion_view, 2 and -1, where the purchase branch below passes
                // setting_page, 1 and the item's id.
                DpSubscribeActivity.startWithEntry(activity, "promotion_view", 2, -1);
                return;
            case 1:
                final AgreementDialog dialog = new AgreementDialog(activity);
                dialog.setTitle(2131755189);
                dialog.messageView.setVisibility(View.VISIBLE);
                dialog.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
                DpSpanUtils tv = new DpSpanUtils(dialog.messageView);
                tv.append(dialog.getContext().getString(2131755190));
                tv.create();
                // The negative button's listener gets the activity, the dialog and type 4, while
                // the positive one gets only the dialog and type 12.
                dialog.setNegativeButton(2131755203, new SecondPaymentClickListener(activity, dialog, 4));
                dialog.setPositiveButton(2131755188, new CopyClickListener(dialog, 12));
                dialog.setCancelable(true);
                dialog.show();
                return;
            default:
                if (!FileUtils.isFastClick()) {
                    // Read once into itemBean for the subscribe check, but every later step reads
                    // activity.unpaidItem again.
                    DpMultiProductBean.ItemBean itemBean = activity.unpaidItem;
                    if (itemBean != null && itemBean.isSupportSubscribe() && DpChannelUtil.Companion.isHuaweiDeviceStrict()) {
                        // Unlike the default-card purchase, this passes the unpaid item's id on to
                        // the subscribe screen.
                        DpSubscribeActivity.startWithEntry(activity, "setting_page", 1, activity.unpaidItem.getId());
                    } else {
                        // A null unpaidItem ends the click with no login prompt and no payment.
                        if (activity.unpaidItem != null) {
                            boolean isLogin = !TextUtils.isEmpty(activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", "")) ||
                                    !TextUtils.isEmpty(activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_open_id", ""));
                            if (!isLogin) {
                                // Uses the same stash-then-login order as the default-card
                                // purchase, with unpaidItem stored in loginPurchaseItem.
                                activity.loginPurchaseItem = activity.unpaidItem;
                                activity.startLogin(true);
                            } else {
                                // Pay type: 2 for WeChat signing, 0 otherwise, 1 for the other payment method
                                PaymentLauncher.startPayment(activity,
                                        PaymentLauncher.buildPayment(activity, activity.unpaidItem.getId(), activity.unpaidItem.getDiscountPrice(),
                                                activity.paymentMethod == 0 ? (activity.unpaidItem.isWxSign() ? 2 : 0) : 1,
                                                "settings_default_card"),
                                        DpSettingsActivity.class.getName());
                            }
                        }
                    }
                }
                return;
        }
    }
}
