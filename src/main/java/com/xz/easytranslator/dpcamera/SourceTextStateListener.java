/*
 * Shows the SpeechCallback states for the recognized source text on lavBeforeSpeak, ivBeforeSpeak
 * and pbBeforeSpeak. Each callback makes exactly one of them visible and hides the other two.
 */
package com.xz.easytranslator.dpcamera;

import android.view.View;

import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.translate.SpeechCallback;

public final class SourceTextStateListener implements SpeechCallback {
    public final DpCameraResultActivity activity;

    public SourceTextStateListener(DpCameraResultActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onPrepared() {
        // In the prepared state only the lavBeforeSpeak view is shown.
        activity.binding.lavBeforeSpeak.setVisibility(View.VISIBLE);
        activity.binding.ivBeforeSpeak.setVisibility(View.GONE);
        activity.binding.pbBeforeSpeak.setVisibility(View.GONE);
    }

    @Override
    public final void onStart() {
        activity.binding.lavBeforeSpeak.setVisibility(View.GONE);
        activity.binding.ivBeforeSpeak.setVisibility(View.GONE);
        // After onStart only the progress bar is visible.
        activity.binding.pbBeforeSpeak.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onComplete() {
        activity.binding.lavBeforeSpeak.setVisibility(View.GONE);
        // Completion and error leave the same layout, with only ivBeforeSpeak visible.
        activity.binding.ivBeforeSpeak.setVisibility(View.VISIBLE);
        activity.binding.pbBeforeSpeak.setVisibility(View.GONE);
    }

    @Override
    public final void onError(String error) {
        activity.binding.lavBeforeSpeak.setVisibility(View.GONE);
        activity.binding.ivBeforeSpeak.setVisibility(View.VISIBLE);
        activity.binding.pbBeforeSpeak.setVisibility(View.GONE);
        // The error string is not shown; the toast uses a fixed resource.
        DpToastUtilKt.showToastShort(activity, 2131755450);
    }
}
