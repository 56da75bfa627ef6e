/*
 * Copies each frame's animated value into a DpVipFlashView's glowX and requests a redraw.
 */
package com.xz.easytranslator.dpui;

import android.animation.ValueAnimator;

public final class DpVipFlashUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DpVipFlashView flashView;
    public DpVipFlashUpdateListener(DpVipFlashView view) {
        flashView = view;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {

        DpVipFlashView view = this.flashView;
        int i = DpVipFlashView.DEFAULT_FLAG;
        // The (int) cast unboxes an Integer, so the animator must produce int values; a Float
        // value would throw ClassCastException.
        view.glowX =  (int) animator.getAnimatedValue();
        view.invalidate();
    }
}
