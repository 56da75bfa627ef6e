/*
 * Runnable that makes one blocking detect-and-translate call for a single text and a single target
 * language. It is meant for a background thread, and both the result and any failure are posted
 * back to the UI thread.
 */
package app.translate;

import app.dispatch.ErrorTask;
import executor.TaskExecutor;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft;
import com.xz.easytranslator.dptranslation.dptext.dppojo.DpDetectAndTranslateResult;
import com.xz.easytranslator.dptranslation.dptext.dpstorage.TranslationUtil;

import java.util.Collections;
import java.util.List;

public final class TranslateTask implements Runnable {
    public final DpLanguageBean sourceLanguage;
    public final String text;
    public final DpLanguageBean targetLanguage;
    public final TranslationListener listener;

    public TranslateTask(TranslationListener listener, DpLanguageBean sourceLanguage, DpLanguageBean targetLanguage, String text) {
        this.sourceLanguage = sourceLanguage;
        this.text = text;
        this.targetLanguage = targetLanguage;
        this.listener = listener;
    }

    @Override
    public final void run() {
        DpLanguageBean source = this.sourceLanguage;
        String inputText = this.text;
        DpLanguageBean target = this.targetLanguage;
        TranslationListener callback = this.listener;
        String code = source.getCode();
        // Auto detection is requested by passing no source language
        String fromCode = null;
        if (!code.equals(DpLanguageMicrosoft.AUTO.getCode())) {
            fromCode = code;
        }

        try {
            // Single-element lists are sent, so only the first result and its first translation
            // are read. An empty result list or translation list throws, and the catch below
            // handles it.
            List results = TranslationUtil.detectLanguageAndTranslate(fromCode, Collections.singletonList(inputText), Collections.singletonList(target.getCode()), null);
            String translated = ((DpDetectAndTranslateResult)results.get(0)).getTranslations().get(0).getText();
            // The translated text goes to the UI thread together with the listener, so listener
            // code never runs on the worker thread.
            TaskExecutor.runOnUiThread(new androidx.core.location.a(callback, translated, 9));
        } catch (Exception e) {
            // Network, parsing and index failures all end here and reach the UI thread with the
            // listener and the exception.
            TaskExecutor.runOnUiThread(new ErrorTask(callback, e, 13));
        }

    }
}
