/*
 * Converts text to speech with a SpeechSynthesizer that outputs raw 24 kHz, 16-bit, mono PCM and
 * has no audio output device. connect opens a service connection, and once it is connected it
 * posts a completion notice to the main thread, registers a SynthesisCompletedListener and starts
 * speaking the callback's text. A disconnect, a cancellation or a missing network each post an
 * error notice to the main thread. connect must run before release, and the callback passed to it
 * must be a SynthesisCallbackImpl.
 */
package com.xz.easytranslator.translation.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import androidx.annotation.WorkerThread
import com.microsoft.cognitiveservices.speech.Connection
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechSynthesisOutputFormat
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import com.xz.easytranslator.app.App
import com.xz.easytranslator.utils.network.getSpeechConfig
import k4.SynthesisCallbackImpl
import k4.SynthesisCompletedListener
import k4.TtsCompleteNotifier
import k4.TtsErrorNotifier
import l4.SynthesisCallback
import s4.ThreadUtils
import y.NetworkUtils

class TextToAudio (textLanguage: String, voiceLanguage: String) {

    private val speechConfig: SpeechConfig? = getSpeechConfig().apply {
        speechSynthesisLanguage = textLanguage
        speechSynthesisVoiceName = voiceLanguage
        // 指定输出为PCM格式（这对于流式传输非常有用）
        setSpeechSynthesisOutputFormat(SpeechSynthesisOutputFormat.Raw24Khz16BitMonoPcm)
    }

    /**
     * With a null audio config, the SDK does not play the synthesized audio on a device; the audio
     * is only delivered through the synthesizer's results and events.
     */
    val synthesizer: SpeechSynthesizer = SpeechSynthesizer(speechConfig, null);

    private val audioTrack = AudioTrack(
        AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build(),
        AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setSampleRate(24000)
            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
            .build(),
        AudioTrack.getMinBufferSize(
            24000,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
        ) * 2,
        AudioTrack.MODE_STREAM,
        AudioManager.AUDIO_SESSION_ID_GENERATE
    )
    private lateinit var connection: Connection

    @WorkerThread
    fun connect(callback: SynthesisCallback) {
        connection = Connection.fromSpeechSynthesizer(synthesizer)

        connection.connected.addEventListener { _, _ ->
            (callback as SynthesisCallbackImpl).playbackListener.let {
                ThreadUtils.runOnMainThread(TtsCompleteNotifier(it))
            }
            // 连接成功
            callback.run {
                // This runs on every connected event, so a reconnect adds another
                // SynthesisCompletedListener and speaks the text again.
                textToAudio.synthesizer.SynthesisCompleted.addEventListener(
                    SynthesisCompletedListener(this)
                )

                textToAudio.synthesizer.StartSpeakingText(text)
            }
        }
        connection.disconnected.addEventListener { _, _ ->
            (callback as SynthesisCallbackImpl).playbackListener.let {
                ThreadUtils.runOnMainThread(TtsErrorNotifier(it))
            }
        }
        // The cancel handler and the network check come after the connection is opened, so with no
        // network the error notice can be posted both here and by the disconnected handler.
        connection.openConnection(true)

        // 错误回调
        synthesizer.SynthesisCanceled.addEventListener { _, _ ->
            (callback as SynthesisCallbackImpl).playbackListener.let {
                ThreadUtils.runOnMainThread(TtsErrorNotifier(it))
            }
        }
        // 未连接网络

        if (!NetworkUtils.isNetworkAvailable(App.context)) {
            (callback as SynthesisCallbackImpl).playbackListener.let {
                ThreadUtils.runOnMainThread(TtsErrorNotifier(it))
            }
        }
    }

    fun release() {
        synthesizer?.close()
        // connection is lateinit, so calling release before connect throws
        // UninitializedPropertyAccessException here, after the synthesizer is already closed.
        connection.close()
        speechConfig?.close()
        // The state check keeps flush and stop off a track that never initialized; release is
        // still called in either case.
        if (audioTrack.state == AudioTrack.STATE_INITIALIZED) {
            audioTrack.flush()
            audioTrack.stop()
        }
        audioTrack.release()
    }
}
