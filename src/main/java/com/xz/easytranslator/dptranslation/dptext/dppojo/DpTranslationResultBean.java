package com.xz.easytranslator.dptranslation.dptext.dppojo;

import com.google.gson.annotations.SerializedName;

/**
 * Presents the translated text and the target language.
 */
public class DpTranslationResultBean {

    /**
     * This is the translated text.
     */
    @SerializedName("text")
    public String text;
    /**
     * The transliteration of the translated text.
     */
    public DpTransliteration transliteration;
    /**
     * The language code for the target language.
     */
    @SerializedName("to")
    public String language;

    /**
     * language is read from the JSON key "to", not "language". transliteration has no annotation,
     * so it binds by its field name.
     */
    public String getLanguage() {
        return language;
    }

    public String getText() {
        return text;
    }

    public DpTransliteration getTransliteration() {
        return transliteration;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTransliteration(DpTransliteration transliteration) {
        this.transliteration = transliteration;
    }

    @Override
    public String toString() {
        // The transliteration is left out of this string.
        return "TranslationResultBean{" + "text='" + text + '\'' + ", language='" + language + '\'' + '}';
    }
}
