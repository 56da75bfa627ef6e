package com.xz.easytranslator.dptranslation.dpconfig

import android.content.Context
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft

/**
 * Speech-recognition locale per language code. The locale is the first two parts of the
 * language's Microsoft voice name ("af-ZA-AdriNeural" gives "af-ZA"); a language without such a
 * voice has no speech code.
 */
object NationConfig {

    class Nation(val code: String, val speechCode: String?)

    private val LOCALE = Regex("^([a-z]{2,3}-[A-Z][A-Za-z]{1,3})-")

    @JvmStatic
    fun getNationConfig(context: Context): Map<String, Nation> =
        DpLanguageMicrosoft.values().associate { language ->
            language.code to Nation(language.code, LOCALE.find(language.voiceCode)?.groupValues?.get(1))
        }
}
