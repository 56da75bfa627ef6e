package app.dispatch;

import com.xz.easytranslator.dpmodule.dpsimu.TimeoutController;

/**
 * One object for several owners, chosen by kind. As a TimeoutController.DismissListener it only
 * carries its owner, which DialogDismissListener hands to
 * SimultaneousTranslatedActivity.onDialogDismissed. Kinds without a case do nothing when run.
 */
public final class ResultDisplayRunnable implements Runnable, TimeoutController.DismissListener {
    public final Object owner;
    public final int kind;

    public ResultDisplayRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                break;
        }
    }
}
