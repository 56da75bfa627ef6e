/*
 * Sends text as SSML to the Microsoft TTS REST endpoint, receives raw 24 kHz 16-bit mono PCM and
 * streams it into an AudioTrack, reporting progress to a SpeechCallback on the main thread.
 * synthesize moves the work to a background thread, synthesizeWithRetry makes the request, and
 * playAudio writes the audio in chunks and waits for it to finish. A finally block then calls
 * release. release can also be called from any other thread: it sets the volatile stopped flag and
 * frees the track under the same lock the write loop uses. The completed flag lets onComplete fire
 * once per instance, including after an error, because handleError also releases.
 */
package com.xz.easytranslator.dptranslation.dpaudio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dputils.dpnetwork.okHttpClientWithProxy
import executor.TaskExecutor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.translate.CacheManager
import app.translate.SpeechCallback
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Microsoft TTS via REST API — synthesizes text to speech and plays through [AudioTrack].
 *
 * Usage:
 * ```kotlin
 * DpMicrosoftTTSRestApi(context, "en-US", "en-US-JennyNeural", "Hello, world!").synthesize()
 * ```
 */
class DpMicrosoftTTSRestApi(
    private val context: Context,
    /** Language code (e.g. "en-US", "zh-CN") — used only for SSML xml:lang. */
    private val languageCode: String,
    /** TTS voice name (e.g. "en-US-JennyNeural"). */
    private val voiceCode: String,
    /** Text to synthesize. */
    private val sourceText: String,
) {
    private val TAG = "MSTTSRestApi"

    // ── Callback — taken from CacheManager ──

    private val callback: SpeechCallback? = CacheManager.getInstance().speechCallback
    /**
     * Volatile because release may run on another thread while the playback loop reads these
     * fields.
     */
    @Volatile
    private var audioTrack: AudioTrack? = null
    @Volatile
    private var stopped = false
    /**
     * The first handleComplete call flips it, however many paths call release.
     */
    private val completed = AtomicBoolean(false)

    // ── Constants ─────────────────────────────────────────────────────

    companion object {
        // Only IOException is retried, once, after a one-second pause.
        private const val MAX_RETRY_COUNT = 1
        private const val RETRY_DELAY_MS = 1000L
        // These must match the requested raw-24khz-16bit-mono-pcm output: 24000 frames of 2 bytes,
        // or 48000 bytes, per second.
        private const val SAMPLE_RATE = 24000
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_OUT_MONO
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT

        /** A message for the session's callback, on the main thread (AsyncResultRunnable 12). */
        @JvmStatic
        fun deliverResult(callback: SpeechCallback?, message: String) {
            // With a null callback nothing happens.
            callback?.onError(message)
        }
    }

    // ── Public API ────────────────────────────────────────────────────

    /**
     * Release: stop audio + release AudioTrack. Safe to call any time.
     */
    fun release() {
        // Set before taking the lock, so the write loop, which checks stopped inside the same
        // lock, queues nothing more.
        stopped = true
        try {
            // Sharing the lock with write and playbackHeadPosition keeps the track from being
            // released during either call.
            synchronized(this) {
                audioTrack?.stop()
                audioTrack?.release()
                audioTrack = null
            }
        } catch (_: Exception) { }
        // Every release, including those from error paths, ends in the single onComplete.
        handleComplete()
    }

    /**
     * Launches synthesis in a background thread. Returns immediately.
     */
    fun synthesize() {
        // The caller returns at once; onStart is posted before the network request is made.
        TaskExecutor.runInBackground {
            try {
                callback?.let { cb ->
                    TaskExecutor.runOnMainThread { cb.onStart() }
                }
                synthesizeWithRetry(0)
            } catch (e: Exception) {
                // Anything escaping synthesis becomes onError with an empty message.
                handleError("")
            }
        }
    }

    // ── Synthesis with retry ─────────────────────────────────────────

    private fun synthesizeWithRetry(retryCount: Int) {
        try {
            // Credentials are reread on every attempt, including the retry.
            val subscriptionKey = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("t3a6_media_cred", "")!!
            val region = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("w9u2_media_loc", "")!!

            if (subscriptionKey.isNotBlank() && region.isNotBlank()) {
                val ssml = buildSSML(sourceText, voiceCode, languageCode)
                // The region becomes part of the host name.
                val url = "https://$region.tts.speech.microsoft.com/cognitiveservices/v1"

                val request = Request.Builder()
                    .url(url)
                    .post(ssml.toRequestBody("application/ssml+xml".toMediaType()))
                    .addHeader("Ocp-Apim-Subscription-Key", subscriptionKey)
                    .addHeader("Content-Type", "application/ssml+xml")
                    .addHeader("X-Microsoft-OutputFormat", "raw-24khz-16bit-mono-pcm")
                    .addHeader("User-Agent", "easytranslator")
                    .build()

                // A blocking call, made on the background thread.
                val response = okHttpClientWithProxy.newCall(request).execute()

                // A success with a non-empty body goes to playback; an empty or missing body is
                // reported as an error.
                if (response.isSuccessful) {
                    val audioData = response.body?.bytes()
                    if (audioData != null && audioData.isNotEmpty()) {
                        playAudio(audioData)
                    } else {
                        handleError("")
                    }
                } else {
                    val errorBody = response.body?.string()
                    // Error status codes are reported through handleError and are not retried.
                    handleErrorResponse(response.code, errorBody, retryCount)
                }
            } else {
                handleError(context.getString(R.string.error_key_or_loc_empty))
            }
        } catch (e: IOException) {
            // For example, a first IOException (retryCount 0) sleeps 1000 ms and retries with 1; a
            // second IOException then reports an error.
            if (retryCount < MAX_RETRY_COUNT) {
                Thread.sleep(RETRY_DELAY_MS)
                synthesizeWithRetry(retryCount + 1)
            } else {
                handleError("")
            }
        } catch (e: Exception) {
            handleError("")
        }
    }

    // ── Audio playback ───────────────────────────────────────────────

    private fun playAudio(audioData: ByteArray) {
        try {
            // If release came before the audio arrived, playback is skipped and only completion is
            // signalled.
            if (stopped) { handleComplete(); return }

            // The track buffer is twice the platform minimum for this format.
            val minBufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)

            audioTrack = AudioTrack(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
                AudioFormat.Builder()
                    .setEncoding(AUDIO_FORMAT)
                    .setSampleRate(SAMPLE_RATE)
                    .setChannelMask(CHANNEL_CONFIG)
                    .build(),
                minBufferSize * 2,
                AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE,
            )

            // A track that failed to initialize is reported as an error; the finally block still
            // releases it.
            if (audioTrack?.state == AudioTrack.STATE_INITIALIZED) {
                callback?.let { cb ->
                    TaskExecutor.runOnMainThread { cb.onPrepared() }
                }
                audioTrack?.play()

                // 2400 bytes are 1200 frames, which is 50 ms at 24 kHz mono 16-bit.
                val chunkSize = 2400
                var offset = 0
                while (offset < audioData.size && !stopped) {
                    val currentChunkSize = Math.min(chunkSize, audioData.size - offset)
                    val written = synchronized(this) {
                        // In stream mode, write blocks until the data is queued and returns the
                        // bytes accepted; a null track gives 0.
                        if (stopped) 0 else audioTrack?.write(audioData, offset, currentChunkSize) ?: 0
                    }
                    // A partial write moves the offset only by what was accepted; zero or a
                    // negative error code ends the loop.
                    if (written > 0) offset += written else break
                }
                // Let the buffered audio play out before the track is released.
                val totalFrames = offset / 2
                // Polls every 10 ms until the head passes the written frames; once release clears
                // the track, the elvis yields totalFrames and the loop ends.
                while (!stopped && synchronized(this) { audioTrack?.playbackHeadPosition ?: totalFrames } < totalFrames) {
                    Thread.sleep(10L)
                }
            } else {
                handleError("")
            }
        } catch (e: Exception) {
            handleError("")
        } finally {
            // Runs on every path, so the track is freed and onComplete is sent even after
            // handleError has already released.
            release()
        }
    }

    // ── Helpers ──────────────────────────────────────────────────────

    /**
     * Wraps [text] in SSML using the given [voice] and [language].
     */
    private fun buildSSML(text: String, voice: String, language: String): String {
        // Escape XML markup characters so the text cannot break the SSML document
        val escapedText = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        // Ampersands are escaped first so later entities are not escaped twice; for example
        // "a<b&c" becomes "a&lt;b&amp;c".
        return """
            <speak version='1.0' xml:lang='$language'>
                <voice xml:lang='$language' name='$voice'>
                    $escapedText
                </voice>
            </speak>
        """.trimIndent()
    }

    private fun handleErrorResponse(code: Int, body: String?, retryCount: Int) {
        handleError("")
    }

    private fun handleError(message: String) {
        callback?.let { cb ->
            TaskExecutor.runOnMainThread { cb.onError(message) }
        }
        // Releasing here means onComplete follows onError.
        release()
    }

    private fun handleComplete() {
        // compareAndSet lets only the first caller through; later calls return silently.
        if (!completed.compareAndSet(false, true)) return
        callback?.let { cb ->
            TaskExecutor.runOnMainThread { cb.onComplete() }
        }
    }
}
