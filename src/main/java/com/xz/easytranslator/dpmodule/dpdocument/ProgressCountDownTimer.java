/*
 * Each tick converts the remaining time into an elapsed percentage for the listener; nothing is
 * sent when the timer finishes.
 */
package com.xz.easytranslator.dpmodule.dpdocument;

import android.os.CountDownTimer;

/**
 * DpDocumentActivity's translating progress: 30 s ticking every 150 ms, the elapsed time in percent.
 */
public final class ProgressCountDownTimer extends CountDownTimer {
    public final TranslateTimer.ProgressListener listener;

    public ProgressCountDownTimer(TranslateTimer.ProgressListener listener) {
        super(30000L, 150L);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The cast truncates: 15000 ms left gives (30000 - 15000) / 30000 * 100 = 50, and 29850
        // left gives 0.5, which becomes 0. onTick only sees positive remaining times, so at most
        // 99 is reported.
        listener.onProgress((int) ((30000L - millisUntilFinished) / 30000.0 * 100.0));
    }

    @Override
    public void onFinish() {
    }
}
