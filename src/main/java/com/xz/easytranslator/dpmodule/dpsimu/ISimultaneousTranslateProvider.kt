/*
 * Contract for a simultaneous-translation engine with fixed source and target languages: register
 * a listener, start, pause, release and read the latest text pair.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean

interface ISimultaneousTranslateProvider {
    val srcLanguage: DpLanguageBean
    val targetLanguage: DpLanguageBean

    fun addListener(callback: ISimultaneousTranslateListener)
    fun startService()
    fun pauseService()
    fun releaseService()
    fun getResult(): Pair<String, String>
}
