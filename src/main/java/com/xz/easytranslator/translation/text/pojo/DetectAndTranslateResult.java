/*
 * Result of a combined detect-and-translate response: it inherits the translations list from
 * TranslateResult and adds the detected source language with its score and support flags.
 */
package com.xz.easytranslator.translation.text.pojo;

public class DetectAndTranslateResult extends TranslateResult{
    public DetectedBean detectedLanguage;

    public DetectedBean getDetectedLanguage() {
        return detectedLanguage;
    }

    public void setDetectedLanguage(DetectedBean detectedLanguage) {
        this.detectedLanguage = detectedLanguage;
    }

    @Override
    public String toString() {
        return "DetectAndTranslateResult{" +
                "detectedLanguage=" + detectedLanguage +
                ", translations=" + translations +
                '}';
    }
}
