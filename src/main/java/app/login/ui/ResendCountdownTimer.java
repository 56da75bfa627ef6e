/*
 * Drives the send-code button label through a countdown: each tick writes the remaining whole
 * seconds, and the finish restores the button's text and enables it.
 */
package app.login.ui;

import android.os.CountDownTimer;

import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;

/** Sixty-second countdown shown on the send-code button before it can be pressed again. */
public final class ResendCountdownTimer extends CountDownTimer {
    public final DpSmsLoginActivity activity;

    public ResendCountdownTimer(DpSmsLoginActivity activity) {
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long remainingMs) {
        // Integer division drops the fraction, so 59400 ms left shows 59s.
        activity.binding.sendCodeButton.setText((remainingMs / 1000) + "s");
    }

    @Override
    public void onFinish() {
        activity.binding.sendCodeButton.setText(activity.getString(2131755281));
        activity.binding.sendCodeButton.setEnabled(true);
    }
}
