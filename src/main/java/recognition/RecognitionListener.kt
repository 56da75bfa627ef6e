package recognition

import com.microsoft.cognitiveservices.speech.CancellationErrorCode

/**
 * Events of one speech-translation session (DpAudioToTranslation). speech.SpeechTranslationCallback
 * is the same type under the name its callers use.
 */
interface RecognitionListener {
    fun sessionStarted()
    fun sessionStopped()
    /** Interim text with its translations so far, keyed by target language. */
    fun recognizing(recognizingTxt: String?, result: Map<String, String>?)
    /** The session's joined sentences and translations, when it is paused. */
    fun recognized(recognizedTxt: String?, result: String?)
    /** One finished sentence and its first translation. */
    fun recognizedForMicroSimu(recognizedTxt: String?, result: String?)
    fun onError(error: CancellationErrorCode?)
}
