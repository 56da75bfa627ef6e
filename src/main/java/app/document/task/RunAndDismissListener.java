/*
 * Click listener that runs a callback and dismisses an AgreementDialog. In mode 0 it passes the
 * callback, the dialog and the clicked view to DpDocumentHistoryActivity.runAndDismiss. In any
 * other mode it runs the callback itself first and only then dismisses the dialog.
 */
package app.document.task;

import android.view.View;

import app.subscribe.dialog.AgreementDialog;

import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentHistoryActivity;

public final class RunAndDismissListener implements View.OnClickListener {
    public final Runnable callback;
    public final AgreementDialog dialog;
    public final int mode;

    public RunAndDismissListener(Runnable callback, AgreementDialog dialog, int param) {
        this.mode = param;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                DpDocumentHistoryActivity.runAndDismiss(callback, dialog, v);
                return;
            default:
                callback.run();
                dialog.dismiss();
        }
    }
}
