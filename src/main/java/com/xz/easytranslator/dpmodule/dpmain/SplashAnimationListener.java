/*
 * Chains splash animations: when one ends, the activity's playInitAnimation runs next, unless the
 * activity is finishing or already destroyed.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SplashAnimationListener extends AnimatorListenerAdapter {

    // <editor-fold defaultstate="collapsed" desc="Fields">

    public final DpSplashActivity activity;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructors">

    public SplashAnimationListener(DpSplashActivity activity) {
        this.activity = activity;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Public Methods">

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // The animation can outlive the activity, and this check stops a new animation from
        // starting on an activity that is going away.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        activity.playInitAnimation();
    }

    // </editor-fold>
}
