/*
 * Adapts a DpAudioToTranslation session to the ISimultaneousTranslateProvider interface. The
 * constructor turns both language codes into speech codes through the NationConfig map.
 * startService builds the recognizer with that one target and starts it, and its callbacks forward
 * final and partial text to the single registered listener. Callbacks read the listener field when
 * they fire, so results that arrive before addListener are dropped.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.content.Context
import com.microsoft.cognitiveservices.speech.CancellationErrorCode
import com.xz.easytranslator.dptranslation.dpaudio.DpAudioToTranslation
import com.xz.easytranslator.dptranslation.dpconfig.NationConfig
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import speech.SpeechTranslationCallback

/**
 * 是：微软服务商的同声传译实现类
 */

class DpMicrosoftSimultaneousTranslate(override val srcLanguage: DpLanguageBean, override val targetLanguage: DpLanguageBean, context: Context) : ISimultaneousTranslateProvider {

    /**
     * Null until startService runs, so pauseService does nothing before then; each startService
     * call replaces it with a new instance.
     */
    private var ylAudioToTranslation: DpAudioToTranslation? = null

    private var listener: ISimultaneousTranslateListener? = null

    private val speechSrc: String?

    private val speechTar: String?

    val map = NationConfig.getNationConfig(context)

    init {
        // A code absent from the map leaves the speech code null, and that null is passed on to
        // DpAudioToTranslation as is.
        var nation = map[srcLanguage.code]
        speechSrc = nation?.speechCode

        nation = map[targetLanguage.code]
        speechTar = nation?.speechCode
    }

    override fun addListener(callback: ISimultaneousTranslateListener) {
        listener = callback
    }

    override fun getResult(): Pair<String, String> {
        return Pair("", "")
    }

    override fun pauseService() {
        ylAudioToTranslation?.apply {
            pauseRecognition(true)
        }
    }

    override fun releaseService() {

    }

    override fun startService() {
        ylAudioToTranslation = DpAudioToTranslation(speechSrc, listOf(speechTar), null)
        ylAudioToTranslation?.start(object : SpeechTranslationCallback {
            override fun recognized(recognizedTxt: String?, result: String?) {

            }

            // Only this callback delivers final results, since the plain recognized callback is
            // empty. A null recognized text becomes an empty string, while the translation is
            // passed on unchanged.
            override fun recognizedForMicroSimu(recognizedTxt: String?, result: String?) {
                listener?.recognized(recognizedTxt ?: "", result)
            }

            override fun recognizing(recognizingTxt: String?, result: Map<String, String>?) {
                // Only the value of the map's first entry is forwarded; a null or empty map
                // forwards a null translation.
                val entry = result?.entries?.firstOrNull()
                listener?.recognizing(recognizingTxt ?: "", entry?.value)
            }

            override fun onError(error: CancellationErrorCode?) {
                // A null error code arrives at the listener as the string "null", because Kotlin's
                // toString on a null receiver returns that text.
                listener?.onError(error.toString())
            }

            override fun sessionStarted() {

            }

            override fun sessionStopped() {

            }
        })
    }
}
