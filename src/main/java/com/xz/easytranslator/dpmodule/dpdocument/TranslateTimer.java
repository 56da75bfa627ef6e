package com.xz.easytranslator.dpmodule.dpdocument;

import android.os.CountDownTimer;

/**
 * The progress timer of DpDocumentActivity: holds the running countdown so that it can be stopped.
 */
public final class TranslateTimer {
    public CountDownTimer countDownTimer;

    /** Receives the progress in percent. */
    public interface ProgressListener {
        void onProgress(int progress);
    }

    public void stop() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
