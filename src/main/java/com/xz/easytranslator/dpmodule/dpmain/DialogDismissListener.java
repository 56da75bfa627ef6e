/*
 * Reacts to a dialog being dismissed in one of two ways picked by mode. Mode 0 detaches the
 * dismiss listener from a text fragment's prompt dialog. Any other mode clears a timeout
 * controller's loading state and tells the owning simultaneous-translation activity. The target is
 * cast to the type each mode expects, so the mode passed in must match the object given.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.content.DialogInterface;

import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousTranslatedActivity;
import com.xz.easytranslator.dpmodule.dpsimu.TimeoutController;

import app.dispatch.ResultDisplayRunnable;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object target;

    public final int mode;

    public DialogDismissListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                ((DpTextFragment) target).promptDialog.setOnDismissListener(null);
                return;
        }

        final TimeoutController controller = (TimeoutController) target;
        // A controller already marked finished is left untouched, so a dismiss that comes after
        // completion does nothing more.
        if (controller.finished) {
            return;
        }
        // The dialog reference is dropped and any running timer is cancelled before dismissDialog
        // runs, so the controller no longer holds the dismissed dialog.
        controller.loadingDialog = null;
        if (controller.timer != null) {
            controller.timer.cancel();
        }
        controller.finished = false;
        controller.dismissDialog();
        // The listener is cast to ResultDisplayRunnable to reach its owner activity. With no
        // listener set, no activity is notified.
        if (controller.listener != null) {
            SimultaneousTranslatedActivity.onDialogDismissed(
                    (SimultaneousTranslatedActivity) ((ResultDisplayRunnable) controller.listener).owner);
        }
    }
}
