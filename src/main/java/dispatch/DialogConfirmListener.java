package dispatch;

import android.app.Dialog;
import android.view.View;

/**
 * One click listener for several dialogs; the type picks the branch.
 */
public final class DialogConfirmListener implements View.OnClickListener {
    public final Runnable action;
    public final Object dialog;
    public final int type;

    public DialogConfirmListener(Runnable action, Object dialog, int type) {
        this.action = action;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Confirm: close the dialog, then go on.
                ((Dialog) dialog).dismiss();
                action.run();
                break;
            default:
                break;
        }
    }
}
