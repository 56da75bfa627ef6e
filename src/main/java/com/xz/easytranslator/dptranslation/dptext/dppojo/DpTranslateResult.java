package com.xz.easytranslator.dptranslation.dptext.dppojo;

import java.util.List;

/**
 * Result objects for requesting the translation of some text.
 */
public class DpTranslateResult {

    /**
     * The list of translation objects.
     */
    public List<DpTranslationResultBean> translations;

    /**
     * Returns the field as stored, which is null when the response had no translations. The
     * subclass's detected-language getter never returns null.
     */
    public List<DpTranslationResultBean> getTranslations() {
        return translations;
    }

    public void setTranslations(List<DpTranslationResultBean> translations) {
        this.translations = translations;
    }

    @Override
    public String toString() {
        return "TranslateResult{" + "translations=" + translations + '}';
    }
}
