/*
 * Stand-in for the Youdao online text-translation SDK, which no registry serves. It translates in
 * the process through StandInTranslation (the text tagged with the target code; "auto" as the
 * source detects it from the script), so that the app's Youdao engine path runs.
 */
package com.youdao.sdk.ydonlinetranslate;

import stubs.server.StandInTranslation;

public final class TextTranslator {
    private TextTranslator() {
    }

    public static String translate(String text, String from, String to) {
        return StandInTranslation.translate(text, "auto".equals(from) ? null : from, to);
    }
}
