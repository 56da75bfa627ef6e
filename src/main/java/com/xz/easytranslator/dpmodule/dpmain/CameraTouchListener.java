/*
 * Starts a translation in the camera activity when a touch on the attached view ends.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.MotionEvent;
import android.view.View;

public final class CameraTouchListener implements View.OnTouchListener {
    public final DpCameraTranslationActivity activity;

    public CameraTouchListener(DpCameraTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View it, MotionEvent event) {
        int requestCode = DpCameraTranslationActivity.NO_VALUE;
        // 1 = MotionEvent.ACTION_UP
        if (event.getAction() != 1) {
            return true;
        }
        this.activity.startTranslation();
        return true;
    }
}
