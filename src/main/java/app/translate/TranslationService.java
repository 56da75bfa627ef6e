/*
 * Common contract for the translation backends created by TranslatorFactory: language lookup and
 * defaults, spoken output with a voice check, and asynchronous text translation reported to a
 * listener.
 */
package app.translate;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;

/**
 * 翻译服务统一接口
 */
public interface TranslationService {
    DpLanguageBean getLanguageByCode(String str);
    void speak(DpLanguageBean dpLanguageBean, String str, SpeechCallback callback);
    DpLanguageBean getChineseLanguage();
    boolean supportsVoice(DpLanguageBean dpLanguageBean);
    DpLanguageBean getEnglishLanguage();
    void translate(TranslationListener listener, DpLanguageBean dpLanguageBean, DpLanguageBean dpLanguageBean2, String str);
}
