/*
 * Click handler for a dialog button: it runs the given Runnable and then dismisses the dialog it
 * was built with.
 */
package app.document.task;

import android.view.View;

import app.subscribe.dialog.AgreementDialog;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    final public Runnable onConfirm;
    public final AgreementDialog dialog;

    public DialogActionClickListener(Runnable onConfirm, AgreementDialog dialog, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every kind value takes the same path: the action runs first, on the click thread, then
        // the dialog closes.
        switch (kind) {
            case 0:
                onConfirm.run();
                dialog.dismiss();
                break;
            default:
                onConfirm.run();
                dialog.dismiss();
        }
    }
}
