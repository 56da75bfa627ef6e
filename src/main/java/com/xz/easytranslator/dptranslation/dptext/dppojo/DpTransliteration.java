package com.xz.easytranslator.dptranslation.dptext.dppojo;

/**
 * A transliterated text and the script it is written in.
 */
public class DpTransliteration {
    private String text;
    private String script;

    public String getText() {
        return text;
    }

    public String getScript() {
        return script;
    }
}
