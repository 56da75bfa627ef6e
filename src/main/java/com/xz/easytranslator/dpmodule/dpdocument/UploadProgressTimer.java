/*
 * Counts down 30 seconds in 150 ms ticks. On each tick it writes the elapsed share, as a
 * percentage, to the listener fragment's text and progress bar. onFinish does nothing.
 */
package com.xz.easytranslator.dpmodule.dpdocument;

import android.os.CountDownTimer;

/**
 * 定时器: 上传文件
 *
 */
public final class UploadProgressTimer extends CountDownTimer {

    public final TimerHolder.ProgressListener listener;

    public UploadProgressTimer(DocumentFragment.ProgressTickListener listener) {
        super(30000L, 150L);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // This is the elapsed percentage. For example, with 12000 ms left, (30000-12000)/30000*100
        // gives 60.
        int ms = (int) ((30000L - millisUntilFinished) / 30000.0 * 100.0);
        ((DocumentFragment.ProgressTickListener) listener).fragment.translatingText.setText(
                ((DocumentFragment.ProgressTickListener) listener).fragment.getString(2131755240, ms)
        );

        ((DocumentFragment.ProgressTickListener) listener).fragment.progressBar.setProgress(ms);
    }

    @Override
    public void onFinish() {

    }
}
