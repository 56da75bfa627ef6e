/*
 * Reacts to edits in the source text field of DpTextFragment by calling
 * updateTranslateButtons(true) after each change. The before and during hooks are empty.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.text.Editable;
import android.text.TextWatcher;

public final class FragmentFromInputWatcher implements TextWatcher {
    public final DpTextFragment fragment;

    public FragmentFromInputWatcher(DpTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Fires on every edit, including one that leaves the field empty.
        this.fragment.updateTranslateButtons(true);
    }
}
