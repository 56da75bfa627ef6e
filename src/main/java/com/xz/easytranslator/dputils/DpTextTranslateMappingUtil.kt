/*
 * Decides whether languages given as DpLanguageMicrosoft codes can be passed to the
 * DpXunfeiTextTranslateLanguage text translator, and converts them when they can. All four public
 * functions read the one read-only languageMapping table, keyed by code string, so they share no
 * changing state and can be called in any order. A single language is usable only if its code is a
 * key in the table. A pair is usable only if both codes are keys, and the check and the converter
 * apply this same rule.
 */
package com.xz.easytranslator.dputils

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft
import com.xz.easytranslator.dptranslation.dplanguage.DpXunfeiTextTranslateLanguage

/**
 * As a Kotlin object, the table is built once, on first access, and every caller shares it.
 */
object DpTextTranslateMappingUtil {
    // Microsoft 语言代码到讯飞语言代码的映射表
    private val languageMapping = mapOf(
        DpLanguageMicrosoft.ZH_HANS.code to DpXunfeiTextTranslateLanguage.ZH_HANS,
        DpLanguageMicrosoft.ZH_HANT.code to DpXunfeiTextTranslateLanguage.ZH_HANT,
        DpLanguageMicrosoft.EN.code to DpXunfeiTextTranslateLanguage.EN,
        DpLanguageMicrosoft.JA.code to DpXunfeiTextTranslateLanguage.JA,
        DpLanguageMicrosoft.KO.code to DpXunfeiTextTranslateLanguage.KO,
        DpLanguageMicrosoft.RU.code to DpXunfeiTextTranslateLanguage.RU,
        DpLanguageMicrosoft.FR.code to DpXunfeiTextTranslateLanguage.FR,
        DpLanguageMicrosoft.ES.code to DpXunfeiTextTranslateLanguage.ES,
        DpLanguageMicrosoft.AR.code to DpXunfeiTextTranslateLanguage.AR,
        DpLanguageMicrosoft.PT.code to DpXunfeiTextTranslateLanguage.PT,
        DpLanguageMicrosoft.PT_PT.code to DpXunfeiTextTranslateLanguage.PT,
        DpLanguageMicrosoft.DE.code to DpXunfeiTextTranslateLanguage.DE,
        DpLanguageMicrosoft.IT.code to DpXunfeiTextTranslateLanguage.IT,
        DpLanguageMicrosoft.AF.code to DpXunfeiTextTranslateLanguage.AF,
        DpLanguageMicrosoft.AM.code to DpXunfeiTextTranslateLanguage.AM,
        DpLanguageMicrosoft.AZ.code to DpXunfeiTextTranslateLanguage.AZ,
        DpLanguageMicrosoft.BA.code to DpXunfeiTextTranslateLanguage.BA,
        DpLanguageMicrosoft.BE.code to DpXunfeiTextTranslateLanguage.BE,
        DpLanguageMicrosoft.BG.code to DpXunfeiTextTranslateLanguage.BG,
        DpLanguageMicrosoft.BN.code to DpXunfeiTextTranslateLanguage.BN,
        DpLanguageMicrosoft.BO.code to DpXunfeiTextTranslateLanguage.TI,
        DpLanguageMicrosoft.BS.code to DpXunfeiTextTranslateLanguage.BS,
        DpLanguageMicrosoft.CA.code to DpXunfeiTextTranslateLanguage.CA,
        DpLanguageMicrosoft.CS.code to DpXunfeiTextTranslateLanguage.CS,
        DpLanguageMicrosoft.CY.code to DpXunfeiTextTranslateLanguage.CY,
        DpLanguageMicrosoft.DA.code to DpXunfeiTextTranslateLanguage.DA,
        DpLanguageMicrosoft.EL.code to DpXunfeiTextTranslateLanguage.EL,
        DpLanguageMicrosoft.ET.code to DpXunfeiTextTranslateLanguage.ET,

        DpLanguageMicrosoft.EU.code to DpXunfeiTextTranslateLanguage.EU,
        DpLanguageMicrosoft.FA.code to DpXunfeiTextTranslateLanguage.FA,
        DpLanguageMicrosoft.FI.code to DpXunfeiTextTranslateLanguage.FI,
        DpLanguageMicrosoft.FIL.code to DpXunfeiTextTranslateLanguage.FIL,
        DpLanguageMicrosoft.FJ.code to DpXunfeiTextTranslateLanguage.FJ,
        DpLanguageMicrosoft.GA.code to DpXunfeiTextTranslateLanguage.GA,
        DpLanguageMicrosoft.GL.code to DpXunfeiTextTranslateLanguage.GL,
        DpLanguageMicrosoft.GU.code to DpXunfeiTextTranslateLanguage.GU,
        DpLanguageMicrosoft.HA.code to DpXunfeiTextTranslateLanguage.HA,
        DpLanguageMicrosoft.HE.code to DpXunfeiTextTranslateLanguage.HE,
        DpLanguageMicrosoft.HI.code to DpXunfeiTextTranslateLanguage.HI,
        DpLanguageMicrosoft.HR.code to DpXunfeiTextTranslateLanguage.HR,
        DpLanguageMicrosoft.HT.code to DpXunfeiTextTranslateLanguage.HT,
        DpLanguageMicrosoft.HU.code to DpXunfeiTextTranslateLanguage.HU,
        DpLanguageMicrosoft.HY.code to DpXunfeiTextTranslateLanguage.HY,
        DpLanguageMicrosoft.ID.code to DpXunfeiTextTranslateLanguage.ID,
        DpLanguageMicrosoft.IG.code to DpXunfeiTextTranslateLanguage.IG,
        DpLanguageMicrosoft.IS.code to DpXunfeiTextTranslateLanguage.IS,
        DpLanguageMicrosoft.KA.code to DpXunfeiTextTranslateLanguage.JY,
        DpLanguageMicrosoft.KK.code to DpXunfeiTextTranslateLanguage.KK,
        DpLanguageMicrosoft.KM.code to DpXunfeiTextTranslateLanguage.KM,
        DpLanguageMicrosoft.KN.code to DpXunfeiTextTranslateLanguage.KN,
        DpLanguageMicrosoft.KY.code to DpXunfeiTextTranslateLanguage.KY,
        DpLanguageMicrosoft.LN.code to DpXunfeiTextTranslateLanguage.LN,
        DpLanguageMicrosoft.LO.code to DpXunfeiTextTranslateLanguage.LO,
        DpLanguageMicrosoft.LT.code to DpXunfeiTextTranslateLanguage.LT,
        DpLanguageMicrosoft.LUG.code to DpXunfeiTextTranslateLanguage.LG,
        DpLanguageMicrosoft.LV.code to DpXunfeiTextTranslateLanguage.LV,
        DpLanguageMicrosoft.MG.code to DpXunfeiTextTranslateLanguage.MG,
        DpLanguageMicrosoft.MI.code to DpXunfeiTextTranslateLanguage.MI,
        DpLanguageMicrosoft.MK.code to DpXunfeiTextTranslateLanguage.MK,
        DpLanguageMicrosoft.ML.code to DpXunfeiTextTranslateLanguage.ML,
        DpLanguageMicrosoft.MN_CYRL.code to DpXunfeiTextTranslateLanguage.MN,
        DpLanguageMicrosoft.MR.code to DpXunfeiTextTranslateLanguage.MR,
        DpLanguageMicrosoft.MS.code to DpXunfeiTextTranslateLanguage.MS,
        DpLanguageMicrosoft.MT.code to DpXunfeiTextTranslateLanguage.MT,
        DpLanguageMicrosoft.MWW.code to DpXunfeiTextTranslateLanguage.MWW,
        DpLanguageMicrosoft.MY.code to DpXunfeiTextTranslateLanguage.MY,
        DpLanguageMicrosoft.NB.code to DpXunfeiTextTranslateLanguage.NB,
        DpLanguageMicrosoft.NE.code to DpXunfeiTextTranslateLanguage.NE,
        DpLanguageMicrosoft.NL.code to DpXunfeiTextTranslateLanguage.NL,
        DpLanguageMicrosoft.NYA.code to DpXunfeiTextTranslateLanguage.NY,
        DpLanguageMicrosoft.OTQ.code to DpXunfeiTextTranslateLanguage.OTQ,
        DpLanguageMicrosoft.PA.code to DpXunfeiTextTranslateLanguage.PA,
        DpLanguageMicrosoft.PL.code to DpXunfeiTextTranslateLanguage.PL,
        DpLanguageMicrosoft.PS.code to DpXunfeiTextTranslateLanguage.PS,
        DpLanguageMicrosoft.RO.code to DpXunfeiTextTranslateLanguage.RO,
        DpLanguageMicrosoft.RW.code to DpXunfeiTextTranslateLanguage.RW,
        DpLanguageMicrosoft.SD.code to DpXunfeiTextTranslateLanguage.SD,
        DpLanguageMicrosoft.SI.code to DpXunfeiTextTranslateLanguage.SI,
        DpLanguageMicrosoft.SK.code to DpXunfeiTextTranslateLanguage.SK,
        DpLanguageMicrosoft.SL.code to DpXunfeiTextTranslateLanguage.SL,
        DpLanguageMicrosoft.SM.code to DpXunfeiTextTranslateLanguage.SM,
        DpLanguageMicrosoft.SN.code to DpXunfeiTextTranslateLanguage.SN,
        DpLanguageMicrosoft.SO.code to DpXunfeiTextTranslateLanguage.SO,
        DpLanguageMicrosoft.SQ.code to DpXunfeiTextTranslateLanguage.SQ,
        DpLanguageMicrosoft.SR_CYRL.code to DpXunfeiTextTranslateLanguage.SR,
        DpLanguageMicrosoft.SR_LATN.code to DpXunfeiTextTranslateLanguage.SR,
        DpLanguageMicrosoft.ST.code to DpXunfeiTextTranslateLanguage.ST,
        DpLanguageMicrosoft.SV.code to DpXunfeiTextTranslateLanguage.SV,
        DpLanguageMicrosoft.SW.code to DpXunfeiTextTranslateLanguage.SW,
        DpLanguageMicrosoft.TA.code to DpXunfeiTextTranslateLanguage.TA,
        DpLanguageMicrosoft.TE.code to DpXunfeiTextTranslateLanguage.TE,
        DpLanguageMicrosoft.TH.code to DpXunfeiTextTranslateLanguage.TH,
        DpLanguageMicrosoft.TI.code to DpXunfeiTextTranslateLanguage.TIG,
        DpLanguageMicrosoft.TK.code to DpXunfeiTextTranslateLanguage.TK,
        DpLanguageMicrosoft.TN.code to DpXunfeiTextTranslateLanguage.TN,
        DpLanguageMicrosoft.TO.code to DpXunfeiTextTranslateLanguage.TO,
        DpLanguageMicrosoft.TR.code to DpXunfeiTextTranslateLanguage.TR,
        DpLanguageMicrosoft.TT.code to DpXunfeiTextTranslateLanguage.TT,
        DpLanguageMicrosoft.TY.code to DpXunfeiTextTranslateLanguage.TY,
        DpLanguageMicrosoft.UG.code to DpXunfeiTextTranslateLanguage.UY,
        DpLanguageMicrosoft.UK.code to DpXunfeiTextTranslateLanguage.UK,
        DpLanguageMicrosoft.UR.code to DpXunfeiTextTranslateLanguage.UR,
        DpLanguageMicrosoft.UZ.code to DpXunfeiTextTranslateLanguage.UZ,
        DpLanguageMicrosoft.VI.code to DpXunfeiTextTranslateLanguage.VI,
        DpLanguageMicrosoft.XH.code to DpXunfeiTextTranslateLanguage.XH,
        DpLanguageMicrosoft.YO.code to DpXunfeiTextTranslateLanguage.YO,
        DpLanguageMicrosoft.YUA.code to DpXunfeiTextTranslateLanguage.YUA,
        DpLanguageMicrosoft.YUE.code to DpXunfeiTextTranslateLanguage.YUE,
        DpLanguageMicrosoft.ZU.code to DpXunfeiTextTranslateLanguage.ZU
    )

    /**
     * Returns true only when the codes of both beans are keys in the table.
     * getXunfeiTextTranslateLanguages returns non-null in exactly the same cases, so either one
     * can serve as the check. Example: ZH_HANS to EN gives true, while a source code missing from
     * the table gives false whatever the target is.
     */
    fun canUseXunfeiTextTranslate(sourceLang: DpLanguageBean, targetLang: DpLanguageBean): Boolean {
        val sourceCode = languageMapping[sourceLang.code]
        val targetCode = languageMapping[targetLang.code]
        return sourceCode != null && targetCode != null
    }

    /**
     * Looks up a raw code string instead of a bean and returns the mapped entry, or null when the
     * string is not a key. Matching uses String equality, so a code with different case or
     * spelling returns null.
     */
    fun getXunfeiLanguage(msCode: String): DpXunfeiTextTranslateLanguage? {
        return languageMapping[msCode]
    }

    /**
     * Converts both languages in one call. The result is a two-element array with the source at
     * index 0 and the target at index 1, or null if either language has no mapping; it never
     * returns only one side.
     */
    fun getXunfeiTextTranslateLanguages(
        sourceLang: DpLanguageBean,
        targetLang: DpLanguageBean
    ): Array<DpXunfeiTextTranslateLanguage>? {
        val sourceCode = languageMapping[sourceLang.code]
        val targetCode = languageMapping[targetLang.code]
        return if (sourceCode != null && targetCode != null) {
            // Example: source ZH_HANS and target BO give [ZH_HANS, TI], because the BO row maps to
            // TI. Both slots can hold the same entry, so PT to PT_PT gives [PT, PT].
            arrayOf(sourceCode, targetCode)
        } else {
            // No exception is thrown here, so null is the only sign that this translator cannot
            // take the pair, and callers must check for it.
            null
        }
    }

    /**
     * Single-language form of the same test: a pair passes canUseXunfeiTextTranslate exactly when
     * this returns true for both beans.
     */
    fun isXunfeiTextTranslateSupported(languageBean: DpLanguageBean): Boolean {
        return languageMapping[languageBean.code] != null
    }
}
