package com.xz.easytranslator.dpmodule.dpmain;

import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.translate.SpeechCallback;

/**
 * Drives the target-side speak controls from playback events, so only one of loading, button and
 * playing is visible at a time. 0 is View.VISIBLE, 8 is View.GONE.
 */
public final class FragmentTranslateStatusListener implements SpeechCallback {
    public final DpTextFragment fragment;

    public FragmentTranslateStatusListener(DpTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        this.fragment.binding.resultProgress.setVisibility(8);
        this.fragment.binding.resultSpeakIcon.setVisibility(8);
        this.fragment.binding.lottieTarget.setVisibility(0);
    }

    @Override
    public void onComplete() {
        this.fragment.binding.resultProgress.setVisibility(8);
        this.fragment.binding.resultSpeakIcon.setVisibility(0);
        this.fragment.binding.lottieTarget.setVisibility(8);
    }

    @Override
    public void onPrepared() {
        this.fragment.binding.resultProgress.setVisibility(0);
        this.fragment.binding.resultSpeakIcon.setVisibility(8);
        this.fragment.binding.lottieTarget.setVisibility(8);
    }

    /**
     * An error restores the button as completion does, and also toasts the message in the
     * fragment's context.
     */
    @Override
    public void onError(String message) {
        this.fragment.binding.resultProgress.setVisibility(8);
        this.fragment.binding.resultSpeakIcon.setVisibility(0);
        this.fragment.binding.lottieTarget.setVisibility(8);
        DpToastUtilKt.showToastShort(this.fragment.context, message);
    }
}
