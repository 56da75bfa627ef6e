// Stand-in for the Youdao speech-translate SDK's result types (no registry serves it): the members the
// app's runnables read (ResponseRunnable's translation result, AsyncResultRunnable 11's error code).
package com.youdao.sdk.ydonlinetranslate;

import java.util.ArrayList;
import java.util.List;

public final class SpeechTranslateHelper {

    private SpeechTranslateHelper() {
    }

    public static final class Translate {
        private final List<String> translations = new ArrayList<>();

        public List<String> getTranslations() {
            return translations;
        }
    }

    public enum TranslateErrorCode {
        NETWORK_ERROR,
        TRANSLATE_ERROR
    }
}
