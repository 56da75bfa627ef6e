/*
 * Lists the languages accepted for real-time transcription, each with a display name, a code
 * matched against caller input and a separate code used for translation.
 * canUseXfSimultaneousTranslate resolves both caller codes through getLanguageByCode. It allows
 * the pair only when both codes are known and at least one side is one of the two Chinese entries.
 */
package com.xz.easytranslator.dpmodule.dpsimu;

/**
 * 讯飞实时语音转写 - 语种枚举
 *
 */
public enum XunfeiRtasrLanguage {
    // 中文相关
    ZH_HANS("中文 (简体)", "zh-Hans", "cn"),
    /**
     * Both Chinese variants share the translate code cn, so the translate code alone cannot tell
     * them apart.
     */
    ZH_HANT("中文 (繁体)", "zh-Hant", "cn"),
    
    // 英文
    EN("英语", "en", "en"),
    
    // 其他语言
    AR("阿拉伯语", "ar", "ar"),
    /**
     * Cantonese, Tibetan and Uyghur carry cn_ prefixed translate codes but are not counted as
     * Chinese by isChinese.
     */
    YUE("粤语 (繁体)", "yue", "cn_cantonese"),
    BO("藏语", "bo", "cn_tibetan"),
    UG("维吾尔语", "ug", "cn_uyghur"),
    DE("德语", "de", "de"),
    ES("西班牙语", "es", "es"),
    FR("法语", "fr", "fr"),
    IT("意大利语", "it", "it"),
    JA("日语", "ja", "ja"),
    KO("韩语", "ko", "ko"),
    RU("俄语", "ru", "ru"),
    VI("越南语", "vi", "vi");

    private final String name;
    private final String code;
    private final String translateCode;

    XunfeiRtasrLanguage(String name, String code, String translateCode) {
        this.name = name;
        this.code = code;
        this.translateCode = translateCode;
    }

    /**
     * 两个语种都受支持且任意一个是中文时才可以使用讯飞
     * @param sourceLang 原语言代码
     * @param targetLang 目标语言代码
     * @return true=能使用讯飞同声翻译
     *          false=不能使用讯飞同声翻译
     */
    public static boolean canUseXfSimultaneousTranslate(String sourceLang, String targetLang) {
        XunfeiRtasrLanguage sourceLangObj = XunfeiRtasrLanguage.getLanguageByCode(sourceLang);
        XunfeiRtasrLanguage targetLangObj = XunfeiRtasrLanguage.getLanguageByCode(targetLang);
        // For example, en to zh-Hans passes; en to ja fails because neither side is Chinese; yue
        // to en fails because yue is not ZH_HANS or ZH_HANT.
        return sourceLangObj != null && targetLangObj != null
                && (sourceLangObj.isChinese() || targetLangObj.isChinese());
    }

    /**
     * 根据语言代码获取枚举值
     *
     * @param languageCode 语言代码
     * @return 对应的枚举值，如果没找到返回null
     */
    public static XunfeiRtasrLanguage getLanguageByCode(String languageCode) {
        if (languageCode == null) {
            return null;
        }
        // Linear scan matching the code field only, ignoring case: ZH-HANS finds ZH_HANS, but a
        // translate code such as cn returns null.
        for (XunfeiRtasrLanguage language : values()) {
            if (language.getCode().equalsIgnoreCase(languageCode)) {
                return language;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTranslateCode() {
        return translateCode;
    }

    /**
     * 是否为中文语种
     *
     * @return 如果是中文返回true
     */
    public boolean isChinese() {
        return this == ZH_HANS || this == ZH_HANT;
    }
}
