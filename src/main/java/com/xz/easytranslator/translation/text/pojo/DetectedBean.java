/*
 * Holds one language-detection result. Gson maps the JSON keys language and score onto the
 * annotated fields, and the two support flags use their own field names as keys. Plain getters and
 * setters expose every field.
 */
package com.xz.easytranslator.translation.text.pojo;

import com.google.gson.annotations.SerializedName;

public class DetectedBean {
    @SerializedName("language")
    public String language;
    /**
     * Detection confidence; stays 0.0 when the key is absent, because Gson leaves a primitive
     * field at its default.
     */
    @SerializedName("score")
    public double score;
    /**
     * Unannotated, so the JSON key must be exactly isTranslationSupported (and
     * isTransliterationSupported below) to fill these flags; a missing key leaves them false.
     */
    public boolean isTranslationSupported;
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

    public void setTranslationSupported(boolean translationSupported) {
        isTranslationSupported = translationSupported;
    }

    public void setTransliterationSupported(boolean transliterationSupported) {
        isTransliterationSupported = transliterationSupported;
    }

    @Override
    public String toString() {
        return "DetectedBean{" +
                "language='" + language + '\'' +
                ", score=" + score +
                ", isTranslationSupported=" + isTranslationSupported +
                ", isTransliterationSupported=" + isTransliterationSupported +
                '}';
    }
}
