package com.chad.library.adapter.base;

import android.view.View;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpFromFragmentAdapter;

/**
 * Merged click lambda, the case chosen by kind. Kind 4: a row of the source-language list hands
 * its language to the picker's listener.
 */
public final class SourceLanguageClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public SourceLanguageClickListener(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                DpFromFragmentAdapter adapter = (DpFromFragmentAdapter) target;
                if (adapter.listener != null) {
                    adapter.listener.onFromListener((DpLanguageBean) argument);
                }
                break;
            }
            default:
                break;
        }
    }
}
