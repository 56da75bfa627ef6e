/*
 * Shows the SpeechCallback states for the result text on three views: lavResultSpeak,
 * ivResultSpeak and pbResultSpeak. Each callback makes exactly one of them visible and hides the
 * other two, so only one of the three shows at a time.
 */
package com.xz.easytranslator.dpcamera;

import android.view.View;

import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.translate.SpeechCallback;

public final class ResultTextStateListener implements SpeechCallback {
    public final DpCameraResultActivity activity;

    public ResultTextStateListener(DpCameraResultActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onPrepared() {
        // In the prepared state only the lavResultSpeak view is shown.
        activity.binding.lavResultSpeak.setVisibility(View.VISIBLE);
        activity.binding.ivResultSpeak.setVisibility(View.GONE);
        activity.binding.pbResultSpeak.setVisibility(View.GONE);
    }

    @Override
    public final void onStart() {
        activity.binding.lavResultSpeak.setVisibility(View.GONE);
        activity.binding.ivResultSpeak.setVisibility(View.GONE);
        // After onStart only the progress bar is visible.
        activity.binding.pbResultSpeak.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onComplete() {
        activity.binding.lavResultSpeak.setVisibility(View.GONE);
        // Completion and error leave the same layout, with only ivResultSpeak visible.
        activity.binding.ivResultSpeak.setVisibility(View.VISIBLE);
        activity.binding.pbResultSpeak.setVisibility(View.GONE);
    }

    @Override
    public final void onError(String error) {
        activity.binding.lavResultSpeak.setVisibility(View.GONE);
        activity.binding.ivResultSpeak.setVisibility(View.VISIBLE);
        activity.binding.pbResultSpeak.setVisibility(View.GONE);
        // The error text passed in is ignored; the toast always uses the same string resource.
        DpToastUtilKt.showToastShort(activity, 2131755450);
    }
}
