/*
 * Routes each click to one screen's action, chosen by the int type fixed at construction. The case
 * casts target to the class it expects, so a type paired with the wrong kind of target fails with
 * ClassCastException only when clicked. Besides the cases the class comment names, type 3 closes
 * any Activity given as target. Types with no case do nothing.
 */
package com.google.android.material.search;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpmain.DpCameraTranslationActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpPhoneNumberInfoActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpUserInfoListActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.subscribe.dialog.AgreementDialog;
import app.subscribe.dialog.FeedbackPromptDialog;
import app.subscribe.dialog.LoginAgreementDialog;

/**
 * Merged lambda: one class, the case picks the action.
 * 4: the copy button of the photo-text screen copies the translation.
 * 10: the customer-service dialog's button closes it. 11: the user-info list's phone row opens the
 * phone information. 14: the feedback contact dialog's second button copies the service e-mail.
 * 15: the privacy link of the SMS login's agreement dialog.
 */
public final class CopyOpenCloseClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; it picks the switch branch and so fixes the class target must
     * have.
     */
    public final int type;
    public final Object target;

    public CopyOpenCloseClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 4: {
                DpCameraTranslationActivity activity = (DpCameraTranslationActivity) target;
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the result text as shown at click time, read fresh from
                // resultText.
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", activity.resultText.getText().toString()));
                Toast.makeText(activity, R.string.dp_copy_success, Toast.LENGTH_SHORT).show();
                break;
            }
            // Type 3 works for any Activity subclass, since it only calls finish.
            case 3:
                ((Activity) target).finish();
                break;
            case 10:
                ((AgreementDialog) target).dismiss();
                break;
            case 11: {
                DpUserInfoListActivity activity = (DpUserInfoListActivity) target;
                // A plain startActivity with no flags, so the phone screen opens on top and the
                // list stays on the back stack.
                activity.startActivity(new Intent(activity, DpPhoneNumberInfoActivity.class));
                break;
            }
            case 14: {
                FeedbackPromptDialog dialog = (FeedbackPromptDialog) target;
                Context context = dialog.getContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The e-mail address comes from string resources. The copy and the toast happen
                // before the dialog is dismissed, so the dialog closes last.
                clipboard.setPrimaryClip(ClipData.newPlainText("translate_result_label", context.getString(R.string.dp_customer_service_email)));
                DpToastUtilKt.showToastShort(context, R.string.dp_copy_toast_content);
                dialog.dismiss();
                break;
            }
            case 15: {
                LoginAgreementDialog dialog = (LoginAgreementDialog) target;
                // Opens the privacy policy page in the app's web view screen, passing the
                // localized privacy-policy string along with the page address.
                DpWebViewActivity.start(dialog.getContext(), "https://www.app-site.example/docs/privacy_policy_cn.html",
                        dialog.getContext().getString(R.string.dp_privacy_policy));
                break;
            }
            // Any type without a case falls through here and leaves the view untouched.
            default:
                break;
        }
    }
}
