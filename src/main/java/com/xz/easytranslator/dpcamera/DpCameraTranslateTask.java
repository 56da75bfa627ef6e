/*
 * Finds which entry of the text language list matches the detected language of one string and
 * hands that DpLanguageBean to a LanguageSelectionCallback on the main thread through
 * ResponseRunnable. The task is meant to run off the main thread. On each path shown, the callback
 * gets one call: with the matching bean, or with null when detection returns nothing, no code
 * matches, or an IOException is thrown.
 */
package com.xz.easytranslator.dpcamera;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageManager;
import com.xz.easytranslator.dptranslation.dptext.dppojo.DpDetectedBean;
import com.xz.easytranslator.dptranslation.dptext.dpstorage.TranslationUtil;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.dispatch.ResponseRunnable;

import executor.TaskExecutor;

// Detects the language of the text and reports the matching language on the main thread
public final class DpCameraTranslateTask implements Runnable {
    public final String text;
    /**
     * Always true from the constructor; passed as the second argument of getLanguageList.
     */
    public final boolean autoDetect;

    public final DpCameraResultActivity.LanguageSelectionCallback callback;

    public DpCameraTranslateTask(String text, DpCameraResultActivity.LanguageSelectionCallback callback) {
        this.text = text;
        this.autoDetect = true;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // Only one text is sent, so only the first detected entry is compared below.
            List<DpDetectedBean> detectedLanguages = TranslationUtil.detectLanguage(Collections.singletonList(text));
            if (!detectedLanguages.isEmpty()) {
                List<DpLanguageBean> languageList = DpLanguageManager.getLanguageList(DpSwitchEnum.TEXT, autoDetect);
                for (DpLanguageBean language : languageList) {
                    // Codes must be equal strings. The first match in list order wins, and the
                    // return stops the null report below from also being posted.
                    if (language.getCode().equals(detectedLanguages.get(0).getLanguage())) {
                        TaskExecutor.runOnMain(new ResponseRunnable(callback, language, 0));
                        return;
                    }
                }
            }
            // Reached when the detection list is empty or no code matched.
            TaskExecutor.runOnMain(new ResponseRunnable(callback, null, 0));
        } catch (IOException e) {
            // An I/O failure is reported the same way as no match, so the callback cannot tell the
            // two apart.
            TaskExecutor.runOnMain(new ResponseRunnable(callback, null, 0));
        }
    }
}
