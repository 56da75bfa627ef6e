/*
 * Base result of a translation response, holding a list of TranslationResultBean entries;
 * DetectAndTranslateResult extends it with detection data.
 */
package com.xz.easytranslator.translation.text.pojo;

import java.util.List;

public class TranslateResult {
    /**
     * Public, so direct field access and the getter see the same list, which is null until set.
     */
    public List<TranslationResultBean> translations;

    public List<TranslationResultBean> getTranslations() {
        return translations;
    }

    public void setTranslations(List<TranslationResultBean> translations) {
        this.translations = translations;
    }

    @Override
    public String toString() {
        return "TranslateResult{" +
                "translations=" + translations +
                '}';
    }
}
