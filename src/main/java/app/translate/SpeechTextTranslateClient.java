package app.translate;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.youdao.sdk.app.Language;
import com.youdao.sdk.ydonlinetranslate.TextTranslator;

import executor.TaskExecutor;

/**
 * Youdao engine: text through the Youdao text-translation SDK, languages from the SDK's Language
 * list. The listener hears back on the main thread.
 */
public final class SpeechTextTranslateClient implements TranslationService {

    /** Holds the speech callback that Complete/ErrorCallbackTask read when they run. */
    public static final class CallbackHolder {
        public SpeechCallback callback;
    }

    @Override
    public DpLanguageBean getLanguageByCode(String code) {
        for (Language language : Language.values()) {
            if (language.getCode().equals(code)) {
                return DpLanguageBean.createByYouDao(language);
            }
        }
        return DpLanguageBean.createByYouDao(Language.AUTO);
    }

    @Override
    public void speak(DpLanguageBean language, String text, SpeechCallback callback) {
        // The Youdao text SDK reads nothing aloud; a language without a voice is reported as such.
        CallbackHolder holder = new CallbackHolder();
        holder.callback = callback;
        TaskExecutor.runOnMain(new ErrorCallbackTask(holder));
    }

    @Override
    public DpLanguageBean getChineseLanguage() {
        return DpLanguageBean.createByYouDao(Language.CHINESE);
    }

    @Override
    public boolean supportsVoice(DpLanguageBean language) {
        return false;
    }

    @Override
    public DpLanguageBean getEnglishLanguage() {
        return DpLanguageBean.createByYouDao(Language.ENGLISH);
    }

    @Override
    public void translate(TranslationListener listener, DpLanguageBean from, DpLanguageBean to, String text) {
        if (from == null || to == null || text == null) {
            return;
        }
        TaskExecutor.runInBackground(() -> {
            try {
                String result = TextTranslator.translate(text, from.getCode(), to.getCode());
                TaskExecutor.runOnMain(() -> listener.onTranslationComplete(result));
            } catch (RuntimeException e) {
                TaskExecutor.runOnMain(() -> listener.onTranslationError(e.getMessage()));
            }
        });
    }
}
