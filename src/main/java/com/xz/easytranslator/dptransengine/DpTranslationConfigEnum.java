/*
 * Names four translation back ends by a config string and resolves a string back to its constant,
 * falling back to YOU_DAO_API whenever no stored string matches.
 */
package com.xz.easytranslator.dptransengine;

/**
 * 翻译接口配置枚举
 */
public enum DpTranslationConfigEnum {

    YOU_DAO_API("youdao"),
    MICROSOFT_API("microsoft"),
    GOOGLE_API("google"),
    BAIDU_API("baidu");

    private final String config;

    DpTranslationConfigEnum(String config) {
        this.config = config;
    }

    /**
     * Matching is case-sensitive, so "Google" misses and yields YOU_DAO_API.
     */
    public static DpTranslationConfigEnum fromConfig(String config) {
        for (DpTranslationConfigEnum m : DpTranslationConfigEnum.values()) {
            if (config.equals(m.config)) {
                return m;
            }
        }
        // 默认为有道
        return YOU_DAO_API;
    }

    public String getConfig() {
        return config;
    }

}
