package com.xz.easytranslator.dpmodule.dpmain;

import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.translate.SpeechCallback;

/**
 * Source-side speak controls on the camera screen: loading on prepare, playing on start, button
 * back on complete or error. 0 is View.VISIBLE, 8 is View.GONE.
 */
public final class CameraSecondaryStatusListener implements SpeechCallback {
    public final DpCameraTranslationActivity activity;

    public CameraSecondaryStatusListener(DpCameraTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.binding.sourceProgress.setVisibility(8);
        this.activity.binding.copyImage.setVisibility(8);
        this.activity.binding.sourceAnimation.setVisibility(0);
    }

    @Override
    public void onComplete() {
        this.activity.binding.sourceProgress.setVisibility(8);
        this.activity.binding.copyImage.setVisibility(0);
        this.activity.binding.sourceAnimation.setVisibility(8);
    }

    @Override
    public void onPrepared() {
        this.activity.binding.sourceProgress.setVisibility(0);
        this.activity.binding.copyImage.setVisibility(8);
        this.activity.binding.sourceAnimation.setVisibility(8);
    }

    /**
     * The callback's message is ignored, and a fixed string resource is shown instead.
     */
    @Override
    public void onError(String message) {
        this.activity.binding.sourceProgress.setVisibility(8);
        this.activity.binding.copyImage.setVisibility(0);
        this.activity.binding.sourceAnimation.setVisibility(8);
        DpToastUtilKt.showToastShort(this.activity, 2131755450);
    }
}
