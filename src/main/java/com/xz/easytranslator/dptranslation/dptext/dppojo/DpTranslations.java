/*
 * Groups language tables keyed by string codes: one map of DpLanguageBase for translation, one for
 * transliteration, and a nameLanguage string; getters return the stored maps themselves, so
 * changes made through them change this object.
 */
package com.xz.easytranslator.dptranslation.dptext.dppojo;

import java.util.Map;

public class DpTranslations {

    private Map<String, DpLanguageBase> translation;
    private Map<String, DpLanguageBase> transliteration;
    private String nameLanguage;

    public String getNameLanguage() {
        return nameLanguage;
    }

    public Map<String, DpLanguageBase> getTranslation() {
        return translation;
    }

    public Map<String, DpLanguageBase> getTransliteration() {
        return transliteration;
    }

    public void setNameLanguage(String nameLanguage) {
        this.nameLanguage = nameLanguage;
    }

    public void setTranslation(Map<String, DpLanguageBase> translation) {
        this.translation = translation;
    }

    public void setTransliteration(Map<String, DpLanguageBase> transliteration) {
        this.transliteration = transliteration;
    }
}
