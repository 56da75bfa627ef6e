/*
 * Maps a lowercase engine key such as "youdao" or "baidu" to one of four translation engine
 * constants, and back through getConfig.
 */
package com.xz.easytranslator.transengine;

public enum TranslationConfigEnum {
    YOU_DAO_API("youdao"),
    MICROSOFT_API("microsoft"),
    GOOGLE_API("google"),
    BAIDU_API("baidu");

    private final String config;

    TranslationConfigEnum(String config) {
        this.config = config;
    }

    public String getConfig() {
        return config;
    }

    /**
     * Scans the constants comparing keys case-sensitively; any unmatched key falls back to
     * YOU_DAO_API, while a null argument throws NullPointerException because equals is called on
     * it.
     */
    public static TranslationConfigEnum fromConfig(String config) {
        for(TranslationConfigEnum tce : values()) {
            if(config.equals(tce.config)) {
                return tce;
            }
        }
        return YOU_DAO_API;
    }
}
