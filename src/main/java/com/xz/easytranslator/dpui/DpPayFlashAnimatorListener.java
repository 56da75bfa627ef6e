/*
 * Keeps a DpPayFlashView's flashing flag true while the animator it listens to runs: it is set at
 * start and cleared at end, and end is also called after a cancel.
 */
package com.xz.easytranslator.dpui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class DpPayFlashAnimatorListener extends AnimatorListenerAdapter {
    public final DpPayFlashView view;
    public DpPayFlashAnimatorListener(DpPayFlashView flashView) {
        view = flashView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        view.flashing = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        view.flashing = false;
    }
}
