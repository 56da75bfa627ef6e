/*
 * Calls updateTranslateButtons(false) on DpTextFragment after every edit to the target text field,
 * the counterpart of the source watcher, which passes true. The before and during hooks are empty.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.text.Editable;
import android.text.TextWatcher;

public final class FragmentToInputWatcher implements TextWatcher {
    public final DpTextFragment fragment;

    public FragmentToInputWatcher(DpTextFragment fragment) {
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
        // Fires on every edit, including one that empties the field.
        this.fragment.updateTranslateButtons(false);
    }
}
