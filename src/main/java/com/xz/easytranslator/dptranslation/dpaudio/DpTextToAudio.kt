package com.xz.easytranslator.dptranslation.dpaudio

import app.translate.CacheManager

/**
 * Progress of the read-aloud session CacheManager holds, as the posted TTS tasks report it
 * (ToastOrStopTask, StopSpeechTask, ExitOrStopAudioRunnable): the session's callback hears it.
 */
object DpTextToAudio {
    @JvmStatic
    fun notifyStart() {
        CacheManager.getInstance().callback?.onStart()
    }

    @JvmStatic
    fun notifyPrepared() {
        CacheManager.getInstance().callback?.onPrepared()
    }

    @JvmStatic
    fun notifyPlayComplete() {
        CacheManager.getInstance().callback?.onComplete()
    }
}
