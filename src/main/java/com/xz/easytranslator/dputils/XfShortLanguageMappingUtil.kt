/*
 * Maps a language from the Microsoft-based language list to the matching XfSpeechLanguage for
 * short speech, by looking up the language's code string in one fixed table. getXfSpeechLanguage
 * does the lookup, and canXfShortSpeechLanguage only asks whether that lookup found anything, so
 * the two always agree for the same bean. The table is built once, when the object is first used,
 * and never changes, so the calls need no set order.
 */
package com.xz.easytranslator.dputils

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft
import com.xz.easytranslator.dptranslation.dplanguage.XfSpeechLanguage

/**
 * Holds no mutable state: as a Kotlin object, its one read-only table is created on first access
 * and shared by every caller.
 */
object XfShortLanguageMappingUtil {

    /**
     * Keys are code strings, not enum entries, so a lookup matches any DpLanguageBean whose code
     * is exactly equal, letter case included. The table is many-to-one: ZH_HANS and YUE both lead
     * to CHINESE, so a speech language can't be turned back into one translation language. If two
     * entries ever shared a code string, mapOf would keep only the later pair.
     */
    private val languageMapping: Map<String, XfSpeechLanguage> = mapOf(
        DpLanguageMicrosoft.ZH_HANS.code to XfSpeechLanguage.CHINESE,
        DpLanguageMicrosoft.EN.code to XfSpeechLanguage.ENGLISH,
        DpLanguageMicrosoft.NE.code to XfSpeechLanguage.NEPALI,
        DpLanguageMicrosoft.RO.code to XfSpeechLanguage.ROMANIAN,
        DpLanguageMicrosoft.HI.code to XfSpeechLanguage.HINDI,
        DpLanguageMicrosoft.KK.code to XfSpeechLanguage.KAZAKH,
        DpLanguageMicrosoft.JA.code to XfSpeechLanguage.JAPANESE,
        DpLanguageMicrosoft.FR.code to XfSpeechLanguage.FRENCH,
        DpLanguageMicrosoft.SV.code to XfSpeechLanguage.SWEDISH,
        DpLanguageMicrosoft.PL.code to XfSpeechLanguage.POLISH,
        DpLanguageMicrosoft.SL.code to XfSpeechLanguage.SLOVENIAN,
        DpLanguageMicrosoft.ZU.code to XfSpeechLanguage.ZULU,
        DpLanguageMicrosoft.LO.code to XfSpeechLanguage.LAO,
        DpLanguageMicrosoft.MN_CYRL.code to XfSpeechLanguage.MONGOLIAN,
        DpLanguageMicrosoft.MR.code to XfSpeechLanguage.MARATHI,
        DpLanguageMicrosoft.PS.code to XfSpeechLanguage.PASHTO,
        DpLanguageMicrosoft.HA.code to XfSpeechLanguage.HAUSA,
        DpLanguageMicrosoft.DE.code to XfSpeechLanguage.GERMAN,
        DpLanguageMicrosoft.TR.code to XfSpeechLanguage.TURKISH,
        DpLanguageMicrosoft.MS.code to XfSpeechLanguage.MALAY,
        DpLanguageMicrosoft.KO.code to XfSpeechLanguage.KOREAN,
        DpLanguageMicrosoft.BG.code to XfSpeechLanguage.BULGARIAN,
        DpLanguageMicrosoft.FI.code to XfSpeechLanguage.FINNISH,
        DpLanguageMicrosoft.CS.code to XfSpeechLanguage.CZECH,
        DpLanguageMicrosoft.IT.code to XfSpeechLanguage.ITALIAN,
        DpLanguageMicrosoft.TH.code to XfSpeechLanguage.THAI,
        DpLanguageMicrosoft.VI.code to XfSpeechLanguage.VIETNAMESE,
        DpLanguageMicrosoft.UK.code to XfSpeechLanguage.UKRAINIAN,
        DpLanguageMicrosoft.ML.code to XfSpeechLanguage.MALAYALAM,
        DpLanguageMicrosoft.LV.code to XfSpeechLanguage.LATVIAN,
        DpLanguageMicrosoft.LT.code to XfSpeechLanguage.LITHUANIAN,
        DpLanguageMicrosoft.KM.code to XfSpeechLanguage.KHMER,
        DpLanguageMicrosoft.EL.code to XfSpeechLanguage.GREEK,
        DpLanguageMicrosoft.UR.code to XfSpeechLanguage.URDU,
        DpLanguageMicrosoft.RU.code to XfSpeechLanguage.RUSSIAN,
        DpLanguageMicrosoft.MY.code to XfSpeechLanguage.MYANMAR,
        DpLanguageMicrosoft.HY.code to XfSpeechLanguage.ARMENIAN,
        DpLanguageMicrosoft.AZ.code to XfSpeechLanguage.AZERBAIJANI,
        DpLanguageMicrosoft.NB.code to XfSpeechLanguage.NORWEGIAN,
        DpLanguageMicrosoft.ES.code to XfSpeechLanguage.SPANISH,
        DpLanguageMicrosoft.FA.code to XfSpeechLanguage.PERSIAN,
        DpLanguageMicrosoft.DA.code to XfSpeechLanguage.DANISH,
        DpLanguageMicrosoft.ID.code to XfSpeechLanguage.INDONESIAN,
        DpLanguageMicrosoft.HU.code to XfSpeechLanguage.HUNGARIAN,
        DpLanguageMicrosoft.TE.code to XfSpeechLanguage.TELUGU,
        DpLanguageMicrosoft.HE.code to XfSpeechLanguage.HEBREW,
        DpLanguageMicrosoft.IS.code to XfSpeechLanguage.ICELANDIC,
        DpLanguageMicrosoft.SK.code to XfSpeechLanguage.SLOVAK,
        DpLanguageMicrosoft.SR_CYRL.code to XfSpeechLanguage.SERBIAN,
        DpLanguageMicrosoft.KA.code to XfSpeechLanguage.GEORGIAN,
        DpLanguageMicrosoft.HR.code to XfSpeechLanguage.CROATIAN,
        DpLanguageMicrosoft.UZ.code to XfSpeechLanguage.UZBEK,
        DpLanguageMicrosoft.FIL.code to XfSpeechLanguage.FILIPINO,
        DpLanguageMicrosoft.TA.code to XfSpeechLanguage.TAMIL,
        DpLanguageMicrosoft.SW.code to XfSpeechLanguage.SWAHILI,
        DpLanguageMicrosoft.NL.code to XfSpeechLanguage.DUTCH,
        DpLanguageMicrosoft.CA.code to XfSpeechLanguage.CATALAN,
        DpLanguageMicrosoft.AF.code to XfSpeechLanguage.AFRIKAANS,
        DpLanguageMicrosoft.AR.code to XfSpeechLanguage.ARABIC,
        DpLanguageMicrosoft.BN.code to XfSpeechLanguage.BENGALI,
        DpLanguageMicrosoft.SI.code to XfSpeechLanguage.SINHALA,
        DpLanguageMicrosoft.TK.code to XfSpeechLanguage.TURKMEN,
        DpLanguageMicrosoft.PT_PT.code to XfSpeechLanguage.PORTUGUESE,
        DpLanguageMicrosoft.YUE.code to XfSpeechLanguage.CHINESE
    )

    /**
     * True exactly when the lookup returns non-null; for example, a bean with EN's code gives
     * true, while a code that differs from every key, even only in letter case, gives false.
     */
    fun canXfShortSpeechLanguage(sourceLang: DpLanguageBean): Boolean {
        return getXfSpeechLanguage(sourceLang) != null
    }

    fun getXfSpeechLanguage(sourceLang: DpLanguageBean): XfSpeechLanguage? {
        // A code with no entry gives null rather than an exception, so callers must handle null or
        // check canXfShortSpeechLanguage first.
        return languageMapping[sourceLang.code]
    }

}
