/*
 * Drives the result-side speech indicators of DpTextFragment: resultProgress while preparing,
 * lottieTarget while speaking, and resultSpeakIcon once finished or failed. Every callback sets
 * all three views, so exactly one is visible after any callback, whatever order the callbacks come
 * in. onError also toasts the passed message.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.translate.SpeechCallback;

public final class FragmentTranslateStatusListener implements SpeechCallback {
    public final DpTextFragment fragment;

    public FragmentTranslateStatusListener(DpTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        this.fragment.binding.resultProgress.setVisibility(View.GONE);
        this.fragment.binding.resultSpeakIcon.setVisibility(View.GONE);
        this.fragment.binding.lottieTarget.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
        this.fragment.binding.resultProgress.setVisibility(View.GONE);
        this.fragment.binding.resultSpeakIcon.setVisibility(View.VISIBLE);
        this.fragment.binding.lottieTarget.setVisibility(View.GONE);
    }

    @Override
    public void onPrepared() {
        this.fragment.binding.resultProgress.setVisibility(View.VISIBLE);
        this.fragment.binding.resultSpeakIcon.setVisibility(View.GONE);
        this.fragment.binding.lottieTarget.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        this.fragment.binding.resultProgress.setVisibility(View.GONE);
        this.fragment.binding.resultSpeakIcon.setVisibility(View.VISIBLE);
        this.fragment.binding.lottieTarget.setVisibility(View.GONE);
        // The toast goes through the fragment's context field and shows the text the speech
        // callback supplied.
        DpToastUtilKt.showToastShort(this.fragment.context, message);
    }
}
