/*
 * Makes the camera translation screen's bottom bar visible whenever the watched view gains focus.
 * Losing focus leaves the bar's visibility unchanged.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;

/**
 * 辅助类：获得焦点时显示底部栏
 */
public final class CameraFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Kept for the listener's lifetime, and its bottom bar is read on each focus change.
     */
    public final DpCameraTranslationActivity activity;

    public CameraFocusChangeListener(DpCameraTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        DpCameraTranslationActivity safeActivity = activity;
        if (hasFocus) {
            safeActivity.bottomBar.setVisibility(View.VISIBLE);
        }
    }
}
