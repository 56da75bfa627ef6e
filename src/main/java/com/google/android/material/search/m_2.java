package com.google.android.material.search;

import android.view.View;

import com.xz.easytranslator.dpui.dpswitchlanguage.DpHomeSwicthLanguageWidget;

/**
 * Merged click lambda, the case chosen by kind. Kind 22: the home language widget's swap button.
 */
public final class m_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 22:
                ((DpHomeSwicthLanguageWidget) target).swapLanguages();
                break;
            default:
                break;
        }
    }
}
