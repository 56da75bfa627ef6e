/*
 * Catalogues the languages offered for text translation, each constant pairing a Chinese display
 * label with two codes: the code used to look it up and the translateCode that getTranslateCode
 * returns. Callers resolve a code with getLanguageByCode, then read getTranslateCode for the
 * converted value and getName for the label. Each constant holds only final fields set once in the
 * constructor, so the table cannot change at run time.
 */
package com.xz.easytranslator.dptranslation.dplanguage;

public enum DpXunfeiTextTranslateLanguage {

    /**
     * Only ZH_HANS and ZH_HANT have a translateCode that differs from their code, "zh-Hans"
     * becoming "cn" and "zh-Hant" becoming "cht". Every later constant repeats its code, so for
     * them the conversion returns the same string.
     */
    ZH_HANS("中文 (简体)", "zh-Hans", "cn"),
    ZH_HANT("中文 (繁体)", "zh-Hant", "cht"),
    EN("英语", "en", "en"),
    JA("日语", "ja", "ja"),
    KO("韩语", "ko", "ko"),
    RU("俄语", "ru", "ru"),
    FR("法语", "fr", "fr"),
    ES("西班牙语", "es", "es"),
    AR("阿拉伯语", "ar", "ar"),
    PT("葡萄牙语", "pt", "pt"),
    AF("南非荷兰语", "af", "af"),
    AM("阿姆哈拉语", "am", "am"),
    AZ("阿塞拜疆语", "az", "az"),
    BA("巴什基尔语", "ba", "ba"),
    BE("白俄罗斯语", "be", "be"),
    BEM("别姆巴语", "bem", "bem"),
    BG("保加利亚语", "bg", "bg"),
    BI("比斯拉马语", "bi", "bi"),
    BN("孟加拉语", "bn", "bn"),
    BS("波斯尼亚语", "bs", "bs"),
    CA("加泰罗尼亚语", "ca", "ca"),
    CEB("宿务语", "ceb", "ceb"),
    CO("科西嘉语", "co", "co"),
    CRS("塞舌尔克里奥尔语", "crs", "crs"),
    CS("捷克语", "cs", "cs"),
    CY("威尔士语", "cy", "cy"),
    DA("丹麦语", "da", "da"),
    DE("德语", "de", "de"),
    EE("埃维语", "ee", "ee"),
    EL("希腊语", "el", "el"),
    EO("世界语", "eo", "eo"),
    ET("爱沙尼亚语", "et", "et"),
    EU("巴斯克语", "eu", "eu"),
    FA("波斯语", "fa", "fa"),
    FI("芬兰语", "fi", "fi"),
    FIL("菲律宾语", "fil", "fil"),
    FJ("斐济语", "fj", "fj"),
    FY("弗里西语", "fy", "fy"),
    GA("爱尔兰语", "ga", "ga"),
    GD("苏格兰盖尔语", "gd", "gd"),
    GL("加利西亚语", "gl", "gl"),
    GU("古吉拉特语", "gu", "gu"),
    HA("豪萨语", "ha", "ha"),
    HAW("夏威夷语", "haw", "haw"),
    HE("希伯来语", "he", "he"),
    HI("印地语", "hi", "hi"),
    HR("克罗地亚语", "hr", "hr"),
    HT("海地克里奥尔语", "ht", "ht"),
    HU("匈牙利语", "hu", "hu"),
    HY("亚美尼亚语", "hy", "hy"),
    ID("印尼语", "id", "id"),
    IG("伊博语", "ig", "ig"),
    IS("冰岛语", "is", "is"),
    IT("意大利语", "it", "it"),
    JV("印尼爪哇语", "jv", "jv"),
    JY("格鲁吉亚语", "jy", "jy"),
    KA("哈萨克语", "ka", "ka"),
    KEK("凯克其语", "kek", "kek"),
    KG("刚果语", "kg", "kg"),
    KK("哈萨克语（西里尔）", "kk", "kk"),
    KM("高棉语", "km", "km"),
    KN("卡纳达语", "kn", "kn"),
    KU("库尔德语", "ku", "ku"),
    KY("吉尔吉斯语", "ky", "ky"),
    LA("拉丁语", "la", "la"),
    LB("卢森堡语", "lb", "lb"),
    LG("卢干达语", "lg", "lg"),
    LN("林加拉语", "ln", "ln"),
    LO("老挝语", "lo", "lo"),
    LT("立陶宛语", "lt", "lt"),
    LV("拉脱维亚语", "lv", "lv"),
    MG("马尔加什语", "mg", "mg"),
    MHR("马里语", "mhr", "mhr"),
    MI("毛利语", "mi", "mi"),
    MK("马其顿语", "mk", "mk"),
    ML("马拉雅拉姆语", "ml", "ml"),
    MN("蒙古语(西里尔)", "mn", "mn"),
    MR("马拉地语", "mr", "mr"),
    MRJ("山地马里语", "mrj", "mrj"),
    MS("马来语", "ms", "ms"),
    MT("马耳他语", "mt", "mt"),
    MWW("白苗文", "mww", "mww"),
    MY("缅甸语", "my", "my"),
    NB("博克马尔语", "nb", "nb"),
    NE("尼泊尔语", "ne", "ne"),
    NL("荷兰语", "nl", "nl"),
    NO("挪威语", "no", "no"),
    NY("齐切瓦语", "ny", "ny"),
    OM("奥罗莫语", "om", "om"),
    OS("奥赛梯语", "os", "os"),
    OTQ("克雷塔罗奥托米语", "otq", "otq"),
    PA("旁遮普语", "pa", "pa"),
    PAP("帕皮阿门托语", "pap", "pap"),
    PL("波兰语", "pl", "pl"),
    PS("普什图语", "ps", "ps"),
    RN("隆迪语", "rn", "rn"),
    RO("罗马尼亚语", "ro", "ro"),
    RW("卢旺达语", "rw", "rw"),
    SD("信德语", "sd", "sd"),
    SG("桑戈语", "sg", "sg"),
    SI("僧伽罗语", "si", "si"),
    SK("斯洛伐克语", "sk", "sk"),
    SL("斯洛文尼亚语", "sl", "sl"),
    SM("萨摩亚语", "sm", "sm"),
    SN("修纳语", "sn", "sn"),
    SO("索马里语", "so", "so"),
    SQ("阿尔巴尼亚语", "sq", "sq"),
    SR("塞尔维亚语", "sr", "sr"),
    ST("塞索托语", "st", "st"),
    SU("印尼巽他语", "su", "su"),
    SV("瑞典语", "sv", "sv"),
    SW("斯瓦希里语", "sw", "sw"),
    TA("泰米尔语", "ta", "ta"),
    TE("泰卢固语", "te", "te"),
    TG("塔吉克语", "tg", "tg"),
    TH("泰语", "th", "th"),
    TI("藏语", "ti", "ti"),
    TIG("提格雷语", "tig", "tig"),
    TK("土库曼语", "tk", "tk"),
    TN("茨瓦纳语", "tn", "tn"),
    TO("汤加语", "to", "to"),
    TPI("巴布亚皮钦语", "tpi", "tpi"),
    TR("土耳其语", "tr", "tr"),
    TS("聪加语", "ts", "ts"),
    TT("鞑靼语", "tt", "tt"),
    TW("契维语", "tw", "tw"),
    TY("塔希提语", "ty", "ty"),
    UDM("乌德穆尔特语", "udm", "udm"),
    UK("乌克兰语", "uk", "uk"),
    UR("乌尔都语", "ur", "ur"),
    UY("维吾尔语", "uy", "uy"),
    UZ("乌兹别克语", "uz", "uz"),
    VI("越南语", "vi", "vi"),
    WAR("瓦瑞语", "war", "war"),
    XH("南非科萨语", "xh", "xh"),
    YI("意第绪语", "yi", "yi"),
    YO("约鲁巴语", "yo", "yo"),
    YUA("尤卡坦玛雅语", "yua", "yua"),
    YUE("广东话", "yue", "yue"),
    ZU("南非祖鲁语", "zu", "zu");

    /**
     * Chinese display label. It is never compared during lookup, so it need not be unique.
     */
    private final String name;
    /**
     * Key that getLanguageByCode matches against. Lookup returns the first constant in declaration
     * order whose code matches, so a repeated code would make any later constant with it
     * unreachable by lookup.
     */
    private final String code;
    /**
     * Value handed out by getTranslateCode; lookup never searches this field, so passing "cn" to
     * getLanguageByCode does not find ZH_HANS.
     */
    private final String translateCode;

    DpXunfeiTextTranslateLanguage(String name, String code, String translateCode) {
        this.name = name;
        this.code = code;
        this.translateCode = translateCode;
    }

    /**
     * Scans values() in declaration order, which builds a fresh array on each call, and compares
     * with String.equals, so matching is exact and case-sensitive. Example: "zh-Hans" returns
     * ZH_HANS, whose getTranslateCode gives "cn", while "zh-hans" returns null. A null argument
     * returns null at once without scanning.
     */
    public static DpXunfeiTextTranslateLanguage getLanguageByCode(String languageCode) {
        if (languageCode == null) {
            return null;
        }
        for (DpXunfeiTextTranslateLanguage language : values()) {
            if (language.code.equals(languageCode)) {
                return language;
            }
        }
        // An unknown code yields null rather than an exception, so callers must check the result
        // before reading its codes or name.
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * For all constants but the two Chinese ones this equals getCode, so callers may not see a
     * difference when testing with other languages.
     */
    public String getTranslateCode() {
        return translateCode;
    }
}
