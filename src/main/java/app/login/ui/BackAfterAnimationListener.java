/*
 * Animation callback that, once an animation finishes, sends the login activity back as if Back
 * were pressed.
 */
package app.login.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;

public final class BackAfterAnimationListener extends AnimatorListenerAdapter {
    public final DpSmsLoginActivity activity;

    public BackAfterAnimationListener(DpSmsLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The back action runs only if the activity's isValidActivity check passes at the moment
        // the animation ends.
        if (activity.isValidActivity()) {
            activity.onBackPressed();
        }
    }
}
