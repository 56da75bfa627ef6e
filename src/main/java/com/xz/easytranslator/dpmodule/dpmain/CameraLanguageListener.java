/*
 * Copies the languages chosen in a DpSwitchLanguageWidget into the camera activity's fromCode and
 * toCode. Choosing a target language also starts a translation at once, while choosing a source
 * language only stores it.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;

public final class CameraLanguageListener implements DpSwitchLanguageWidget.Listener {
    public final DpCameraTranslationActivity activity;

    public CameraLanguageListener(DpCameraTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onFromListener(DpLanguageBean bean) {
        this.activity.fromCode = bean.getCode();
        bean.getVoiceCode();
        bean.getName();
    }

    @Override
    public void onToListener(DpLanguageBean bean) {
        this.activity.toCode = bean.getCode();
        bean.getVoiceCode();
        bean.getName();
        // Runs after toCode is assigned, so the translation uses the newly chosen target.
        this.activity.startTranslation();
    }
}
