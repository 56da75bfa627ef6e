/*
 * One translated text with its target language and an optional Transliteration; the Gson
 * annotation fills the language field from the JSON key to.
 */
package com.xz.easytranslator.translation.text.pojo;

import com.google.gson.annotations.SerializedName;

public class TranslationResultBean {
    @SerializedName("text")
    public String text;
    @SerializedName("to")
    public String language;
    /**
     * No annotation, so it is read from the key transliteration and stays null when absent;
     * toString leaves it out.
     */
    public Transliteration transliteration;

    public String getLanguage() {
        return language;
    }

    public String getText() {
        return text;
    }

    public Transliteration getTransliteration() {
        return transliteration;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTransliteration(Transliteration transliteration) {
        this.transliteration = transliteration;
    }

    @Override
    public String toString() {
        return "TranslationResultBean{" +
                "text='" + text + '\'' +
                ", language='" + language + '\'' +
                '}';
    }
}
