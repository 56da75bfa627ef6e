/*
 * Lists the languages offered for real-time speech-to-text, each with a Chinese display name, a
 * language code and a separate code for the speech model. Lookup matches on the language code, not
 * the model code, and a miss returns null rather than a default.
 */
package com.xz.easytranslator.dptransengine;

/**
 * 讯飞实时语音转文本 语言类型
 */
public enum DpXunfeiRtasrLLMLanguage {
    AUTO_DIALECT("中英+方言", "autodialect", "autodialect"),
    AUTO_MINOR("37语种", "autominor", "autominor"),

    ZH_HANS("中文 (简体)", "zh-Hans", "cn"),
    ZH_HANT("中文 (繁体)", "zh-Hant", "cn"),
    EN("英语", "en", "en"),
    JA("日语", "ja", "ja"),
    KO("韩语", "ko", "ko"),
    RU("俄语", "ru", "ru"),
    FR("法语", "fr", "fr"),
    ES("西班牙语", "es", "es"),
    AR("阿拉伯语", "ar", "ar"),
    DE("德语", "de", "de"),
    TH("泰语", "th", "th"),
    VI("越南语", "vi", "vi"),
    HI("印地语", "hi", "hi"),
    PT("葡萄牙语", "pt", "pt"),
    IT("意大利语", "it", "it"),
    MS("马来语", "ms", "ms"),
    ID("印尼语", "id", "id"),
    FIL("菲律宾语", "fil", "fil"),
    TR("土耳其语", "tr", "tr"),
    EL("希腊语", "el", "el"),
    CS("捷克语", "cs", "cs"),
    UR("乌尔都语", "ur", "ur"),
    BN("孟加拉语", "bn", "bn"),
    TA("泰米尔语", "ta", "ta"),
    UK("乌克兰语", "uk", "uk"),
    KK("哈萨克语", "kk", "kk"),
    UZ("乌兹别克语", "uz", "uz"),
    PL("波兰语", "pl", "pl"),
    MN("蒙语", "mn-Cyrl", "mn"),
    SW("斯瓦希里语", "sw", "sw"),
    HA("豪萨语", "ha", "ha"),
    FA("波斯语", "fa", "fa"),
    NL("荷兰语", "nl", "nl"),
    SV("瑞典语", "sv", "sv"),
    RO("罗马尼亚语", "ro", "ro"),
    BG("保加利亚语", "bg", "bg"),
    UG("维吾尔语", "ug", "ug"),
    BO("藏语", "bo", "bo");

    private final String name;
    private final String code;
    private final String llmCode;

    /**
     * Model codes can differ from language codes and can be shared: ZH_HANS and ZH_HANT both map
     * to "cn", and MN's language code "mn-Cyrl" maps to "mn".
     */
    DpXunfeiRtasrLLMLanguage(String name, String code, String llmCode) {
        this.name = name;
        this.code = code;
        this.llmCode = llmCode;
    }

    /**
     * 根据语言码（忽略大小写）获取枚举
     */
    public static DpXunfeiRtasrLLMLanguage getLanguageByCode(String code) {
        // A null input returns null before the loop; matching ignores case, so "EN" finds EN.
        if (code == null) {
            return null;
        }
        for (DpXunfeiRtasrLLMLanguage language : DpXunfeiRtasrLLMLanguage.values()) {
            if (language.getCode().equalsIgnoreCase(code)) {
                return language;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getLlmCode() {
        return llmCode;
    }

    public String getName() {
        return name;
    }

    /**
     * True only for the two Chinese entries, which are also the only pair sharing a model code
     * ("cn").
     */
    public boolean isChinese() {
        return this == ZH_HANS || this == ZH_HANT;
    }
}
