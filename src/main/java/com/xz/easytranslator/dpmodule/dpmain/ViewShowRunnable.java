/*
 * Deferred action on a TextView: mode 0 makes it visible, and any other mode passes it to
 * fixTextSelection from the speech translation adapter helpers.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;
import android.widget.TextView;

import com.xz.easytranslator.dpui.dpadapter.DpSpeechTranslationAdapterKt;

public final class ViewShowRunnable implements Runnable {
    public final int mode;

    public final TextView view;

    public ViewShowRunnable(TextView textView, int i) {
        mode = i;
        view = textView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                view.setVisibility(View.VISIBLE);
                return;
        }

        DpSpeechTranslationAdapterKt.fixTextSelection(view);
    }
}
