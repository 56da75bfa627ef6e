/*
 * Maps Microsoft-style language codes onto the Language constants of the YouDao SDK for text
 * translation, and tells whether both languages of a pair are covered. getYoudaoLanguage looks up
 * both codes in one fixed table, and canUseYouDao only tests its result.
 * DpYouDaoRealTimeASRMappingUtil also calls getYoudaoLanguage as part of its speech check.
 */
package com.xz.easytranslator.dputils

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft
import com.youdao.sdk.app.Language

/**
 * 微软语言代码到有道语言的映射工具类
 */
object LanguageMappingUtil {

    /**
     * 语言映射表：微软语言代码 -> 有道语言
     */
    private val languageMapping = mapOf(
        DpLanguageMicrosoft.ZH_HANS.code to Language.CHINESE,
        DpLanguageMicrosoft.EN.code to Language.ENGLISH,
        DpLanguageMicrosoft.JA.code to Language.JAPANESE,
        DpLanguageMicrosoft.KO.code to Language.KOREAN,
        DpLanguageMicrosoft.PT.code to Language.PORTUGUESE, // 微软 PT 映射为有道 PT
        DpLanguageMicrosoft.AR.code to Language.ARABIC,
        DpLanguageMicrosoft.CS.code to Language.CZECH,
        DpLanguageMicrosoft.DA.code to Language.DANISH,
        DpLanguageMicrosoft.NL.code to Language.DUTCH,
        DpLanguageMicrosoft.FI.code to Language.FINNISH,
        DpLanguageMicrosoft.DE.code to Language.GERMAN,
        DpLanguageMicrosoft.FR.code to Language.FRENCH,
        DpLanguageMicrosoft.HI.code to Language.HINDI,
        DpLanguageMicrosoft.IT.code to Language.ITALIAN,
        DpLanguageMicrosoft.RU.code to Language.RUSSIAN,
        DpLanguageMicrosoft.ES.code to Language.SPANISH,
        DpLanguageMicrosoft.LO.code to Language.LAO,
        DpLanguageMicrosoft.TH.code to Language.THAI,
        DpLanguageMicrosoft.PL.code to Language.POLISH,
        DpLanguageMicrosoft.SV.code to Language.SWEDISH,
        DpLanguageMicrosoft.TE.code to Language.TELUGU,
        DpLanguageMicrosoft.VI.code to Language.VIETNAMESE,
        DpLanguageMicrosoft.BN.code to Language.BANGLA,
        DpLanguageMicrosoft.FIL.code to Language.FILIPINO,
        DpLanguageMicrosoft.HR.code to Language.CROATIAN,
        DpLanguageMicrosoft.LV.code to Language.LATVIAN,
        DpLanguageMicrosoft.RO.code to Language.ROMANIAN,
        DpLanguageMicrosoft.MS.code to Language.MALAY,
        DpLanguageMicrosoft.TA.code to Language.TAMIL,
        DpLanguageMicrosoft.TR.code to Language.TURKISH
    )

    /**
     * 判断指定语言组合是否可用于有道服务
     *
     * @param sourceLang 微软语言1
     * @param targetLang 微软语言2
     * @return 可以则返回true，否则返回false
     */
    fun canUseYouDao(sourceLang: DpLanguageBean, targetLang: DpLanguageBean): Boolean {
        // 使用 getYoudaoLanguage 方法来检查
        val youdaoLanguages = getYoudaoLanguage(sourceLang, targetLang)
        // This is true exactly when both codes have entries. For ZH_HANT to EN it is false,
        // because ZH_HANT has no entry in this table.
        return youdaoLanguages != null
    }

    /**
     * 将两个微软语言代码转换为有道语言数组
     *
     * @param sourceLang 微软语言1
     * @param targetLang 微软语言2
     * @return 有道语言对象数组，如果任一语言不支持则返回null
     */
    fun getYoudaoLanguage(sourceLang: DpLanguageBean, targetLang: DpLanguageBean): Array<Language>? {
        // Codes are matched by exact string equality, and a code absent from the table, such as
        // YUE or FR_CA, yields null here.
        val youdaoLang1 = languageMapping[sourceLang.code]
        val youdaoLang2 = languageMapping[targetLang.code]
        return if (youdaoLang1 != null && youdaoLang2 != null) {
            // The order is fixed: index 0 is the source and index 1 is the target. Equal source
            // and target are not rejected, so EN to EN gives an array holding ENGLISH twice.
            arrayOf(youdaoLang1, youdaoLang2)
        } else {
            // A single missing side is enough to return null, even when the other code maps. For
            // example, EN to EL returns null although EN has an entry.
            null
        }
    }
}
