/*
 * Maps Youdao SDK language codes to TTS voice names, built once on first access to
 * supportLanguages. Callers look up a voice by Language code, and a missing key means no voice is
 * listed for that language.
 */
package com.xz.easytranslator.translation.language

import com.youdao.sdk.app.Language

object YouDaoTTSSupport {
    /**
     * lazy uses its default synchronized mode, so the map is built only once even on concurrent
     * first access. The map returned is mutable and shared, so a put by any caller changes it for
     * every other caller.
     */
    val supportLanguages by lazy {
        mutableMapOf<String, String>().apply {
            put(Language.CHINESE.code, "youxiaozhi")
            put(Language.ENGLISH.code, "youxiaomei")
            put(Language.JAPANESE.code, "yuantianjun")
            put(Language.KOREAN.code, "piaotaiyan")
            put(Language.PORTUGUESE.code, "anna")
            put(Language.CANTONESE.code, "youxiaoyue")
            put(Language.ARABIC.code, "axiya")
            put(Language.CATALAN.code, "weijiatai")
            put(Language.CZECH.code, "Alois")
            put(Language.DANISH.code, "bara")
            put(Language.DUTCH.code, "Molly")
            put(Language.FINNISH.code, "fenxiaoshuai")
            put(Language.GERMAN.code, "dexiaoshuai")
            put(Language.FRENCH.code, "faxiaoshuai")
            put(Language.GREEK.code, "xixiaoshuai")
            put(Language.HEBREW.code, "xiboxiaoshuai")
            put(Language.HINDI.code, "yindixiaoshuai")
            put(Language.HUNGARIAN.code, "xiongxiaoshuai")
            put(Language.ITALIAN.code, "yixiaoshuai")
            put(Language.RUSSIAN.code, "exiaoshuai")
            put(Language.SPANISH.code, "xixiaomei")
        }
    }
}
