package com.xz.easytranslator.dpui.dpadapter;

import android.view.View;

import com.xz.easytranslator.hw.huaweilogin.DpHuaweiLoginActivity;

public final class DpAdapterClickListener implements View.OnClickListener {
    public final int kind;

    public DpAdapterClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 stops speech playback for the clicked view. No other kind has any effect on the
        // click.
        switch(this.kind) {
            case 0:
                // Stopping a bubble's playback (SpeechTranslationAdapter does it in its click
                // listeners); nothing creates this kind. Its call is in DpAdapterClickListenerUnbuilt.
                return;
            default:
                int i = DpHuaweiLoginActivity.DEFAULT_FLAG;
                return;
        }

    }
}
