// Stand-in for the Youdao SDK's Language (not served by any reachable registry): the languages the app
// names, each with its display name (the same name the app's photo and text language lists show, so
// getLanguageByName finds what the switcher holds), its Youdao code and its voice code.
package com.youdao.sdk.app;

public enum Language {
    AUTO("自动检测", "auto"),
    CHINESE("中文 (简体)", "zh-CHS"),
    ENGLISH("英语", "en"),
    JAPANESE("日语", "ja"),
    KOREAN("韩语", "ko"),
    FRENCH("法语", "fr"),
    SPANISH("西班牙语", "es"),
    PORTUGUESE("葡萄牙语 (巴西)", "pt"),
    RUSSIAN("俄语", "ru"),
    GERMAN("德语", "de"),
    ITALIAN("意大利语", "it"),
    ARABIC("阿拉伯语", "ar"),
    THAI("泰语", "th"),
    VIETNAMESE("越南语", "vi"),
    BANGLA("孟加拉语", "bn"),
    CANTONESE("粤语 (繁体)", "yue"),
    CATALAN("加泰罗尼亚语", "ca"),
    CROATIAN("克罗地亚语", "hr"),
    CZECH("捷克语", "cs"),
    DANISH("丹麦语", "da"),
    DUTCH("荷兰语", "nl"),
    FILIPINO("菲律宾语", "tl"),
    FINNISH("芬兰语", "fi"),
    GREEK("希腊语", "el"),
    HEBREW("希伯来语", "he"),
    HINDI("印地语", "hi"),
    HUNGARIAN("匈牙利语", "hu"),
    LAO("老挝语", "lo"),
    LATVIAN("拉脱维亚语", "lv"),
    MALAY("马来语", "ms"),
    POLISH("波兰语", "pl"),
    ROMANIAN("罗马尼亚语", "ro"),
    SWEDISH("瑞典语", "sv"),
    TAMIL("泰米尔语", "ta"),
    TELUGU("泰卢固语", "te"),
    TURKISH("土耳其语", "tr");

    private final String name;
    private final String code;

    Language(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getVoiceCode() {
        return code;
    }

    /** The language shown under this name, or null. */
    public static Language getLanguageByName(String name) {
        for (Language language : values()) {
            if (language.name.equals(name)) {
                return language;
            }
        }
        return null;
    }
}
