/*
 * Catalogues the languages accepted for real-time speech recognition, each constant pairing a
 * Chinese display label with a lookup code and an asrCode returned by getAsrCode. Callers resolve
 * a code with getLanguageByCode, then read getAsrCode for the converted value and getName for
 * display. The fields are final and set only in the constructor.
 */
package com.xz.easytranslator.dptranslation.dplanguage;

public enum DpYouDaoRealTimeASRLanguage {

    /**
     * Only ZH_CHS and EN have an asrCode that differs from their code: "zh-CHS" maps to "zh-CHS2"
     * and "en" maps to "en-class". All other constants repeat their code.
     */
    ZH_CHS("中文 (简体)", "zh-CHS", "zh-CHS2"),
    ZH_HK("粤语 (香港)", "zh-HK", "zh-HK"),
    ZH_TWN("中文 (台湾)", "zh-TWN", "zh-TWN"),
    YUE("粤语", "yue", "yue"),
    EN("英语", "en", "en-class"),
    EN_AUS("英语 (澳大利亚)", "en-AUS", "en-AUS"),
    EN_CA("英语 (加拿大)", "en-CA", "en-CA"),
    EN_GBR("英语 (英国)", "en-GBR", "en-GBR"),
    EN_IND("英语 (印度)", "en-IND", "en-IND"),
    EN_NZ("英语 (新西兰)", "en-NZ", "en-NZ"),
    EN_PH("英语 (菲律宾)", "en-PH", "en-PH"),
    EN_SG("英语 (新加坡)", "en-SG", "en-SG"),
    EN_ZAF("英语 (南非)", "en-ZAF", "en-ZAF"),
    JA("日语", "ja", "ja"),
    KO("韩语", "ko", "ko"),
    DE("德语", "de", "de"),
    FR("法语", "fr", "fr"),
    /**
     * FR_CA and FR_CAN carry the same label but different codes, so both can be looked up, yet the
     * label alone cannot tell them apart.
     */
    FR_CA("法语 (加拿大)", "fr-CA", "fr-CA"),
    FR_CAN("法语 (加拿大)", "fr-CAN", "fr-CAN"),
    ES("西班牙语", "es", "es"),
    ES_AR("西班牙语 (阿根廷)", "es-AR", "es-AR"),
    ES_MEX("西班牙语 (墨西哥)", "es-MEX", "es-MEX"),
    RU("俄语", "ru", "ru"),
    IT("意大利语", "it", "it"),
    PT("葡萄牙语 (葡萄牙)", "pt", "pt"),
    PT_BRA("葡萄牙语 (巴西)", "pt-BRA", "pt-BRA"),
    AR("阿拉伯语 (沙特)", "ar", "ar"),
    AR_AE("阿拉伯语 (阿联酋)", "ar-AE", "ar-AE"),
    AR_EG("阿拉伯语 (埃及)", "ar-EG", "ar-EG"),
    TH("泰语", "th", "th"),
    VI("越南语", "vi", "vi"),
    ID("印尼语", "id", "id"),
    MS("马来语", "ms", "ms"),
    NL("荷兰语", "nl", "nl"),
    PL("波兰语", "pl", "pl"),
    TR("土耳其语", "tr", "tr"),
    HI("印地语", "hi", "hi"),
    SV("瑞典语", "sv", "sv"),
    FI("芬兰语", "fi", "fi"),
    DA("丹麦语", "da", "da"),
    NO("挪威语", "no", "no"),
    EL("希腊语", "el", "el"),
    CS("捷克语", "cs", "cs"),
    RO("罗马尼亚语", "ro", "ro"),
    HU("匈牙利语", "hu", "hu"),
    HE("希伯来语", "he", "he"),
    UK("乌克兰语", "uk", "uk"),
    TL("菲律宾语", "tl", "tl"),
    BN_BD("孟加拉语 (孟加拉)", "bn-BD", "bn-BD"),
    BN_IN("孟加拉语 (印度)", "bn-IN", "bn-IN"),
    TA("泰米尔语", "ta", "ta"),
    TE("泰卢固语", "te", "te"),
    /**
     * Many codes include a region suffix and lookup is exact, so "mr-IN" finds MR_IN while a bare
     * "mr" returns null.
     */
    MR_IN("马拉地语", "mr-IN", "mr-IN"),
    GU_IN("古吉拉特语", "gu-IN", "gu-IN"),
    KN_IN("卡纳达语", "kn-IN", "kn-IN"),
    UR_IN("乌尔都语 (印度)", "ur-IN", "ur-IN"),
    UR_PK("乌尔都语 (巴基斯坦)", "ur-PK", "ur-PK"),
    FA_IR("波斯语", "fa-IR", "fa-IR"),
    KM_KH("高棉语", "km-KH", "km-KH"),
    MY_MM("缅甸语", "my-MM", "my-MM"),
    LO("老挝语", "lo", "lo"),
    BG("保加利亚语", "bg", "bg"),
    CA("加泰罗尼亚语", "ca", "ca"),
    HR("克罗地亚语", "hr", "hr"),
    SK("斯洛伐克语", "sk", "sk"),
    SL("斯洛文尼亚语", "sl", "sl"),
    SR_RS("塞尔维亚语", "sr-RS", "sr-RS"),
    AF_ZA("南非荷兰语", "af-ZA", "af-ZA"),
    AM_ET("阿姆哈拉语", "am-ET", "am-ET"),
    AZ_AZ("阿塞拜疆语", "az-AZ", "az-AZ"),
    ET_EE("爱沙尼亚语", "et-EE", "et-EE"),
    EU_ES("巴斯克语", "eu-ES", "eu-ES"),
    GL_ES("加利西亚语", "gl-ES", "gl-ES"),
    HY_AM("亚美尼亚语", "hy-AM", "hy-AM"),
    IS_IS("冰岛语", "is-IS", "is-IS"),
    JV_ID("爪哇语", "jv-ID", "jv-ID"),
    KA_GE("格鲁吉亚语", "ka-GE", "ka-GE"),
    LT_LT("立陶宛语", "lt-LT", "lt-LT"),
    LV_LV("拉脱维亚语", "lv-LV", "lv-LV"),
    MK_MK("马其顿语", "mk-MK", "mk-MK"),
    ML_IN("马拉雅拉姆语", "ml-IN", "ml-IN"),
    MN_MN("蒙古语", "mn-MN", "mn-MN"),
    NE_NP("尼泊尔语", "ne-NP", "ne-NP"),
    PA_GURU_IN("旁遮普语", "pa-guru-IN", "pa-guru-IN"),
    SI_LK("僧伽罗语", "si-LK", "si-LK"),
    SQ_AL("阿尔巴尼亚语", "sq-AL", "sq-AL"),
    SU_ID("巽他语", "su-ID", "su-ID"),
    SW_KE("斯瓦希里语", "sw-KE", "sw-KE"),
    UZ_UZ("乌兹别克语", "uz-UZ", "uz-UZ"),
    ZU_ZA("祖鲁语", "zu-ZA", "zu-ZA");

    private final String name;
    private final String code;
    /**
     * Converted code returned by getAsrCode. Lookup never searches it, so "en-class" finds
     * nothing.
     */
    private final String asrCode;

    DpYouDaoRealTimeASRLanguage(String name, String code, String asrCode) {
        this.name = name;
        this.code = code;
        this.asrCode = asrCode;
    }

    /**
     * Linear, case-sensitive String.equals scan over values() in declaration order, returning the
     * first match. Example: "en" returns EN, whose asrCode is "en-class"; "EN" returns null. A
     * null argument returns null without scanning, and an unknown code also returns null.
     */
    public static DpYouDaoRealTimeASRLanguage getLanguageByCode(String languageCode) {
        if (languageCode == null) {
            return null;
        }
        for (DpYouDaoRealTimeASRLanguage language : values()) {
            if (language.code.equals(languageCode)) {
                return language;
            }
        }
        return null;
    }

    public String getAsrCode() {
        return asrCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
