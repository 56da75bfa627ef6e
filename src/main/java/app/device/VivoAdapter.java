package app.device;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;

import app.translate.SpeechCallback;
import app.translate.TranslationListener;
import app.translate.TranslationService;

/**
 * Merged class, the role chosen by type. Type 5 is the engine TranslatorFactory gives for the
 * "baidu" config, which, like the "google" one (MathFunction), has no service behind it here: it
 * translates and speaks nothing and knows no languages.
 */
public final class VivoAdapter implements TranslationService {
    public final int type;

    public VivoAdapter(int type) {
        this.type = type;
    }

    @Override
    public DpLanguageBean getLanguageByCode(String code) {
        return null;
    }

    @Override
    public void speak(DpLanguageBean language, String text, SpeechCallback callback) {
    }

    @Override
    public DpLanguageBean getChineseLanguage() {
        return null;
    }

    @Override
    public boolean supportsVoice(DpLanguageBean language) {
        return false;
    }

    @Override
    public DpLanguageBean getEnglishLanguage() {
        return null;
    }

    @Override
    public void translate(TranslationListener listener, DpLanguageBean from, DpLanguageBean to, String text) {
    }
}
