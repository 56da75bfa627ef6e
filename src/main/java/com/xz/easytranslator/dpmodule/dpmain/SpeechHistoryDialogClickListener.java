/*
 * Handles a click on an AgreementDialog button for the speech history screen. Index 0 hands the
 * dialog and the clicked view to DpSpeechHistoryActivity.dismissDialog, and any other index only
 * dismisses the dialog.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;

import app.subscribe.dialog.AgreementDialog;

public final class SpeechHistoryDialogClickListener implements View.OnClickListener {
    public final int index;
    public final AgreementDialog dialog;

    public SpeechHistoryDialogClickListener(AgreementDialog agreementDialog, int i) {
        this.index = i;
        this.dialog = agreementDialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                DpSpeechHistoryActivity.dismissDialog(this.dialog, it);
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
