/*
 * Drives the countdown text on the activity's unpaid-order layout. It rewrites the text every 100
 * ms with the time left. When the countdown ends, it shows a closing string and asks the activity
 * to refresh the unpaid order.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.os.CountDownTimer;

public final class DpSettingsCountDownTimer extends CountDownTimer {
    public final DpSettingsActivity activity;

    /**
     * Counts down {@code millisInFuture} milliseconds, ticking every 100 ms.
     */
    public DpSettingsCountDownTimer(DpSettingsActivity activity, long millisInFuture) {
        super(millisInFuture, 100L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Splits the remaining time into fields, with hours wrapping at 24. For example, 3,723,456
        // ms gives 1 h, 2 min, 3 s and 45 hundredths.
        long hours = millisUntilFinished / 3600000L % 24L;
        long minutes = millisUntilFinished / 60000L % 60L;
        long seconds = millisUntilFinished / 1000L % 60L;
        long milliseconds = millisUntilFinished / 10L % 100L;
        String string = activity.getString(2131755686, hours, minutes, seconds, milliseconds);
        activity.binding.unpaidLayout.countdownText.setText(string);
    }

    @Override
    public void onFinish() {
        activity.binding.unpaidLayout.countdownText.setText(activity.getString(2131755687));
        activity.refreshUnpaidOrder();
    }
}
