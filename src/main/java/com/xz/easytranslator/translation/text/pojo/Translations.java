/*
 * Groups language metadata into a translation map and a transliteration map, each from a string
 * key to a LanguageBase, plus a nameLanguage string. There are only getters and setters, so each
 * map is kept exactly as set and may be null.
 */
package com.xz.easytranslator.translation.text.pojo;

import java.util.Map;

public class Translations {
    private String nameLanguage;
    private Map<String, LanguageBase> translation;
    private Map<String, LanguageBase> transliteration;

    public String getNameLanguage() {
        return nameLanguage;
    }

    public Map<String, LanguageBase> getTranslation() {
        return translation;
    }

    public Map<String, LanguageBase> getTransliteration() {
        return transliteration;
    }

    public void setNameLanguage(String nameLanguage) {
        this.nameLanguage = nameLanguage;
    }

    public void setTranslation(Map<String, LanguageBase> translation) {
        this.translation = translation;
    }

    public void setTransliteration(Map<String, LanguageBase> transliteration) {
        this.transliteration = transliteration;
    }
}
