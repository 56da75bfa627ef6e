/*
 * Shows the time left on a CountDownTimer in a DpCountDownView, writing hours, minutes, seconds
 * and hundredths as two-digit text into its four digit views on each tick and zeroing them at the
 * end.
 */
package com.xz.easytranslator.dpui;

import android.os.CountDownTimer;

import java.util.Locale;

public final class DpCountDownTimer extends CountDownTimer {
    public final DpCountDownView countDownView;

    // Ticks every 100 ms so the hundredths field keeps moving.
    public DpCountDownTimer(DpCountDownView view, long millisInFuture) {
        super(millisInFuture, 100);
        countDownView = view;
    }

    @Override
    public final void onTick(long millisUntilFinished) {

        // Each field is the total in its own unit modulo the next unit up: 3,723,450 ms gives 1 h,
        // 2 min, 3 s and 45 hundredths, shown as 01 02 03 45. Hours wrap at 24.
        long hours = millisUntilFinished / (60 * 60 * 1000) % 24;
        long minutes = millisUntilFinished / (60 * 1000) % 60;
        long seconds = millisUntilFinished / 1000 % 60;
        long hundredths = millisUntilFinished / 10 % 100;
        if (hours < 10)
            countDownView.firstDigit.setText("0" + hours);
        else
            countDownView.firstDigit.setText(String.valueOf(hours));
        if (minutes < 10)
            countDownView.secondDigit.setText("0" + minutes);
        else
            countDownView.secondDigit.setText(String.valueOf(minutes));
        if (seconds < 10)
            countDownView.thirdDigit.setText("0" + seconds);
        else
            countDownView.thirdDigit.setText(String.valueOf(seconds));
        countDownView.fourthDigit.setText(String.format(Locale.getDefault(), "%02d", hundredths));
    }

    @Override
    public final void onFinish() {

        // The final onTick need not land on zero, so all four fields are set to 00 here.
        countDownView.firstDigit.setText("00");
        countDownView.secondDigit.setText("00");
        countDownView.thirdDigit.setText("00");
        countDownView.fourthDigit.setText("00");

    }
}
