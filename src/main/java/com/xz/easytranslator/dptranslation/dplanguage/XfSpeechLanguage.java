/*
 * Lists the languages and Chinese dialects for speech dictation, each with a Chinese display name,
 * a code, a variety value held in the field called mandarin, and a tts code. The dialects all
 * share the code "zh_cn" and differ only in the variety value, while other languages carry
 * "mandarin" there. A caller therefore needs both the code and the variety value to tell constants
 * apart. The enum offers only getters and no lookup, so callers must scan values() themselves. All
 * fields are final and set once by the constructor.
 */
package com.xz.easytranslator.dptranslation.dplanguage;

/**
 * 讯飞语音听写语言类型
 */
public enum XfSpeechLanguage {
    /**
     * 中文
     */
    CHINESE("中文", "zh_cn", "mandarin", ""),
    /**
     * 英语
     */
    ENGLISH("英语", "en_us", "mandarin", ""),
    /**
     * 尼泊尔语
     */
    NEPALI("尼泊尔语", "ne_np", "mandarin", ""),
    /**
     * 罗马尼亚语
     */
    ROMANIAN("罗马尼亚语", "ro_ro", "mandarin", ""),
    /**
     * 印地语
     */
    HINDI("印地语", "hi_in", "mandarin", ""),
    /**
     * 彝语
     */
    YI("彝语", "zh_cn", "yinese", ""),
    /**
     * 广东话
     */
    CANTONESE("广东话", "zh_cn", "cantonese", ""),
    /**
     * 哈萨克语
     */
    KAZAKH("哈萨克语", "kk_KZ", "mandarin", ""),
    /**
     * 上海话
     */
    SHANGHAINESE("上海话", "zh_cn", "shanghainese", ""),
    /**
     * 日语
     */
    JAPANESE("日语", "ja_jp", "mandarin", ""),
    /**
     * 东北话
     */
    DONGBEI("东北话", "zh_cn", "dongbeiese", ""),
    /**
     * 瑞典语
     */
    SWEDISH("瑞典语", "sv_SE", "mandarin", ""),
    /**
     * 波兰语
     */
    POLISH("波兰语", "pl_pl", "mandarin", ""),
    /**
     * 斯洛文尼亚语
     */
    SLOVENIAN("斯洛文尼亚语", "sl_si", "mandarin", ""),
    /**
     * 祖鲁语
     */
    ZULU("祖鲁语", "zu_za", "mandarin", ""),
    /**
     * 闽南话
     */
    MINNANESE("闽南话", "zh_cn", "minnanese", ""),
    /**
     * 老挝语
     */
    LAO("老挝语", "lo_LA", "mandarin", ""),
    /**
     * 宁夏话
     */
    NINGXIA("宁夏话", "zh_cn", "ningxianese", ""),
    /**
     * 内蒙古语
     */
    INNER_MONGOLIAN("内蒙古语", "mn_cn", "mandarin", ""),
    /**
     * 天津话
     */
    TIANJINESE("天津话", "zh_cn", "tianjinese", ""),
    /**
     * 挪威语
     */
    NORWEGIAN("挪威语", "nb_NO", "mandarin", ""),
    /**
     * 四川话
     */
    SICHUAN("四川话", "zh_cn", "lmz", ""),
    /**
     * 法语
     */
    FRENCH("法语", "fr_fr", "mandarin", ""),
    /**
     * 武汉话
     */
    WUHAN("武汉话", "zh_cn", "wuhanese", ""),
    /**
     * 西班牙语
     */
    SPANISH("西班牙语", "es_es", "mandarin", ""),
    /**
     * 河北话
     */
    HEBEI("河北话", "zh_cn", "hebeinese", ""),
    /**
     * 乌尔都语
     */
    URDU("乌尔都语", "ur_IN", "mandarin", ""),
    /**
     * 蒙古语（外蒙）
     */
    MONGOLIAN("蒙古语（外蒙）", "mn_MN", "mandarin", ""),
    /**
     * 马拉地语
     */
    MARATHI("马拉地语", "mr_in", "mandarin", ""),
    /**
     * 普什图语
     */
    PASHTO("普什图语", "ps_ar", "mandarin", ""),
    /**
     * 长沙话
     */
    CHANGSHA("长沙话", "zh_cn", "changshanese", ""),
    /**
     * 山东话
     */
    SHANDONG("山东话", "zh_cn", "shandongnese", ""),
    /**
     * 豪萨语
     */
    HAUSA("豪萨语", "ha_NG", "mandarin", ""),
    /**
     * 河南话
     */
    HENAN("河南话", "zh_cn", "henanese", ""),
    /**
     * 波斯语
     */
    PERSIAN("波斯语", "fa_IR", "mandarin", ""),
    /**
     * 贵州话
     */
    GUIZHOU("贵州话", "zh_cn", "guizhounese", ""),
    /**
     * 丹麦语
     */
    DANISH("丹麦语", "da_DK", "mandarin", ""),
    /**
     * 印尼语
     */
    INDONESIAN("印尼语", "id_ID", "mandarin", ""),
    /**
     * 匈牙利语
     */
    HUNGARIAN("匈牙利语", "hu_hu", "mandarin", ""),
    /**
     * 爪哇语
     */
    JAVANESE("爪哇语", "jv_ID", "mandarin", ""),
    /**
     * 哈萨克语（内哈）
     */
    KAZAKH_INNER("哈萨克语（内哈）", "kk_cn", "mandarin", ""),
    /**
     * 泰卢固语
     */
    TELUGU("泰卢固语", "te_in", "mandarin", ""),
    /**
     * 希伯来语
     */
    HEBREW("希伯来语", "he_il", "mandarin", ""),
    /**
     * 普通话+广东话
     */
    MANDARIN_CANTONESE("普通话＋广东话", "zh_cn", "cn_cantonese", ""),
    /**
     * 南京话
     */
    NANKINESE("南京话", "zh_cn", "nankinese", ""),
    /**
     * 太原话
     */
    TAIYUAN("太原话", "zh_cn", "taiyuanese", ""),
    /**
     * 南昌话
     */
    NANCHANG("南昌话", "zh_cn", "nanchangnese", ""),
    /**
     * 普通话+四川话
     */
    MANDARIN_SICHUAN("普通话＋四川话", "zh_cn", "cn_lmz", ""),
    /**
     * 冰岛语
     */
    ICELANDIC("冰岛语", "is_IS", "mandarin", ""),
    /**
     * 斯洛伐克语
     */
    SLOVAK("斯洛伐克语", "sk_sk", "mandarin", ""),
    /**
     * 塞尔维亚语
     */
    SERBIAN("塞尔维亚语", "sr_RS", "mandarin", ""),
    /**
     * 德语
     */
    GERMAN("德语", "de_DE", "mandarin", ""),
    /**
     * 客家话
     */
    HAKKA("客家话", "zh_cn", "hakkanese", ""),
    /**
     * 格鲁吉亚语
     */
    GEORGIAN("格鲁吉亚语", "ka_ge", "mandarin", ""),
    /**
     * 克罗地亚语
     */
    CROATIAN("克罗地亚语", "hr_hr", "mandarin", ""),
    /**
     * 乌兹别克语
     */
    UZBEK("乌兹别克语", "uz_UZ", "mandarin", ""),
    /**
     * 甘肃话
     */
    GANSU("甘肃话", "zh_cn", "gansunese", ""),
    /**
     * 马来语
     */
    MALAY("马来语", "ms_MY", "mandarin", ""),
    /**
     * 韩语
     */
    KOREAN("韩语", "ko_kr", "mandarin", ""),
    /**
     * 保加利亚语
     */
    BULGARIAN("保加利亚语", "bg_bg", "mandarin", ""),
    /**
     * 菲律宾语
     */
    FILIPINO("菲律宾语", "fil_PH", "mandarin", ""),
    /**
     * 泰米尔语
     */
    TAMIL("泰米尔语", "ta_in", "mandarin", ""),
    /**
     * 云南话
     */
    YUNNANESE("云南话", "zh_cn", "yunnanese", ""),
    /**
     * 土耳其语
     */
    TURKISH("土耳其语", "tr_TR", "mandarin", ""),
    /**
     * 斯瓦希里语
     */
    SWAHILI("斯瓦希里语", "sw_KE", "mandarin", ""),
    /**
     * 荷兰语
     */
    DUTCH("荷兰语", "nl_NL", "mandarin", ""),
    /**
     * 芬兰语
     */
    FINNISH("芬兰语", "fi_fi", "mandarin", ""),
    /**
     * 加泰罗尼亚语
     */
    CATALAN("加泰罗尼亚语", "ca_es", "mandarin", ""),
    /**
     * 阿塞拜疆语
     */
    AZERBAIJANI("阿塞拜疆语", "az_AZ", "mandarin", ""),
    /**
     * 南非语
     */
    AFRIKAANS("南非语", "af_za", "mandarin", ""),
    /**
     * 阿姆哈拉语
     */
    AMHARIC("阿姆哈拉语", "am_et", "mandarin", ""),
    /**
     * 捷克语
     */
    CZECH("捷克语", "cs_CZ", "mandarin", ""),
    /**
     * 意大利语
     */
    ITALIAN("意大利语", "it_IT", "mandarin", ""),
    /**
     * 台湾话
     */
    TAIWANESE("台湾话", "zh_cn", "taiwanese", ""),
    /**
     * 泰语
     */
    THAI("泰语", "th_TH", "mandarin", ""),
    /**
     * 巽他语
     */
    SUNDANESE("巽他语", "su_ID", "mandarin", ""),
    /**
     * 越南语
     */
    VIETNAMESE("越南语", "vi_VN", "mandarin", ""),
    /**
     * 皖北话
     */
    WANBEI("皖北话", "zh_cn", "wanbeinese", ""),
    /**
     * 阿拉伯语
     */
    ARABIC("阿拉伯语", "ar_il", "mandarin", ""),
    /**
     * 亚美尼亚语
     */
    ARMENIAN("亚美尼亚语", "hy_AM", "mandarin", ""),
    /**
     * 塔吉克语
     */
    TAJIK("塔吉克语", "tg_tg", "mandarin", ""),
    /**
     * 孟加拉语
     */
    BENGALI("孟加拉语", "bn_BD", "mandarin", ""),
    /**
     * 僧伽罗语
     */
    SINHALA("僧伽罗语", "si_lk", "mandarin", ""),
    /**
     * 俄语
     */
    RUSSIAN("俄语", "ru-ru", "mandarin", ""),
    /**
     * 缅甸语
     */
    MYANMAR("缅甸语", "my_mm", "mandarin", ""),
    /**
     * 陕西话
     */
    SHANXI("陕西话", "zh_cn", "shanxinese", ""),
    /**
     * 乌克兰语
     */
    UKRAINIAN("乌克兰语", "uk_UA", "mandarin", ""),
    /**
     * 马拉雅拉姆语
     */
    MALAYALAM("马拉雅拉姆语", "ml_in", "mandarin", ""),
    /**
     * 拉脱维亚语
     */
    LATVIAN("拉脱维亚语", "lv_lv", "mandarin", ""),
    /**
     * 立陶宛语
     */
    LITHUANIAN("立陶宛语", "lt_LT", "mandarin", ""),
    /**
     * 土库曼语
     */
    TURKMEN("土库曼语", "tm_tk", "mandarin", ""),
    /**
     * 高棉语
     */
    KHMER("高棉语", "km_KH", "mandarin", ""),
    /**
     * 希腊语
     */
    GREEK("希腊语", "el_GR", "mandarin", ""),
    /**
     * 合肥话
     */
    HEFEI("合肥话", "zh_cn", "hefeinese", ""),
    /**
     * 葡萄牙语
     */
    PORTUGUESE("葡萄牙语", "pt_PT", "mandarin", "");
    /**
     * Stored exactly as written, with mixed letter case such as "kk_KZ" beside "zh_cn". It is not
     * unique: CHINESE, CANTONESE, SICHUAN and every other dialect use "zh_cn". The two Mongolian
     * entries are told apart here by "mn_cn" and "mn_MN".
     */
    private final String code;
    /**
     * Chinese display name using full-width characters, e.g. "普通话＋广东话" with a full-width plus and
     * "哈萨克语（内哈）" with full-width brackets, so an exact comparison must use those same characters.
     */
    private final String name;
    /**
     * For the "zh_cn" constants this value picks the variety: CHINESE keeps "mandarin", CANTONESE
     * has "cantonese", SICHUAN has "lmz" and MANDARIN_SICHUAN has "cn_lmz". Non-Chinese entries
     * such as ENGLISH ("en_us") also hold "mandarin", so this value alone does not identify a
     * language.
     */
    private final String mandarin;
    /**
     * Filled from the fourth constructor argument; each constant in the list passes an empty
     * string here.
     */
    private final String xfTtsCode;// 讯飞tts语音合成音色代码

    /**
     * Arguments come as name, code, variety, tts code, matching each constant's literal, e.g. YI
     * is ("彝语", "zh_cn", "yinese", ""). The fields are declared in a different order, so new
     * constants must follow this parameter order.
     */
    XfSpeechLanguage(String name, String code, String mandarin, String ttsCode) {
        this.name = name;
        this.code = code;
        this.mandarin = mandarin;
        this.xfTtsCode = ttsCode;
    }

    /**
     * Returns the stored code unchanged; because many dialects return "zh_cn", code equality alone
     * cannot select a single constant.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns the variety value; pair it with getCode, e.g. ("zh_cn", "hakkanese") selects HAKKA.
     */
    public String getMandarin() {
        return mandarin;
    }

    /**
     * Returns the Chinese display name exactly as stored, full-width punctuation included.
     */
    public String getName() {
        return name;
    }

    public String getXfTtsCode() {
        return xfTtsCode;
    }

}
