package app.dispatch;

import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;

/**
 * Merged lambda: one class, the case picks the action.
 * 3: the SMS login shows its loading dialog.
 */
public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 3: {
                DpSmsLoginActivity activity = (DpSmsLoginActivity) target;
                if (activity.isValidActivity() && !activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.showLoading();
                }
                break;
            }
            default:
                break;
        }
    }
}
