package app.dispatch3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.xz.easytranslator.dpcamera.DpCameraPreviewActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpSplashActivity;
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousTranslatedActivity;

/**
 * One click listener for several screens; the type picks the branch and the target's class.
 */
public final class ActivityClickHandler3 implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ActivityClickHandler3(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Photo preview: close.
                ((DpCameraPreviewActivity) target).finish();
                break;
            case 2: {
                // Main screen's bottom menu: simultaneous translation.
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(activity, SimultaneousTranslatedActivity.class));
                break;
            }
            case 4:
                // Splash intro: Skip goes to the main screen.
                ((DpSplashActivity) target).navigateToMain();
                break;
            default:
                break;
        }
    }
}
