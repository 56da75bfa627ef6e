/*
 * Puts the text fragment into its START_TRANSLATE UI state whenever the watched view gains focus;
 * losing focus changes nothing.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final DpTextFragment fragment;

    public FocusChangeListener(DpTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.updateUiState(DpTextFragment.UIStatusEnum.START_TRANSLATE);
        }
    }
}
