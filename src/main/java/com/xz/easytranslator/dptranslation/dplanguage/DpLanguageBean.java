/*
 * Serializable holder for one language entry in a selection list: display name, language code,
 * speech voice code and a selected flag. Static factories copy name, code and voice code from a
 * youdao SDK Language, a LanguageAdapter or a DpLanguageMicrosoft entry. Every factory starts the
 * bean unselected and leaves selection to setSelected.
 */
package com.xz.easytranslator.dptranslation.dplanguage;

import com.youdao.sdk.app.Language;

import java.io.Serializable;

/**
 * 语言Bean
 */
public class DpLanguageBean implements Serializable {

    // 语言名称
    private String name;

    // 语言代码
    private String code;

    // 朗读语音代码
    private String voiceCode;

    // 语言是否选中
    private boolean selected;

    /**
     * The no-argument constructor leaves every field null or false until the setters fill them.
     */
    public DpLanguageBean() {
    }

    public DpLanguageBean(String name, String code, String voiceCode, boolean selected) {
        this.name = name;
        this.code = code;
        this.voiceCode = voiceCode;
        this.selected = selected;
    }

    public static DpLanguageBean createByYouDao(Language language) {
        return new DpLanguageBean(language.getName(), language.getCode(), language.getVoiceCode(), false);
    }

    /**
     * The adapter's getXfVoiceCode value becomes voiceCode, so what the bean's voice code holds
     * depends on which factory built it.
     */
    public static DpLanguageBean createByLanguageAdapter(LanguageAdapter adapter) {
        return new DpLanguageBean(adapter.getName(), adapter.getCode(), adapter.getXfVoiceCode(), false);
    }

    public static DpLanguageBean createByMicrosoft(DpLanguageMicrosoft language) {
        return new DpLanguageBean(language.getName(), language.getCode(), language.getVoiceCode(), false);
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
        // Prints under the label LanguageBean, not the class name.
        return "LanguageBean{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", voiceCode='" + voiceCode + '\'' +
                ", selected=" + selected +
                '}';
    }
}
