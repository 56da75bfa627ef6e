/*
 * Posted on the view's Handler 400 ms after touch down and removed on up or cancel; setting the
 * shared longPressed flag switches the view's later move and release handling from click to hold.
 */
package com.xz.easytranslator.dpui;

import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Marks the view as long-pressed, notifies its listener and vibrates briefly.
 */
public final class LongPressRunnable implements Runnable {
    public final CustomSpeechActionView view;

    public LongPressRunnable(CustomSpeechActionView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.longPressed = true;
        CustomSpeechActionView.ActionListener listener = view.listener;
        if (listener != null) {
            listener.onAction(CustomSpeechActionView.ActionState.PRESSED);
        }
        Vibrator vibrator = view.vibrator;
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
