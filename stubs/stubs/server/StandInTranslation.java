/*
 * Stand-in: the work of an online machine-translation engine, which can't be had here. Shared by
 * TranslatorServer (Microsoft Translator v3 format) and the Youdao text SDK stand-in. It detects a
 * text's language from its script, and "translates" by tagging the text with the target code:
 * "[en] 你好". A text already in the target language is given back as it is.
 */
package stubs.server;

public final class StandInTranslation {
    private StandInTranslation() {
    }

    /** The language code (Microsoft codes) of the first letter whose script tells one. */
    public static String detect(String text) {
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            Character.UnicodeScript script = Character.UnicodeScript.of(c);
            switch (script) {
                case HAN: return "zh-Hans";
                case HIRAGANA: case KATAKANA: return "ja";
                case HANGUL: return "ko";
                case TIBETAN: return "bo";
                case ARABIC: return "ug";
                case CYRILLIC: return "mn-Cyrl";
                case THAI: return "th";
                case LATIN: return "en";
                default: break;
            }
        }
        return "en";
    }

    public static String translate(String text, String from, String to) {
        String source = from == null || from.isEmpty() ? detect(text) : from;
        return source.equals(to) ? text : "[" + to + "] " + text;
    }
}
