/*
 * Callbacks for a simultaneous-translation session: lifecycle events, partial and final text
 * pairs, and errors.
 */
package com.xz.easytranslator.dpmodule.dpsimu

interface ISimultaneousTranslateListener {
    fun onConnecting()
    fun onStart()
    fun onPause()
    fun onEnd()
    fun recognizing(sourceText: String, translatedText: String?)
    fun recognized(sourceText: String, translatedText: String?)
    fun onError(error: String)
}
