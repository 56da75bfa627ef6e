/*
 * Streams audio from an s_2 input into a Speech SDK recognizer and passes its results to an l_2
 * listener. The constructor builds the config with an optional fixed recognition language and
 * continuous language-identification mode. start opens a connection, registers handlers for the
 * recognizing, recognized and canceled events, starts the stream's recorder and then continuous
 * recognition. stop halts both, and release closes the stream, audio config, connection and
 * recognizer. Final texts pile up in content across sessions.
 */
package com.xz.easytranslator.dptranslation.dpaudio

import com.microsoft.cognitiveservices.speech.AutoDetectSourceLanguageResult
import com.microsoft.cognitiveservices.speech.Connection
import com.microsoft.cognitiveservices.speech.PropertyId
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import com.xz.easytranslator.dputils.dpnetwork.getSpeechConfig

import h3.l_2
import h3.s_2

class DpAudioToText constructor(private val speechLanguage: String?) {
    private val microphoneStream = s_2(null)
    private val audioInput = AudioConfig.fromStreamInput(microphoneStream)
    private val speechConfig: SpeechConfig =
        getSpeechConfig().apply {
            // A null language keeps the recognition language from getSpeechConfig unchanged.
            if (speechLanguage != null) {
                this.speechRecognitionLanguage = speechLanguage
            }
            setProperty(
                PropertyId.SpeechServiceConnection_LanguageIdMode,
                "Continuous"
            )
        }
    val reco = SpeechRecognizer(speechConfig, audioInput)
    val content = ArrayList<String>()
    /**
     * True while idle, so a second stop, or a stop before start, returns at once.
     */
    var mStop = true
    private var connection: Connection? = null
    fun release() {
        microphoneStream.close()
        audioInput.close()
        connection?.close()
        reco.close()
    }

    fun start(listener: l_2) {
        // Closes any connection left by an earlier start before opening a new one, so only one is
        // held at a time.
        connection?.close()
        connection =
            Connection.fromRecognizer(reco).apply {
                connected.addEventListener { _, _ -> }
                openConnection(true)
            }
        reco.recognizing.addEventListener { _, speechRecognitionEventArgs ->
            listener.recognizing(speechRecognitionEventArgs.result.text)
        }
        reco.recognized.addEventListener { _, speechRecognitionEventArgs ->
            val language =
                AutoDetectSourceLanguageResult.fromResult(speechRecognitionEventArgs.result).language
            // Only recognized speech is reported and stored, and other reasons such as no match
            // are dropped, though the detected language is read first either way.
            if (speechRecognitionEventArgs.result.reason == ResultReason.RecognizedSpeech) {
                val recognizedText = speechRecognitionEventArgs.result.text
                listener.recognized(
                    recognizedText,
                    language
                )
                content.add(recognizedText)
            }
        }
        reco.canceled.addEventListener { _, speechRecognitionCanceledEventArgs ->
            listener.canceled(
                speechRecognitionCanceledEventArgs.errorCode
            )
        }
        mStop = false
        microphoneStream.a.startRecording()
        reco.startContinuousRecognitionAsync()
    }

    fun stop() {
        if (mStop) return
        microphoneStream.a?.stop()
        mStop = true
        reco.stopContinuousRecognitionAsync()
    }
}
