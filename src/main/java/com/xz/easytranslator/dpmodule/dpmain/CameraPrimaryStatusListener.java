package com.xz.easytranslator.dpmodule.dpmain;

import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.translate.SpeechCallback;

/**
 * Target-side speak controls on the camera screen. Only one of loading, button and playing shows
 * at a time (0 is VISIBLE, 8 is GONE).
 */
public final class CameraPrimaryStatusListener implements SpeechCallback {
    public final DpCameraTranslationActivity activity;

    public CameraPrimaryStatusListener(DpCameraTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.binding.targetProgress.setVisibility(8);
        this.activity.binding.speakImage.setVisibility(8);
        this.activity.binding.targetAnimation.setVisibility(0);
    }

    @Override
    public void onComplete() {
        this.activity.binding.targetProgress.setVisibility(8);
        this.activity.binding.speakImage.setVisibility(0);
        this.activity.binding.targetAnimation.setVisibility(8);
    }

    @Override
    public void onPrepared() {
        this.activity.binding.targetProgress.setVisibility(0);
        this.activity.binding.speakImage.setVisibility(8);
        this.activity.binding.targetAnimation.setVisibility(8);
    }

    /**
     * Unlike the fragment listeners, this drops the error message and toasts a fixed string
     * resource instead.
     */
    @Override
    public void onError(String message) {
        this.activity.binding.targetProgress.setVisibility(8);
        this.activity.binding.speakImage.setVisibility(0);
        this.activity.binding.targetAnimation.setVisibility(8);
        DpToastUtilKt.showToastShort(this.activity, 2131755450);
    }
}
