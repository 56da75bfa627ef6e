/*
 * Mirrors the speech state of the target side in the camera activity's views: targetProgress while
 * preparing, targetAnimation while speaking, and speakImage when finished or failed. Every
 * callback sets all three views, so after any callback exactly one of them is visible, whatever
 * order the callbacks arrive in. onError also shows a short toast.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.translate.SpeechCallback;

public final class CameraPrimaryStatusListener implements SpeechCallback {
    public final DpCameraTranslationActivity activity;

    public CameraPrimaryStatusListener(DpCameraTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.binding.targetProgress.setVisibility(View.GONE);
        this.activity.binding.speakImage.setVisibility(View.GONE);
        this.activity.binding.targetAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
        this.activity.binding.targetProgress.setVisibility(View.GONE);
        this.activity.binding.speakImage.setVisibility(View.VISIBLE);
        this.activity.binding.targetAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onPrepared() {
        this.activity.binding.targetProgress.setVisibility(View.VISIBLE);
        this.activity.binding.speakImage.setVisibility(View.GONE);
        this.activity.binding.targetAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        this.activity.binding.targetProgress.setVisibility(View.GONE);
        this.activity.binding.speakImage.setVisibility(View.VISIBLE);
        this.activity.binding.targetAnimation.setVisibility(View.GONE);
        // The toast text comes from a fixed string resource; the message passed to onError is not
        // shown.
        DpToastUtilKt.showToastShort(this.activity, 2131755450);
    }
}
