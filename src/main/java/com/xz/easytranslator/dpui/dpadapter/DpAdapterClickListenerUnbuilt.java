package com.xz.easytranslator.dpui.dpadapter;

import android.view.View;

/**
 * DpAdapterClickListener's case 0, moved here unchanged; this file stays out of the build
 * (build-excludes.txt). It calls SpeechTranslationAdapter.stopSpeechPlayback, which no file has
 * (the adapter stops a bubble's playback in its own click listeners), and nothing in the app
 * creates this kind.
 */
public final class DpAdapterClickListenerUnbuilt implements View.OnClickListener {
    public final int kind;

    public DpAdapterClickListenerUnbuilt(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                SpeechTranslationAdapter.stopSpeechPlayback(view);
                return;
        }

    }
}
