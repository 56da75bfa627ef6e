/*
 * Maps two languages, Tibetan and Uighur, between a Chinese display name, a short code and two
 * speech codes, and answers which speech features apply to a language. The lookups scan values()
 * in declaration order and return null when nothing matches. The isUse methods turn those lookups,
 * or calls into XunfeiTtsLanguage and XunfeiRtasrLanguage, into booleans.
 */
package com.xz.easytranslator.dptranslation.dplanguage;

import android.text.TextUtils;

import com.xz.easytranslator.dpmodule.dpsimu.XunfeiRtasrLanguage;

/**
 * 语言适配类
 */
public enum LanguageAdapter {
    /**
     * 藏语
     */
    TIBETAN("藏语", "bo", "cn_tibetan", "x2_BoCn_YangJin"),
    /**
     * 维吾尔语
     */
    UIGHUR("维吾尔语", "ug", "cn_uyghur", "x2_ugsp_dilare");

    private final String code;
    private final String name;
    private final String xfVoiceCode;
    private final String xfTtsCode;

    /**
     * Parameters arrive as name then code, so TIBETAN stores name "藏语" and code "bo"; its code and
     * tts code equal those of XunfeiTtsLanguage.BO.
     */
    LanguageAdapter(String name, String code, String voiceCode, String ttsCode) {
        this.name = name;
        this.code = code;
        this.xfVoiceCode = voiceCode;
        this.xfTtsCode = ttsCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getXfTtsCode() {
        return xfTtsCode;
    }

    public String getXfVoiceCode() {
        return xfVoiceCode;
    }

    /**
     * 从语言代码转换
     */
    public static LanguageAdapter fromCode(String code) {
        for (LanguageAdapter item : LanguageAdapter.values()) {
            // The match ignores case, so "BO" finds TIBETAN; a null code matches nothing, and the
            // method then returns null.
            if (item.getCode().equalsIgnoreCase(code)) {
                return item;
            }
        }
        return null;
    }

    /**
     * 从语言名字转换
     */
    public static LanguageAdapter fromName(String name) {
        for (LanguageAdapter item : LanguageAdapter.values()) {
            // Exact, case-sensitive match on the Chinese display name; a null name matches
            // nothing.
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * 是否可以使用讯飞语音合成（TTS）
     */
    public static boolean isUseXFTts(String name) {
        return XunfeiTtsLanguage.isSupported(name);
    }

    /**
     * 是否可以使用讯飞（民族语言）语音听写
     *
     * @param name 语言名字
     */
    public static boolean isUseXFVoice(String name) {

        if (TextUtils.isEmpty(name) || fromName(name) == null) {
            return false;
        }
        LanguageAdapter item = fromName(name);
        // Every constant is one of these two, so any name that fromName resolves gives true.
        return item == TIBETAN || item == UIGHUR;
    }

    public static boolean isUseXFSimuRtasr(DpLanguageBean src, DpLanguageBean target) {
        // Both beans and both codes must be present; otherwise the method returns false without
        // calling XunfeiRtasrLanguage.
        if (src != null && target != null && !TextUtils.isEmpty(src.getCode()) && !TextUtils.isEmpty(target.getCode())) {
            return XunfeiRtasrLanguage.canUseXfSimultaneousTranslate(src.getCode(), target.getCode());
        }
        return false;
    }
}
