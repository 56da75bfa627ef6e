package com.xz.easytranslator.dpmodule.dpmain;

import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.translate.SpeechCallback;

/**
 * Same state machine as the target side, but for the source-side speak controls: loading on
 * prepare, playing on start, button back on complete or error. 8 is View.GONE, 0 is View.VISIBLE.
 */
public final class FragmentSecondaryStatusListener implements SpeechCallback {
    public final DpTextFragment fragment;

    public FragmentSecondaryStatusListener(DpTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        this.fragment.binding.inputProgress.setVisibility(8);
        this.fragment.binding.inputSpeakIcon.setVisibility(8);
        this.fragment.binding.lottieCurrent.setVisibility(0);
    }

    @Override
    public void onComplete() {
        this.fragment.binding.inputProgress.setVisibility(8);
        this.fragment.binding.inputSpeakIcon.setVisibility(0);
        this.fragment.binding.lottieCurrent.setVisibility(8);
    }

    @Override
    public void onPrepared() {
        this.fragment.binding.inputProgress.setVisibility(0);
        this.fragment.binding.inputSpeakIcon.setVisibility(8);
        this.fragment.binding.lottieCurrent.setVisibility(8);
    }

    /**
     * Toasts the callback's message after the controls are reset.
     */
    @Override
    public void onError(String message) {
        this.fragment.binding.inputProgress.setVisibility(8);
        this.fragment.binding.inputSpeakIcon.setVisibility(0);
        this.fragment.binding.lottieCurrent.setVisibility(8);
        DpToastUtilKt.showToastShort(this.fragment.context, message);
    }
}
