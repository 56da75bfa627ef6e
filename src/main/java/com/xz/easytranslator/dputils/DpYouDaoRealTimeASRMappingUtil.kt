/*
 * Translates the app's Microsoft-style language codes into YouDao real-time speech recognition
 * languages, and decides whether a language pair can use YouDao for speech. A fixed private table
 * maps each code string to a DpYouDaoRealTimeASRLanguage value. getYouDaoASRLanguage is a plain
 * lookup in that table. canUseYouDaoService combines that lookup for the source language with the
 * separate text-translation table in LanguageMappingUtil, which it checks for both languages. The
 * object holds no mutable state, so its methods can be called in any order. Several entries do not
 * map by name: Microsoft PT goes to Brazilian Portuguese while PT_PT goes to YouDao PT, NB goes to
 * NO, and FIL goes to TL.
 */
package com.xz.easytranslator.dputils

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft
import com.xz.easytranslator.dptranslation.dplanguage.DpYouDaoRealTimeASRLanguage

/**
 * 微软语言代码到有道实时语音识别语言的映射工具类
 * 用于将微软语言代码转换为有道实时语音识别语言
 */
object DpYouDaoRealTimeASRMappingUtil {

    /**
     * 语言映射表：微软语言代码 -> 有道实时语音识别语言
     */
    private val languageMapping = mapOf(
        DpLanguageMicrosoft.ZH_HANS.code to DpYouDaoRealTimeASRLanguage.ZH_CHS,
        DpLanguageMicrosoft.ZH_HANT.code to DpYouDaoRealTimeASRLanguage.ZH_TWN,
        DpLanguageMicrosoft.YUE.code to DpYouDaoRealTimeASRLanguage.YUE,
        DpLanguageMicrosoft.EN.code to DpYouDaoRealTimeASRLanguage.EN,
        DpLanguageMicrosoft.JA.code to DpYouDaoRealTimeASRLanguage.JA,
        DpLanguageMicrosoft.KO.code to DpYouDaoRealTimeASRLanguage.KO,
        DpLanguageMicrosoft.DE.code to DpYouDaoRealTimeASRLanguage.DE,
        DpLanguageMicrosoft.FR.code to DpYouDaoRealTimeASRLanguage.FR,
        DpLanguageMicrosoft.FR_CA.code to DpYouDaoRealTimeASRLanguage.FR_CA,
        DpLanguageMicrosoft.ES.code to DpYouDaoRealTimeASRLanguage.ES,
        DpLanguageMicrosoft.RU.code to DpYouDaoRealTimeASRLanguage.RU,
        DpLanguageMicrosoft.IT.code to DpYouDaoRealTimeASRLanguage.IT,
        DpLanguageMicrosoft.PT.code to DpYouDaoRealTimeASRLanguage.PT_BRA, // 微软PT -> 有道巴西葡萄牙文
        DpLanguageMicrosoft.PT_PT.code to DpYouDaoRealTimeASRLanguage.PT,
        DpLanguageMicrosoft.AR.code to DpYouDaoRealTimeASRLanguage.AR,
        DpLanguageMicrosoft.TH.code to DpYouDaoRealTimeASRLanguage.TH,
        DpLanguageMicrosoft.VI.code to DpYouDaoRealTimeASRLanguage.VI,
        DpLanguageMicrosoft.ID.code to DpYouDaoRealTimeASRLanguage.ID,
        DpLanguageMicrosoft.MS.code to DpYouDaoRealTimeASRLanguage.MS,
        DpLanguageMicrosoft.NL.code to DpYouDaoRealTimeASRLanguage.NL,
        DpLanguageMicrosoft.PL.code to DpYouDaoRealTimeASRLanguage.PL,
        DpLanguageMicrosoft.TR.code to DpYouDaoRealTimeASRLanguage.TR,
        DpLanguageMicrosoft.HI.code to DpYouDaoRealTimeASRLanguage.HI,
        DpLanguageMicrosoft.SV.code to DpYouDaoRealTimeASRLanguage.SV,
        DpLanguageMicrosoft.FI.code to DpYouDaoRealTimeASRLanguage.FI,
        DpLanguageMicrosoft.DA.code to DpYouDaoRealTimeASRLanguage.DA,
        DpLanguageMicrosoft.NB.code to DpYouDaoRealTimeASRLanguage.NO, // 微软NB -> 有道NO
        DpLanguageMicrosoft.EL.code to DpYouDaoRealTimeASRLanguage.EL,
        DpLanguageMicrosoft.CS.code to DpYouDaoRealTimeASRLanguage.CS,
        DpLanguageMicrosoft.RO.code to DpYouDaoRealTimeASRLanguage.RO,
        DpLanguageMicrosoft.HU.code to DpYouDaoRealTimeASRLanguage.HU,
        DpLanguageMicrosoft.HE.code to DpYouDaoRealTimeASRLanguage.HE,
        DpLanguageMicrosoft.UK.code to DpYouDaoRealTimeASRLanguage.UK,
        DpLanguageMicrosoft.FIL.code to DpYouDaoRealTimeASRLanguage.TL, // 微软FIL -> 有道TL
        DpLanguageMicrosoft.BN.code to DpYouDaoRealTimeASRLanguage.BN_BD, // 微软BN -> 有道孟加拉文
        DpLanguageMicrosoft.TA.code to DpYouDaoRealTimeASRLanguage.TA, // 微软TA -> 有道泰米尔文
        DpLanguageMicrosoft.TE.code to DpYouDaoRealTimeASRLanguage.TE, // 微软TE -> 有道泰卢固文
        DpLanguageMicrosoft.MR.code to DpYouDaoRealTimeASRLanguage.MR_IN, // 微软MR -> 有道马拉地文
        DpLanguageMicrosoft.GU.code to DpYouDaoRealTimeASRLanguage.GU_IN, // 微软GU -> 有道古吉拉特文
        DpLanguageMicrosoft.KN.code to DpYouDaoRealTimeASRLanguage.KN_IN, // 微软KN -> 有道卡纳达文
        DpLanguageMicrosoft.UR.code to DpYouDaoRealTimeASRLanguage.UR_PK, // 微软UR -> 有道乌尔都文
        DpLanguageMicrosoft.FA.code to DpYouDaoRealTimeASRLanguage.FA_IR, // 微软FA -> 有道波斯文
        DpLanguageMicrosoft.KM.code to DpYouDaoRealTimeASRLanguage.KM_KH, // 微软KM -> 有道高棉文
        DpLanguageMicrosoft.MY.code to DpYouDaoRealTimeASRLanguage.MY_MM, // 微软MY -> 有道缅甸文
        DpLanguageMicrosoft.LO.code to DpYouDaoRealTimeASRLanguage.LO, // 微软LO -> 有道老挝文
        DpLanguageMicrosoft.BG.code to DpYouDaoRealTimeASRLanguage.BG, // 微软BG -> 有道保加利亚文
        DpLanguageMicrosoft.CA.code to DpYouDaoRealTimeASRLanguage.CA, // 微软CA -> 有道加泰罗尼亚文
        DpLanguageMicrosoft.HR.code to DpYouDaoRealTimeASRLanguage.HR, // 微软HR -> 有道克罗地亚文
        DpLanguageMicrosoft.SK.code to DpYouDaoRealTimeASRLanguage.SK, // 微软SK -> 有道斯洛伐克文
        DpLanguageMicrosoft.SL.code to DpYouDaoRealTimeASRLanguage.SL, // 微软SL -> 有道斯洛文尼亚文
        DpLanguageMicrosoft.SR_LATN.code to DpYouDaoRealTimeASRLanguage.SR_RS, // 微软SR_LATN -> 有道塞尔维亚文
        DpLanguageMicrosoft.AF.code to DpYouDaoRealTimeASRLanguage.AF_ZA, // 微软AF -> 有道南非布尔文
        DpLanguageMicrosoft.AM.code to DpYouDaoRealTimeASRLanguage.AM_ET, // 微软AM -> 有道阿姆哈拉文
        DpLanguageMicrosoft.AZ.code to DpYouDaoRealTimeASRLanguage.AZ_AZ, // 微软AZ -> 有道阿塞拜疆文
        DpLanguageMicrosoft.ET.code to DpYouDaoRealTimeASRLanguage.ET_EE, // 微软ET -> 有道爱沙尼亚文
        DpLanguageMicrosoft.EU.code to DpYouDaoRealTimeASRLanguage.EU_ES, // 微软EU -> 有道巴斯克文
        DpLanguageMicrosoft.GL.code to DpYouDaoRealTimeASRLanguage.GL_ES, // 微软GL -> 有道加利西亚文
        DpLanguageMicrosoft.HY.code to DpYouDaoRealTimeASRLanguage.HY_AM, // 微软HY -> 有道亚美尼亚文
        DpLanguageMicrosoft.IS.code to DpYouDaoRealTimeASRLanguage.IS_IS, // 微软IS -> 有道冰岛文
        DpLanguageMicrosoft.KA.code to DpYouDaoRealTimeASRLanguage.KA_GE, // 微软KA -> 有道格鲁吉亚文
        DpLanguageMicrosoft.LT.code to DpYouDaoRealTimeASRLanguage.LT_LT, // 微软LT -> 有道立陶宛文
        DpLanguageMicrosoft.LV.code to DpYouDaoRealTimeASRLanguage.LV_LV, // 微软LV -> 有道拉脱维亚文
        DpLanguageMicrosoft.MK.code to DpYouDaoRealTimeASRLanguage.MK_MK, // 微软MK -> 有道马其顿文
        DpLanguageMicrosoft.ML.code to DpYouDaoRealTimeASRLanguage.ML_IN, // 微软ML -> 有道马拉雅拉姆文
        DpLanguageMicrosoft.MN_CYRL.code to DpYouDaoRealTimeASRLanguage.MN_MN, // 微软MN_CYRL -> 有道蒙古文
        DpLanguageMicrosoft.NE.code to DpYouDaoRealTimeASRLanguage.NE_NP, // 微软NE -> 有道尼泊尔文
        DpLanguageMicrosoft.PA.code to DpYouDaoRealTimeASRLanguage.PA_GURU_IN, // 微软PA -> 有道旁遮普文(果鲁穆奇文)
        DpLanguageMicrosoft.SI.code to DpYouDaoRealTimeASRLanguage.SI_LK, // 微软SI -> 有道僧加罗文
        DpLanguageMicrosoft.SQ.code to DpYouDaoRealTimeASRLanguage.SQ_AL, // 微软SQ -> 有道阿尔巴尼亚文
        DpLanguageMicrosoft.SW.code to DpYouDaoRealTimeASRLanguage.SW_KE, // 微软SW -> 有道斯瓦希里文
        DpLanguageMicrosoft.UZ.code to DpYouDaoRealTimeASRLanguage.UZ_UZ, // 微软UZ -> 有道乌兹别克文
        DpLanguageMicrosoft.ZU.code to DpYouDaoRealTimeASRLanguage.ZU_ZA  // 微软ZU -> 有道祖鲁文
    )

    /**
     * 判断当前语言组合是否可用于有道语音服务
     */
    fun canUseYouDaoService(sourceLang: DpLanguageBean, targetLang: DpLanguageBean): Boolean {
        // Only the source language is looked up in the speech table. The target language is never
        // checked against it, only against the translation table below.
        val supportedRealTimeASRLang = getYouDaoASRLanguage(sourceLang.code)
        // Both conditions must hold, and && skips the translation lookup when the source has no
        // speech mapping. The translation table holds fewer codes than the speech table, so some
        // recognizable sources still fail. For source YUE the speech lookup gives YUE, but
        // LanguageMappingUtil has no YUE entry, so the result is false. For FR_CA the result is
        // likewise false. ZH_HANS with target EN passes both lookups and gives true, while EN with
        // target EL gives false because EL has no translation entry.
        return supportedRealTimeASRLang!= null && LanguageMappingUtil.getYoudaoLanguage(
            sourceLang, targetLang
        )!= null
    }

    /**
     * 根据微软语言代码获取对应的有道实时语音识别语言
     */
    fun getYouDaoASRLanguage(microsoftCode: String?): DpYouDaoRealTimeASRLanguage? {
        // A null code short-circuits to null through ?. without touching the map, and a code
        // absent from the table also gives null. Matching is exact string equality, so a code
        // spelled differently from the DpLanguageMicrosoft value, for example in another letter
        // case, is not found.
        return microsoftCode?.let { languageMapping[it] }
    }
}
