/*
 * Mirrors the speech state of the source side in the camera activity's views: sourceProgress while
 * preparing, sourceAnimation while speaking, and copyImage when finished or failed. Every callback
 * sets all three views, so after any callback exactly one of them is visible, whatever order the
 * callbacks arrive in. onError also shows a short toast.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.translate.SpeechCallback;

public final class CameraSecondaryStatusListener implements SpeechCallback {
    public final DpCameraTranslationActivity activity;

    public CameraSecondaryStatusListener(DpCameraTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.binding.sourceProgress.setVisibility(View.GONE);
        this.activity.binding.copyImage.setVisibility(View.GONE);
        this.activity.binding.sourceAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
        this.activity.binding.sourceProgress.setVisibility(View.GONE);
        this.activity.binding.copyImage.setVisibility(View.VISIBLE);
        this.activity.binding.sourceAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onPrepared() {
        this.activity.binding.sourceProgress.setVisibility(View.VISIBLE);
        this.activity.binding.copyImage.setVisibility(View.GONE);
        this.activity.binding.sourceAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        this.activity.binding.sourceProgress.setVisibility(View.GONE);
        this.activity.binding.copyImage.setVisibility(View.VISIBLE);
        this.activity.binding.sourceAnimation.setVisibility(View.GONE);
        // Shows the same fixed string resource as the target-side listener and ignores the message
        // argument.
        DpToastUtilKt.showToastShort(this.activity, 2131755450);
    }
}
