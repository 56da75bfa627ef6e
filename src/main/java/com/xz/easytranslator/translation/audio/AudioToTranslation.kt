/*
 * Runs continuous speech translation: microphone audio goes through a TranslationRecognizer that
 * translates into every language in targetLanguage. Partial and final source text and translations
 * are forwarded to a RecognitionListener, and final source text is kept in content. start checks
 * the network and opens a connection before recognition begins. open starts recognition without
 * registering any handlers. stop halts recording and recognition, and release closes the resources
 * and stops the recognizer on a background thread.
 */
package com.xz.easytranslator.translation.audio

import com.microsoft.cognitiveservices.speech.Connection
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import com.microsoft.cognitiveservices.speech.translation.SpeechTranslationConfig
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer
import com.xz.easytranslator.app.App
import com.xz.easytranslator.ui.ActivityCallback
import l4.MicrophoneStream
import l4.RecognitionListener
import s4.ThreadUtils
import y.NetworkUtils

class AudioToTranslation(private val speechLanguage:String?, private val targetLanguage: List<String>, callback: ActivityCallback?) {
    val content = ArrayList<String>()
    private val microphoneStream = MicrophoneStream(callback)
    private val audioInput: AudioConfig = AudioConfig.fromStreamInput(microphoneStream)
    /**
     * The recognizer is built from this config, so each entry in targetLanguage becomes one key in
     * the translations map of every result; an empty list adds no targets.
     */
    val speechTranslation = SpeechTranslationConfig
        .fromSubscription("YOUR_SPEECH_KEY", "southeastasia")
        .apply {
            speechRecognitionLanguage = speechLanguage
            // 添加所有目标语言
            targetLanguage.forEach {
                addTargetLanguage(it)
            }
        }

    val translationRecognizer: TranslationRecognizer = TranslationRecognizer(speechTranslation, audioInput);
    var mStop: Boolean = true
    private var connection: Connection? = null


    fun open() {
        // The Connection returned here is discarded, so the connection field is not set and
        // release will not close it.
        Connection.fromRecognizer(translationRecognizer)
        mStop = false
        microphoneStream.audioRecord.startRecording()
        translationRecognizer.startContinuousRecognitionAsync()
    }

    fun release () {
        audioInput.close()
        microphoneStream.close()
        connection?.close()
        // stopContinuousRecognitionAsync is awaited with get(), which blocks, so the wait is moved
        // to a background thread; the recognizer is closed only after the stop completes.
        ThreadUtils.runInBackground {
            val connectionTask = translationRecognizer.stopContinuousRecognitionAsync()
            try {
                connectionTask.get()
                translationRecognizer.close()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    fun start (listener: RecognitionListener) {
        // Start the connection to the service
        connection?.close()
        val connection = Connection.fromRecognizer(translationRecognizer)
        this.connection = connection
        // Both this handler and the recognizer's sessionStarted handler below call sessionStarted,
        // so a listener can receive it twice for one session.
        connection.connected.addEventListener { _, _ ->
            listener.sessionStarted()
        }
        // Without a network, sessionStopped is reported and the method returns before any handler
        // is added or recording starts, so mStop stays true.
        if (!NetworkUtils.isNetworkAvailable(App.context)) {
            listener.sessionStopped()
            return
        }

        connection.openConnection(true)


        translationRecognizer.recognizing.addEventListener { _, e ->
            if (e.result.reason == ResultReason.TranslatingSpeech){
                listener.recognizing(e.result.text)
                listener.translating(e.result.translations)
            }
        }
        translationRecognizer.recognized.addEventListener { _, e ->
            if (e.result.reason == ResultReason.TranslatedSpeech){
                listener.translation(e.result.translations)
                listener.recognized(e.result.text, null)
                content.add(e.result.text)
            }
        }
        translationRecognizer.sessionStarted.addEventListener { _, _ ->
            listener.sessionStarted()
        }
        translationRecognizer.sessionStopped.addEventListener { _, _ ->
            listener.sessionStopped()
        }
        translationRecognizer.canceled.addEventListener { _, e ->
            listener.canceled(e.errorCode)
        }
        mStop = false
        microphoneStream.audioRecord.startRecording()
        translationRecognizer.startContinuousRecognitionAsync()
    }

    fun stop () {
        if (!mStop) {
            microphoneStream.audioRecord?.stop()
            mStop = true
            // This also closes the translation config, which AudioToText.stop does not do; the
            // recognizer's asynchronous stop is not awaited.
            speechTranslation.close()
            translationRecognizer.stopContinuousRecognitionAsync()
        }
    }
}
