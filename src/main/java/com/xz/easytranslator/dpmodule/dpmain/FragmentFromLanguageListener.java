/*
 * Stores the languages picked in a DpSwitchLanguageWidget into DpTextFragment's fromCode and
 * toCode, then refreshes the translate buttons. It passes true after a source change and false
 * after a target change, the same flags the source and target input watchers pass.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;

public final class FragmentFromLanguageListener implements DpSwitchLanguageWidget.Listener {
    public final DpTextFragment fragment;

    public FragmentFromLanguageListener(DpTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onFromListener(DpLanguageBean bean) {
        this.fragment.fromCode = bean.getCode();
        bean.getVoiceCode();
        bean.getName();
        // The code is assigned first, so the refresh sees the new language.
        this.fragment.updateTranslateButtons(true);
    }

    @Override
    public void onToListener(DpLanguageBean bean) {
        this.fragment.toCode = bean.getCode();
        bean.getVoiceCode();
        bean.getName();
        this.fragment.updateTranslateButtons(false);
    }
}
