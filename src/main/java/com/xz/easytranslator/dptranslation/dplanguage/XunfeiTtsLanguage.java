/*
 * Lists the languages available for speech synthesis, each tied to a Chinese display name, a
 * hyphenated language code and a voice code. The static queries scan values() in declaration order
 * using case-sensitive equals, and they return null or false when nothing matches, including for
 * null input. Each language predicate does a code lookup followed by an identity check against one
 * constant. The getAll methods copy the codes, names or constants into a new list on every call.
 */
package com.xz.easytranslator.dptranslation.dplanguage;

import java.util.ArrayList;
import java.util.List;

/**
 * 讯飞tts语音合成语言及合成音色
 */
public enum XunfeiTtsLanguage {
    /**
     * 藏语
     */
    BO("藏语", "bo", "x2_BoCn_YangJin"),
    /**
     * 维吾尔语
     */
    UG("维吾尔语", "ug", "x2_ugsp_dilare"),
    /**
     * 中文 (简体)
     */
    ZH_HANS("中文 (简体)", "zh-Hans", "x4_xiaoyan"),
    /**
     * 中文 (繁体)
     */
    ZH_HANT("中文 (繁体)", "zh-Hant", "x4_xiaoyan"),
    /**
     * 英语
     */
    EN("英语", "en", "x4_EnUs_Laura_education"),
    /**
     * 日语
     */
    JA("日语", "ja", "qianhui"),
    /**
     * 韩语
     */
    KO("韩语", "ko", "zhimin"),
    /**
     * 印度尼西亚语
     */
    ID("印度尼西亚语", "id", "x2_IdId_Kris"),
    /**
     * 意大利语
     */
    IT("意大利语", "it", "x2_lrina"),
    /**
     * 越南语
     */
    VI("越南语", "vi", "xiaoyun"),
    /**
     * 俄语
     */
    RU("俄语", "ru", "x2_RuRu_Keshu"),
    /**
     * 土耳其语
     */
    TR("土耳其语", "tr", "x2_trtr_cenk"),
    /**
     * 德语
     */
    DE("德语", "de", "x2_DeDe_Christiane"),
    /**
     * 捷克语
     */
    CS("捷克语", "cs", "x2_CsCz_Petra"),
    /**
     * 印地语
     */
    HI("印地语", "hi", "x2_HiIn_Mohita"),
    /**
     * 葡萄牙语 (巴西)
     */
    PT("葡萄牙语 (巴西)", "pt", "maria"),
    /**
     * 葡萄牙语 (葡萄牙)
     */
    PT_PT("葡萄牙语 (葡萄牙)", "pt-PT", "maria"),
    /**
     * 荷兰语
     */
    NL("荷兰语", "nl", "x2_NlNl_Robin"),
    /**
     * 泰语
     */
    TH("泰语", "th", "x2_ThTh_Suparut"),
    /**
     * 孟加拉语
     */
    BN("孟加拉语", "bn", "x2_BnBd_Elmy"),
    /**
     * 法语
     */
    FR("法语", "fr", "x2_FrRgM_Lisa"),
    /**
     * 西班牙语
     */
    ES("西班牙语", "es", "x2_spes_aurora"),
    /**
     * 罗马尼亚语
     */
    RO("罗马尼亚语", "ro", "x2_RoRo_Miruna"),
    /**
     * 希腊语
     */
    EL("希腊语", "el", "x2_ElGr_Dimitra"),
    /**
     * 乌克兰语
     */
    UK("乌克兰语", "uk", "x2_UkUa_Halyna"),
    /**
     * 菲律宾语
     */
    FIL("菲律宾语", "fil", "x2_TlPh_Grace"),
    /**
     * 乌兹别克语
     */
    UZ("乌兹别克语", "uz", "x2_UzUz_Nigina"),
    /**
     * 保加利亚语
     */
    BG("保加利亚语", "bg", "x2_BgBg_Zlati"),
    /**
     * 马来语
     */
    MS("马来语", "ms", "x2_MsMy_Hashim");

    /**
     * Display names can contain ASCII spaces and parentheses, e.g. "中文 (简体)", and
     * getLanguageByName needs that exact text.
     */
    private final String name;
    /**
     * Codes are case-sensitive. "pt" (PT) and "pt-PT" (PT_PT) are separate entries, and "zh-Hans"
     * and "zh-Hant" keep their mixed case.
     */
    private final String code;
    /**
     * Not unique: ZH_HANS and ZH_HANT share one voice code, as do PT and PT_PT, so a reverse
     * lookup from voice to language would be ambiguous.
     */
    private final String ttsCode;

    XunfeiTtsLanguage(String name, String code, String ttsCode) {
        this.name = name;
        this.code = code;
        this.ttsCode = ttsCode;
    }

    public String getCode() {
        return code;
    }

    // ========== 公共方法 ==========

    public String getName() {
        return name;
    }

    public String getTtsCode() {
        return ttsCode;
    }

    // ========== 静态工具方法 ==========

    /**
     * 获取所有语言代码
     */
    public static List<String> getAllLanguageCodes() {
        // Builds a new list on each call, in declaration order, so a caller may change it without
        // affecting the enum or other callers.
        List<String> codes = new ArrayList<>();
        for (XunfeiTtsLanguage option : values()) {
            codes.add(option.code);
        }
        return codes;
    }

    /**
     * Copies the display names the same way getAllLanguageCodes copies the codes.
     */
    public static List<String> getAllLanguageNames() {
        List<String> names = new ArrayList<>();
        for (XunfeiTtsLanguage option : values()) {
            names.add(option.name);
        }
        return names;
    }

    /**
     * Equivalent to a new ArrayList built from values(); the list holds the constants themselves.
     */
    public static List<XunfeiTtsLanguage> getAllLanguages() {
        List<XunfeiTtsLanguage> languages = new ArrayList<>();
        for (XunfeiTtsLanguage option : values()) {
            languages.add(option);
        }
        return languages;
    }

    // ========== 查询方法 ==========

    /**
     * 根据代码获取TTS音色代码
     */
    public static String getTtsCode(String code) {
        // Returns null for a null or unknown code instead of throwing; "EN" also gives null,
        // because the match is case-sensitive.
        XunfeiTtsLanguage option = getLanguageByCode(code);
        return option != null ? option.ttsCode : null;
    }

    public static XunfeiTtsLanguage getLanguageByCode(String code) {
        if (code == null) {
            return null;
        }
        for (XunfeiTtsLanguage option : values()) {
            // Uses plain equals, so "ZH-HANS" misses ZH_HANS, unlike LanguageAdapter.fromCode,
            // which ignores case.
            if (option.code.equals(code)) {
                return option;
            }
        }
        return null;
    }

    public static XunfeiTtsLanguage getLanguageByCodeOrDefault(String code) {
        return getLanguageByCode(code);
    }

    public static XunfeiTtsLanguage getLanguageByName(String name) {
        if (name == null) {
            return null;
        }
        for (XunfeiTtsLanguage option : values()) {
            // The first exact match wins; names are compared as stored, spaces included.
            if (option.name.equals(name)) {
                return option;
            }
        }
        return null;
    }

    public static XunfeiTtsLanguage getLanguageByNameOrDefault(String name) {
        return getLanguageByName(name);
    }

    // ========== 判断方法 ==========
    /**
     * 判断是否为印尼语
     */
    public static boolean isIndonesianLanguage(String languageCode) {
        // A null or unknown code fails the null check and yields false before the instance
        // predicate runs; "id" gives true.
        XunfeiTtsLanguage option = getLanguageByCode(languageCode);
        return option != null && option.isIndonesian();
    }

    /**
     * 判断是否为意大利语
     */
    public static boolean isItalianLanguage(String languageCode) {
        XunfeiTtsLanguage option = getLanguageByCode(languageCode);
        return option != null && option.isItalian();
    }

    /**
     * 判断是否为日语
     */
    public static boolean isJapaneseLanguage(String languageCode) {
        XunfeiTtsLanguage option = getLanguageByCode(languageCode);
        return option != null && option.isJapanese();
    }

    /**
     * 判断是否为韩语
     */
    public static boolean isKoreanLanguage(String languageCode) {
        XunfeiTtsLanguage option = getLanguageByCode(languageCode);
        return option != null && option.isKorean();
    }

    /**
     * 验证语言代码是否支持
     */
    public static boolean isSupported(String code) {
        // True exactly when getLanguageByCode finds a constant, e.g. "bo" and "ug" are supported
        // while "bo-CN" is not.
        return getLanguageByCode(code) != null;
    }

    public static boolean isTibetanLanguage(String languageCode) {
        XunfeiTtsLanguage option = getLanguageByCode(languageCode);
        return option != null && option.isTibetan();
    }

    /**
     * 判断是否为维吾尔语
     */
    public static boolean isUighurLanguage(String languageCode) {
        XunfeiTtsLanguage option = getLanguageByCode(languageCode);
        return option != null && option.isUighur();
    }

    /**
     * 判断是否为越南语
     */
    public static boolean isVietnameseLanguage(String languageCode) {
        XunfeiTtsLanguage option = getLanguageByCode(languageCode);
        return option != null && option.isVietnamese();
    }

    // ========== 语言判断方法 ==========

    public boolean isIndonesian() {
        // An identity comparison is enough because each enum constant is a single instance.
        return this == ID;
    }

    public boolean isItalian() {
        return this == IT;
    }

    public boolean isJapanese() {
        return this == JA;
    }

    public boolean isKorean() {
        return this == KO;
    }

    /**
     * 判断是否为藏语
     */
    public boolean isTibetan() {
        // BO and UG mirror LanguageAdapter's TIBETAN and UIGHUR, with the same codes and voice
        // codes.
        return this == BO;
    }

    /**
     * 判断是否为维吾尔语
     */
    public boolean isUighur() {
        return this == UG;
    }

    public boolean isVietnamese() {
        return this == VI;
    }

    /**
     * Overridden, so string concatenation shows all three fields, e.g.
     * XunfeiTtsLanguage{name='英语', code='en', ttsCode='x4_EnUs_Laura_education'}; pass name(), not
     * toString(), to valueOf.
     */
    @Override
    public String toString() {
        return "XunfeiTtsLanguage{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", ttsCode='" + ttsCode + '\'' +
                '}';
    }
}
