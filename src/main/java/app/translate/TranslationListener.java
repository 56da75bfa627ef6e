/*
 * Receives the outcome of a translation: the translated text, an error message, the detected
 * source language, or the source language whose detection check failed.
 */
package app.translate;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;

/**
 * 翻译监听器
 */
public interface TranslationListener {
    void onTranslationComplete(String translatedText);
    void onTranslationError(String errorMessage);
    void onAutoDetectedLanguage(DpLanguageBean detectedLanguage);
    void onCheckDetectedLanguageError(DpLanguageBean sourceLanguage);
}
