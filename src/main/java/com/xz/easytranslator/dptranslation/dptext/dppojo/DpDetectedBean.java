package com.xz.easytranslator.dptranslation.dptext.dppojo;

import com.google.gson.annotations.SerializedName;

/**
 * The detected language.
 */
public class DpDetectedBean {

    /**
     * The code of the detected language.
     */
    @SerializedName("language")
    public String language;
    /**
     * The confidence in the result of the language detection.
     */
    @SerializedName("score")
    public double score;
    /**
     * A boolean value indicating whether the detected language is one of the languages
     * supported for translation.
     */
    public boolean isTranslationSupported;
    /**
     * A boolean value indicating whether the detected language is one of the languages
     * supported for transliteration.
     */
    public boolean isTransliterationSupported;

    public String getLanguage() {
        return language;
    }

    public double getScore() {
        return score;
    }

    public boolean isTranslationSupported() {
        return isTranslationSupported;
    }

    public boolean isTransliterationSupported() {
        return isTransliterationSupported;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * The setter names drop the "is" prefix but still write the is-prefixed fields.
     */
    public void setTranslationSupported(boolean translationSupported) {
        isTranslationSupported = translationSupported;
    }

    public void setTransliterationSupported(boolean transliterationSupported) {
        isTransliterationSupported = transliterationSupported;
    }

    @Override
    public String toString() {
        return "DetectedBean{" + "language='" + language + '\'' + ", score=" + score + ", isTranslationSupported=" +
                isTranslationSupported + ", isTransliterationSupported=" + isTransliterationSupported + '}';
    }
}
