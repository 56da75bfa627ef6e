package com.xz.easytranslator.dptranslation.dptext.dppojo;

/**
 * Result model for obtaining the language information and translation for a string where the source language is not provided.
 */
public class DpDetectAndTranslateResult extends DpTranslateResult{

    public DpDetectedBean detectedLanguage;

    /**
     * A single element representing the detected source language.
     * @return the detected language
     */
    public DpDetectedBean getDetectedLanguage() {
        // Never returns null. A missing detectedLanguage yields a fresh empty bean with a null
        // language and a zero score, and that bean is not stored back in the field.
        return detectedLanguage == null ? new DpDetectedBean() : detectedLanguage;
    }

    public void setDetectedLanguage(DpDetectedBean detectedLanguage) {
        this.detectedLanguage = detectedLanguage;
    }

    @Override
    public String toString() {
        // This prints the raw field, so it shows null when nothing was detected, unlike the
        // getter.
        return "DetectAndTranslateResult{" + "detectedLanguage=" + detectedLanguage + ", translations=" + translations + '}';
    }
}
