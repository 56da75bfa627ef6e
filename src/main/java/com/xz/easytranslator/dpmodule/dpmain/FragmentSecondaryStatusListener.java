/*
 * Drives the input-side speech indicators of DpTextFragment: inputProgress while preparing,
 * lottieCurrent while speaking, and inputSpeakIcon once finished or failed. Every callback sets
 * all three views, so exactly one is visible after any callback, whatever order the callbacks come
 * in. onError also shows a short toast.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.translate.SpeechCallback;

public final class FragmentSecondaryStatusListener implements SpeechCallback {
    public final DpTextFragment fragment;

    public FragmentSecondaryStatusListener(DpTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        this.fragment.binding.inputProgress.setVisibility(View.GONE);
        this.fragment.binding.inputSpeakIcon.setVisibility(View.GONE);
        this.fragment.binding.lottieCurrent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
        this.fragment.binding.inputProgress.setVisibility(View.GONE);
        this.fragment.binding.inputSpeakIcon.setVisibility(View.VISIBLE);
        this.fragment.binding.lottieCurrent.setVisibility(View.GONE);
    }

    @Override
    public void onPrepared() {
        this.fragment.binding.inputProgress.setVisibility(View.VISIBLE);
        this.fragment.binding.inputSpeakIcon.setVisibility(View.GONE);
        this.fragment.binding.lottieCurrent.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        this.fragment.binding.inputProgress.setVisibility(View.GONE);
        this.fragment.binding.inputSpeakIcon.setVisibility(View.VISIBLE);
        this.fragment.binding.lottieCurrent.setVisibility(View.GONE);
        // Unlike the camera listeners, this shows the message passed to the callback, using the
        // fragment's context field.
        DpToastUtilKt.showToastShort(this.fragment.context, message);
    }
}
