/*
 * Dispatches clicks by the type given at construction. Type 2 closes the offer dialog, shows
 * loading, reads the account and device ids on the click thread, then runs the cancellation
 * request on TaskExecutor and hands the response on. Type 6 closes the agreement dialog before
 * forwarding the click.
 */
package com.permissionx.guolindev.request;

import android.content.Context;
import android.view.View;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpsettings.DpHuaweiOrderManagementActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpHuaweiResponseBean;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import java.io.IOException;

import app.dispatch.ResponseRunnable;
import app.language.PreferenceHelper;
import app.subscribe.dialog.AgreementDialog;
import app.subscribe.dialog.PromoDialog;
import executor.TaskExecutor;

/**
 * Merged lambda: one class, the case picks the action.
 * 2: the cancel offer's "cancel anyway" stops the automatic renewal of the account's subscription.
 * 6: the agreement dialog's negative button closes the dialog, then runs the caller's listener.
 */
public final class CancelRenewalOrDisagreeClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    /**
     * Second object of the case: the offer dialog for type 2, the optional forwarded listener for
     * type 6.
     */
    public final Object argument;

    public CancelRenewalOrDisagreeClickListener(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 2: {
                DpHuaweiOrderManagementActivity activity = (DpHuaweiOrderManagementActivity) target;
                ((PromoDialog) argument).dismiss();
                activity.showLoading();
                // Both ids are read here on the click thread and captured by the background task,
                // so it needs no Context lookups of its own.
                String accountId = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                        .getString("login_account_id", "");
                String oaid = PreferenceHelper.getDeviceId(activity);
                TaskExecutor.execute(() -> {
                    try {
                        // A blocking network call run off the click thread. The response bean goes
                        // to ResponseRunnable with kind 3 through TaskExecutor.post.
                        DpHuaweiResponseBean bean = DpSubsApi.cancelSubscription(accountId, oaid);
                        TaskExecutor.post(new ResponseRunnable(activity, bean, 3));
                    } catch (IOException e) {
                        // Only IOException is handled here: loading is hidden and a network-error
                        // toast is posted.
                        activity.hideLoading();
                        TaskExecutor.post(() -> DpToastUtilKt.showToastShort(activity, R.string.dp_network_error));
                    }
                });
                break;
            }
            case 6:
                ((AgreementDialog) target).dismiss();
                // The forwarded listener is optional; without one, the click only closes the
                // dialog.
                if (argument != null) {
                    ((View.OnClickListener) argument).onClick(view);
                }
                break;
            default:
                break;
        }
    }
}
