package app.login.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;

/**
 * Moves between the two panels: 0 shows the phone panel, 1 slides to the code panel. Either way the
 * panel's field takes the focus and the keyboard opens for it.
 */
public final class SmsLoginAnimationRunnable implements Runnable {
    public final DpSmsLoginActivity activity;
    public final int kind;

    public SmsLoginAnimationRunnable(DpSmsLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isValidActivity()) {
            return;
        }
        EditText field;
        if (kind == 0) {
            activity.binding.panelScrollView.smoothScrollTo(0, 0);
            field = activity.binding.phoneInput;
        } else {
            activity.binding.panelScrollView.smoothScrollTo(activity.panelWidth, 0);
            field = activity.binding.codeInput;
        }
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
