/*
 * Mutable, serializable holder for one language's display name, code, voice code and a selection
 * flag, built from either a Microsoft enum constant or a Youdao SDK Language through the two
 * factory methods.
 */
package com.xz.easytranslator.translation.language;

import com.youdao.sdk.app.Language;

import java.io.Serializable;

public class LanguageBean implements Serializable {
    private String name;
    private String code;
    private String voiceCode;
    /**
     * Selection state is kept apart from the source language; both factories start it false, so
     * callers set it after creation.
     */
    private boolean selected;

    /**
     * Leaves every field null or false until the setters fill them.
     */
    public LanguageBean() {
    }

    public LanguageBean(String name, String code, String voiceCode, boolean selected) {
        this.name = name;
        this.code = code;
        this.voiceCode = voiceCode;
        this.selected = selected;
    }

    public static LanguageBean createByMicrosoft(LanguageMicrosoft languageMicrosoft) {
        return new LanguageBean(languageMicrosoft.getName(), languageMicrosoft.getCode(), languageMicrosoft.getVoiceCode(), false);
    }

    /**
     * Copies name, code and voice code from the Youdao SDK object; a null argument throws
     * NullPointerException.
     */
    public static LanguageBean createByYouDao(Language language) {
        return new LanguageBean(language.getName(), language.getCode(), language.getVoiceCode(), false);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getVoiceCode() {
        return voiceCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVoiceCode(String voiceCode) {
        this.voiceCode = voiceCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LanguageBean{");
        sb.append("name='").append(name).append('\'');
        sb.append(", code='").append(code).append('\'');
        sb.append(", voiceCode='").append(voiceCode).append('\'');
        sb.append(", selected=").append(selected);
        sb.append('}');
        return sb.toString();
    }
}
