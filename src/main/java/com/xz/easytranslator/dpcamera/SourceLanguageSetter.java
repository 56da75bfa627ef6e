/*
 * Stores the detected language in the activity's sourceLanguage field. A null argument clears the
 * field, which happens when detection found no match or failed.
 */
package com.xz.easytranslator.dpcamera;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;

public final class SourceLanguageSetter implements DpCameraResultActivity.LanguageSelectionCallback {
    public final DpCameraResultActivity activity;

    public SourceLanguageSetter(DpCameraResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLanguageSelected(DpLanguageBean language) {
        activity.sourceLanguage = language;
    }
}
