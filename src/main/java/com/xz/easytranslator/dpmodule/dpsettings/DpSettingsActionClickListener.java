/*
 * Handles three settings-page clicks, chosen by the type given at construction. Type 0 opens a
 * confirmation dialog, type 1 copies the stored um_token value to the clipboard and shows a toast,
 * and any other type sets the activity's payment method to 0.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.xz.easytranslator.dpmodule.dpmain.DialogButtonClickListener;
import com.xz.easytranslator.dputils.FileUtils;
import com.xz.easytranslator.dputils.DpSpanUtils;

import app.subscribe.dialog.AgreementDialog;

public final class DpSettingsActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and is fixed at construction, so each branch needs its own
     * instance.
     */
    public final int type;
    public final DpSettingsActivity activity;

    public DpSettingsActionClickListener(DpSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // Confirmation dialog; its confirm button logs the user out
                final AgreementDialog dialog = new AgreementDialog(activity);
                dialog.setTitle(2131755242);
                dialog.messageView.setVisibility(View.VISIBLE);
                dialog.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
                DpSpanUtils tv = new DpSpanUtils(dialog.messageView);
                tv.append(dialog.getContext().getString(2131755243));
                tv.create();
                // The logout listener is built with type 2, which falls to its default branch: it
                // clears both stored account ids and resets the account views.
                dialog.setNegativeButton(2131755159, new DpSettingsLogoutClickListener(activity, 2));
                dialog.setPositiveButton(2131755188, new DialogButtonClickListener(dialog, 1));
                dialog.setCancelable(true);
                dialog.show();
                return;
            case 1:
                // Copies the stored token to the clipboard
                Context context = activity;
                // These are the same app_configuration preferences that the logout and purchase
                // listeners use.
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
                // A missing key yields an empty string, and that empty string is still copied and
                // the toast still shown.
                String umToken = sharedPreferences.getString("um_token", "");
                ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("translate_result_label", umToken);
                mClipboardManager.setPrimaryClip(mClipData);
                Toast.makeText(context, context.getText(2131755208), Toast.LENGTH_SHORT).show();
                return;
            default:
                // The change is skipped when FileUtils.isFastClick() reports a fast click. The
                // purchase listeners read activity.paymentMethod, where 0 picks pay type 2 or 0 by
                // isWxSign() and any other value picks 1.
                if (!FileUtils.isFastClick()) {
                    activity.setPaymentMethod(0);
                }
                return;
        }
    }
}
