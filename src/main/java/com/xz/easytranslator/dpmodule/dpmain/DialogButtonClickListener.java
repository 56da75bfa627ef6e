/*
 * Handles a click on an AgreementDialog button, with the action chosen by the kind given at
 * construction. Kind 0 hands the dialog and view to
 * DpTranslationHistoryActivity.onDialogCancelClick, and kind 1 only dismisses the dialog. Any
 * other kind opens the notification settings through PushAgent with the application context and
 * then dismisses the dialog.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;

import com.umeng.message.PushAgent;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;

import app.subscribe.dialog.AgreementDialog;
import app.subscribe.dialog.BaseDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final AgreementDialog dialog;

    public DialogButtonClickListener(AgreementDialog dialog, int i3) {
        this.kind = i3;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DpTranslationHistoryActivity.onDialogCancelClick(this.dialog, view);
                break;
            case 1:
                BaseDialog baseDialog = this.dialog;
                int defaultRequest = DpSettingsActivity.DEFAULT_REQUEST;
                baseDialog.dismiss();
                break;
            default:
                BaseDialog baseDialog2 = this.dialog;
                // Reached for any kind except 0 and 1, for example 2.
                PushAgent.getInstance(DpApp.appContext).openNotificationSettings();
                baseDialog2.dismiss();
                break;
        }
    }
}
