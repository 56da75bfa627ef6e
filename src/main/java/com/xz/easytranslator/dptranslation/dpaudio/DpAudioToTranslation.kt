/*
 * Runs continuous speech-to-translation on a microphone stream through the Speech SDK and hands
 * partial and final results to a RecognitionListener. start must come first: it checks that a
 * config request has succeeded and that the network is up, builds the config and recognizer once,
 * and opens the connection. It then wires the SDK events, starts recording and begins continuous
 * recognition. Each final sentence is added to two parallel lists. pauseRecognition, on a worker
 * thread, stops recognition and reports the joined lists, or shows a toast when both are empty,
 * and then releases every SDK and audio object.
 */
package com.xz.easytranslator.dptranslation.dpaudio

import android.content.Context
import android.widget.Toast
import com.microsoft.cognitiveservices.speech.Connection
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import com.microsoft.cognitiveservices.speech.translation.SpeechTranslationConfig
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dpmodule.dpmain.str
import com.xz.easytranslator.dpui.DpActionCallback
import com.xz.easytranslator.dputils.DocConfigStore
import com.xz.easytranslator.dputils.NetworkUtil
import executor.TaskExecutor
import recognition.MicrophoneStream
import recognition.RecognitionListener

/**
 * Audio recognition and translation via Azure Cognitive Services Speech SDK.
 */
class DpAudioToTranslation(
    private val speechLanguage: String?,
    private val targetLanguage: List<String?>,
    actionCallback: DpActionCallback?,
) {
    // ── Speech SDK objects ────────────────────────────────────────────
    private var speechTranslation: SpeechTranslationConfig? = null
    /**
     * Created together with speechTranslation in initializeSpeechConfig; start dereferences it
     * with !!, so that call must succeed first.
     */
    private var translationRecognizer: TranslationRecognizer? = null
    /**
     * Built from the recognizer and opened before recognition starts; release closes it first.
     */
    private var connection: Connection? = null

    /**
     * audioInput reads from this stream, so the recognizer gets its audio, but recording begins
     * only when start calls startRecording.
     */
    private val microphoneStream = MicrophoneStream(actionCallback)
    private val audioInput: AudioConfig = AudioConfig.fromStreamInput(microphoneStream)

    private var listener: RecognitionListener? = null
    /**
     * recognizeList and translationList hold one entry per final sentence, in matching order; both
     * are cleared on each start and joined with str on pause.
     */
    private val recognizeList: MutableList<String> = ArrayList()
    private val translationList: MutableList<String> = ArrayList()

    /**
     * Stays true until start reaches its last line, so pauseRecognition does nothing before a full
     * start or after a finished pause.
     */
    private var pauseSpeech = true

    // ── Lifecycle ─────────────────────────────────────────────────────

    /**
     * Stops recognition, notifies listener if texts exist, releases resources.
     * @param forceStop if true, skip the [RecognitionListener.recognized] callback
     */
    fun pauseRecognition(forceStop: Boolean = false) {
        // Runs on a worker thread because future.get() blocks until the SDK has stopped
        // recognition.
        TaskExecutor.runOnWorkerThread {
            if (!pauseSpeech) {
                stop()
                val future = translationRecognizer?.stopContinuousRecognitionAsync() ?: return@runOnWorkerThread
                try {
                    // Waiting here means recognized events already delivered have filled the lists
                    // before they are read below.
                    future.get()
                    pauseSpeech = true
                    if (!forceStop) {
                        // Both joined strings empty means no sentence was finalized; the toast is
                        // posted to the main thread.
                        if (str(recognizeList).isEmpty() && str(translationList).isEmpty()) {
                            TaskExecutor.runOnMainThread {
                                Toast.makeText(DpApp.appContext, DpApp.appContext.getString(R.string.recognize_fail), Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            // The listener is called on the worker thread, not the main thread.
                            listener?.recognized(str(recognizeList), str(translationList))
                        }
                    }
                    // Resources are released whether or not forceStop skipped the callback.
                    release()
                } catch (_: Exception) {
                    release()
                }
            }
        }
    }

    /**
     * Closes in order: connection, recognizer, audio recording, stream, config. Exceptions are
     * swallowed so callers always finish their path.
     */
    private fun release() {
        try {
            connection?.close()
            translationRecognizer?.close()
            microphoneStream.audioRecord?.stop()
            microphoneStream.close()
            speechTranslation?.close()
        } catch (_: Exception) { }
    }

    /**
     * Starts the recognizer and network connection.
     * Registers event listeners that forward results to [listener].
     */
    fun start(listener: RecognitionListener) {
        val appConfigPrefs = DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
        // Without a recorded successful config request, a fetch is started and the listener is
        // told the session stopped; nothing else is set up.
        if (!appConfigPrefs.getBoolean("sp_has_request_config_success", false)) {
            DocConfigStore.fetchTranslateConfig(DpApp.appContext)
            listener.sessionStopped()
            return
        }

        try {
            // Throws IllegalStateException when either stored credential is blank, which is
            // reported as sessionStopped.
            initializeSpeechConfig()
        } catch (e: IllegalStateException) {
            listener.sessionStopped()
            return
        }

        // The lists are cleared only once the config exists, so a failed start leaves the previous
        // results in place.
        recognizeList.clear()
        translationList.clear()
        this.listener = listener

        connection = Connection.fromRecognizer(translationRecognizer!!)
        // sessionStarted can reach the listener twice, once from this connected event and once
        // from the recognizer's sessionStarted.
        connection?.connected?.addEventListener { _, _ -> listener.sessionStarted() }

        // With no network, start returns before recording starts, so pauseSpeech stays true and a
        // later pause does nothing.
        if (!NetworkUtil.isNetworkAvailable(DpApp.appContext)) {
            listener.sessionStopped()
            return
        }
        // The true argument opens the connection for continuous recognition.
        connection?.openConnection(true)

        // Fires continuously during speech
        translationRecognizer!!.recognizing.addEventListener { _, recognitionResult ->
            if (recognitionResult.result.reason === ResultReason.TranslatingSpeech) {
                val result = recognitionResult.result
                // Partial hypotheses pass the full translations map, one entry per target
                // language.
                listener.recognizing(result.text, result.translations)
            }
        }

        // Fires each time a complete sentence is finalized
        translationRecognizer!!.recognized.addEventListener { _, recognitionResult ->
            if (recognitionResult.result.reason === ResultReason.TranslatedSpeech) {
                val result = recognitionResult.result
                recognizeList.add(result.text)
                // Only the first map entry is kept, so with several target languages the lists
                // hold one translation each; an empty map makes first() throw.
                translationList.add(result.translations.entries.first().value)
                listener.recognizedForMicroSimu(result.text, result.translations.entries.first().value)
            }
        }

        translationRecognizer!!.sessionStarted.addEventListener { _, _ -> listener.sessionStarted() }
        translationRecognizer!!.sessionStopped.addEventListener { _, _ -> listener.sessionStopped() }
        translationRecognizer!!.canceled.addEventListener { _, cancelEventArgs ->
            if (!cancelEventArgs.errorDetails.isNullOrEmpty()) {
                // A cancellation with empty error details is not reported.
                listener.onError(cancelEventArgs.errorCode)
            }
        }

        // Recording starts before recognition so the stream has audio to deliver.
        microphoneStream.audioRecord.startRecording()
        translationRecognizer!!.startContinuousRecognitionAsync()
        // Set last, so an exception above leaves the paused state in place.
        pauseSpeech = false
    }

    /** Closes the audio input stream config. */
    private fun stop() {
        // Called before stopping the recognizer; close errors are ignored.
        try { audioInput.close() } catch (_: Exception) { }
    }

    /**
     * Lazily initializes [speechTranslation] and [translationRecognizer],
     * only if not already set.
     *
     * Credentials are read from SharedPreferences:
     * - `t3a6_media_cred` — Azure Speech subscription key
     * - `w9u2_media_loc` — Azure Speech region
     *
     * @throws IllegalStateException if either credential field is blank.
     */
    private fun initializeSpeechConfig() {
        // Builds the config once per instance; later starts reuse the existing config and
        // recognizer.
        speechTranslation?.let { return }

        // The blank defaults make missing preferences fail the isNotBlank check below.
        val speechKey = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("t3a6_media_cred", "")!!
        val speechLoc = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("w9u2_media_loc", "")!!

        if (speechKey.isNotBlank() && speechLoc.isNotBlank()) {
            val speechTranslation = SpeechTranslationConfig.fromSubscription(speechKey, speechLoc)
            speechTranslation.setSpeechRecognitionLanguage(speechLanguage)
            // Each entry, null included, is passed to addTargetLanguage as is.
            for (language in targetLanguage) {
                speechTranslation.addTargetLanguage(language)
            }
            this.speechTranslation = speechTranslation
            this.translationRecognizer = TranslationRecognizer(speechTranslation, audioInput)
        } else {
            throw IllegalStateException(DpApp.appContext.getString(R.string.error_key_or_loc_empty))
        }
    }
}
