/*
 * Streams microphone audio from a MicrophoneStream into a Speech SDK SpeechRecognizer for
 * continuous recognition, and passes partial and final text to a RecognitionListener. Each final
 * phrase is also kept in content. start opens a service connection, registers the recognizer
 * handlers, starts recording and then starts recognition. stop halts both, and release closes the
 * stream, audio config, connection and recognizer. The config sets language identification to
 * Continuous mode, so each final result carries a detected language.
 */
package com.xz.easytranslator.translation.audio

import com.microsoft.cognitiveservices.speech.AutoDetectSourceLanguageResult
import com.microsoft.cognitiveservices.speech.Connection
import com.microsoft.cognitiveservices.speech.PropertyId
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import com.xz.easytranslator.utils.network.getSpeechConfig
import l4.MicrophoneStream
import l4.RecognitionListener

class AudioToText(private val speechLanguage: String?) {
    /**
     * Holds the text of each RecognizedSpeech result in arrival order. Nothing here ever clears
     * it, so it grows across repeated start/stop cycles.
     */
    val content = ArrayList<String>()
    private val microphoneStream = MicrophoneStream(null)
    private val audioInput: AudioConfig = AudioConfig.fromStreamInput(microphoneStream)
    private val speechConfig: SpeechConfig = getSpeechConfig().apply {
        // When speechLanguage is null, the recognition language is left as getSpeechConfig
        // supplies it.
        speechLanguage?.let {
            speechRecognitionLanguage = it
        }
        setProperty(PropertyId.SpeechServiceConnection_LanguageIdMode, "Continuous")
    }
    val reco: SpeechRecognizer
    /**
     * Starts true, so calling stop before start does nothing.
     */
    var mStop: Boolean = true
    private var connection: Connection? = null

    init {
        reco = SpeechRecognizer(speechConfig, audioInput);
    }

    fun release () {
        microphoneStream.close();
        audioInput.close();
        connection?.close()
        reco.close()
    }

    fun start (listener: RecognitionListener) {
        // Start the connection to the service
        connection?.close()
        // Any earlier connection was closed just above, so only the newest one is kept for release
        // to close.
        val connection = Connection.fromRecognizer(reco)
        this.connection = connection
        connection.connected.addEventListener { _, _ -> }

        connection.openConnection(true)

        // Handlers are added, not replaced, so each further start on the same instance registers
        // another set and each event reaches the listener once per set.
        reco.recognizing.addEventListener { _, e ->
            listener.recognizing(e.result.text)
        }
        reco.recognized.addEventListener { _, e ->
            val recognizerResult = AutoDetectSourceLanguageResult.fromResult(e.result)
            val detectedLanguage = recognizerResult.language
            // The detected language is read first, but only RecognizedSpeech results are reported
            // or stored; results with any other reason, such as no match, are dropped.
            if (e.result.reason == ResultReason.RecognizedSpeech){
                listener.recognized(e.result.text, detectedLanguage)
                content.add(e.result.text)
            }
        }
        reco.canceled.addEventListener { _, e ->
            listener.canceled(e.errorCode)
        }
        mStop = false
        // The recognizer pulls its audio from microphoneStream, so recording is started before
        // continuous recognition is requested.
        microphoneStream.audioRecord.startRecording()
        reco.startContinuousRecognitionAsync()
    }

    fun stop () {
        if (!mStop) {
            // The mStop guard makes repeated stop calls no-ops; the recognizer's stop is
            // asynchronous and is not awaited.
            microphoneStream.audioRecord?.stop()
            mStop = true
            reco.stopContinuousRecognitionAsync()
        }
    }
}
