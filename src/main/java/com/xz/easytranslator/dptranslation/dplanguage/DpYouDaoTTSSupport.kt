/*
 * Maps Youdao SDK language codes to the voice name used for speech synthesis in that language,
 * held in a single object.
 */
package com.xz.easytranslator.dptranslation.dplanguage

import com.youdao.sdk.app.Language

/**
 * 有道语音类型对应支持的语种表
 */
object DpYouDaoTTSSupport {

    /**
     * lazy builds the map once, on first read, under its default synchronized mode. Exposing it as
     * Map keeps callers from adding entries through this type. A code not listed here gives null
     * from get, so callers must handle languages that have no voice.
     */
    val supportLanguages: Map<String, String> by lazy {
        mutableMapOf(
            Language.CHINESE.code to "youxiaozhi",//中文
            Language.ENGLISH.code to "youxiaomei",//英文
            Language.JAPANESE.code to "yuantianjun",//日本語
            Language.KOREAN.code to "piaotaiyan",//韩语
            Language.PORTUGUESE.code to "anna",//葡萄牙语
            Language.CANTONESE.code to "youxiaoyue",//粤语
            Language.ARABIC.code to "axiya",//阿拉伯语
            Language.CATALAN.code to "weijiatai",//加泰罗尼亚语
            Language.CZECH.code to "Alois",//捷克语
            Language.DANISH.code to "bara",//丹麦语
            Language.DUTCH.code to "Molly",//荷兰语
            Language.FINNISH.code to "fenxiaoshuai",//芬兰语
            Language.GERMAN.code to "dexiaoshuai",//德语
            Language.FRENCH.code to "faxiaoshuai",//法语
            Language.GREEK.code to "xixiaoshuai",//希腊语
            Language.HEBREW.code to "xiboxiaoshuai",//希伯来语
            Language.HINDI.code to "yindixiaoshuai",//印地语
            Language.HUNGARIAN.code to "xiongxiaoshuai",//匈牙利语
            Language.ITALIAN.code to "yixiaoshuai",//意大利语
            Language.RUSSIAN.code to "exiaoshuai",//俄语
            Language.SPANISH.code to "xixiaomei"//西班牙语
        )
    }
}
