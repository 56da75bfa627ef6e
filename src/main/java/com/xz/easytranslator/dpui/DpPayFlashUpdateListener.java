/*
 * Copies each frame's animated value into a DpPayFlashView's glowX and requests a redraw.
 */
package com.xz.easytranslator.dpui;

import android.animation.ValueAnimator;

public final class DpPayFlashUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DpPayFlashView flashView;
    public DpPayFlashUpdateListener(DpPayFlashView view) {
        flashView = view;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {

        DpPayFlashView view = this.flashView;
        int i = DpPayFlashView.DEFAULT_FLAG;
        // The (int) cast unboxes an Integer, so the animator must produce int values; a Float
        // value would throw ClassCastException.
        view.glowX =  (int) valueAnimator.getAnimatedValue();
        view.invalidate();
    }
}
