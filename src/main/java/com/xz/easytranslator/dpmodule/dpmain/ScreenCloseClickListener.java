/*
 * Finishes the full-screen text translation activity when the attached view is clicked.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;

public final class ScreenCloseClickListener implements View.OnClickListener {
    public final DpTextTranslateFullScreen screen;

    public ScreenCloseClickListener(DpTextTranslateFullScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        this.screen.finish();
    }
}
