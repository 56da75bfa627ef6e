/*
 * Decides whether the Xunfei real-time speech recognition LLM service can handle a language pair
 * by looking up Microsoft language codes in a fixed table of DpXunfeiRtasrLLMLanguage values. The
 * source language must have an entry in the table. The pair must also pass the Xunfei text
 * translation check in DpTextTranslateMappingUtil, which is the only place the target language is
 * checked.
 */
package com.xz.easytranslator.dputils

import com.xz.easytranslator.dptransengine.DpXunfeiRtasrLLMLanguage
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft

/**
 * The table keys are the code strings of DpLanguageMicrosoft entries, and lookups match them
 * exactly. MN_CYRL is the only key whose enum name differs from its value, mapping to MN. If two
 * entries ever had the same code, mapOf would keep the later one.
 */
object DpXfRtasrLLMMappingUtil {

    // 使用映射表简化转换逻辑
    private val languageMapping: Map<String, DpXunfeiRtasrLLMLanguage> =
        mapOf(
            DpLanguageMicrosoft.ZH_HANS.code to DpXunfeiRtasrLLMLanguage.ZH_HANS,
            DpLanguageMicrosoft.ZH_HANT.code to DpXunfeiRtasrLLMLanguage.ZH_HANT,
            DpLanguageMicrosoft.EN.code to DpXunfeiRtasrLLMLanguage.EN,
            DpLanguageMicrosoft.JA.code to DpXunfeiRtasrLLMLanguage.JA,
            DpLanguageMicrosoft.KO.code to DpXunfeiRtasrLLMLanguage.KO,
            DpLanguageMicrosoft.RU.code to DpXunfeiRtasrLLMLanguage.RU,
            DpLanguageMicrosoft.FR.code to DpXunfeiRtasrLLMLanguage.FR,
            DpLanguageMicrosoft.ES.code to DpXunfeiRtasrLLMLanguage.ES,
            DpLanguageMicrosoft.AR.code to DpXunfeiRtasrLLMLanguage.AR,
            DpLanguageMicrosoft.DE.code to DpXunfeiRtasrLLMLanguage.DE,
            DpLanguageMicrosoft.TH.code to DpXunfeiRtasrLLMLanguage.TH,
            DpLanguageMicrosoft.VI.code to DpXunfeiRtasrLLMLanguage.VI,
            DpLanguageMicrosoft.HI.code to DpXunfeiRtasrLLMLanguage.HI,
            DpLanguageMicrosoft.PT.code to DpXunfeiRtasrLLMLanguage.PT,
            DpLanguageMicrosoft.IT.code to DpXunfeiRtasrLLMLanguage.IT,
            DpLanguageMicrosoft.MS.code to DpXunfeiRtasrLLMLanguage.MS,

            DpLanguageMicrosoft.ID.code to DpXunfeiRtasrLLMLanguage.ID,
            DpLanguageMicrosoft.FIL.code to DpXunfeiRtasrLLMLanguage.FIL,
            DpLanguageMicrosoft.TR.code to DpXunfeiRtasrLLMLanguage.TR,
            DpLanguageMicrosoft.EL.code to DpXunfeiRtasrLLMLanguage.EL,
            DpLanguageMicrosoft.CS.code to DpXunfeiRtasrLLMLanguage.CS,
            DpLanguageMicrosoft.UR.code to DpXunfeiRtasrLLMLanguage.UR,
            DpLanguageMicrosoft.BN.code to DpXunfeiRtasrLLMLanguage.BN,
            DpLanguageMicrosoft.TA.code to DpXunfeiRtasrLLMLanguage.TA,
            DpLanguageMicrosoft.UK.code to DpXunfeiRtasrLLMLanguage.UK,
            DpLanguageMicrosoft.UZ.code to DpXunfeiRtasrLLMLanguage.UZ,

            DpLanguageMicrosoft.PL.code to DpXunfeiRtasrLLMLanguage.PL,
            DpLanguageMicrosoft.MN_CYRL.code to DpXunfeiRtasrLLMLanguage.MN,
            DpLanguageMicrosoft.SW.code to DpXunfeiRtasrLLMLanguage.SW,
            DpLanguageMicrosoft.FA.code to DpXunfeiRtasrLLMLanguage.FA,
            DpLanguageMicrosoft.NL.code to DpXunfeiRtasrLLMLanguage.NL,
            DpLanguageMicrosoft.SV.code to DpXunfeiRtasrLLMLanguage.SV,
            DpLanguageMicrosoft.RO.code to DpXunfeiRtasrLLMLanguage.RO,
            DpLanguageMicrosoft.BG.code to DpXunfeiRtasrLLMLanguage.BG,
            DpLanguageMicrosoft.UG.code to DpXunfeiRtasrLLMLanguage.UG,
            DpLanguageMicrosoft.BO.code to DpXunfeiRtasrLLMLanguage.BO
        )

    // 检查语言是否可以使用讯飞rtasr llm
    fun canUseXfRtasrLLM(sourceLang:DpLanguageBean):Boolean{
        // Support means only that the source code has an entry in the table. The language returned
        // by the lookup is not used here.
        val sourceLangCode = getXfRtasrLLMLanguage(sourceLang.code)
        if(sourceLangCode==null){
            return false
        }
        return true
    }

    fun canUseXfRtasrLLMService(sourceLang:DpLanguageBean,targetLang:DpLanguageBean):Boolean{
        // The table lookup runs first, so the text translation check is reached only for source
        // languages already in the table.
        if(!canUseXfRtasrLLM(sourceLang)) return false
        if(!DpTextTranslateMappingUtil.canUseXunfeiTextTranslate(sourceLang, targetLang)) return false
        return true
    }

    fun getXfRtasrLLMLanguage(language: String?): DpXunfeiRtasrLLMLanguage?{
        // A null code and a code missing from the table both return null, which canUseXfRtasrLLM
        // treats as unsupported.
        return language?.let { languageMapping[it] }
    }
}
