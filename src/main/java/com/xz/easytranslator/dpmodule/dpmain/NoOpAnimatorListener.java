/*
 * Animator listener whose end callback only defers to the base adapter, so attaching it adds no
 * behavior.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
