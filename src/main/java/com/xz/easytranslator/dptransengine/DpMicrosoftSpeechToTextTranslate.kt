/*
 * Records microphone audio, uploads it as one WAV file to a speech recognition service, and passes
 * the recognized text on to translation. startService clears the buffer and starts a recording
 * thread that appends PCM chunks to audioDataList. A pause or release calls stopRecording, which
 * either discards the audio when cancel is set or hands it to a background task. That task waits
 * for the recording thread, joins the chunks, adds a WAV header and posts them synchronously with
 * OkHttp; a successful response is parsed and its DisplayText is translated through TranslateTask.
 * Results reach the listener through recognized, and most failure paths hide the activity's
 * loading state.
 */
package com.xz.easytranslator.dptransengine

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.widget.Toast

import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity
import com.xz.easytranslator.dpmodule.dpsimu.ISimultaneousTranslateListener
import com.xz.easytranslator.dpmodule.dpsimu.ISimultaneousTranslateProvider
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dputils.DocConfigStore
import com.xz.easytranslator.dputils.dpnetwork.okHttpClientWithProxy

import executor.TaskExecutor
import app.translate.TranslateTask
import app.translate.TranslationListener

import java.io.ByteArrayOutputStream

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * 微软语音转文本翻译引擎
 * 使用Microsoft Cognitive Services Speech Recognition API将语音转换为文本，然后进行翻译
 */
class DpMicrosoftSpeechToTextTranslate(
    private val speechCode: String,
    internal val context: Context,
    override val srcLanguage: DpLanguageBean,
    override val targetLanguage: DpLanguageBean
) : ISimultaneousTranslateProvider {

    private val TAG = "MSSpeechToTextTranslate"

    // 录音配置
    companion object {
        /**
         * 16 kHz mono 16-bit PCM is 16000 × 2 = 32000 bytes per second, which is the ByteRate
         * written in the WAV header, so the 60-second cap bounds a recording at roughly 1,920,000
         * bytes of PCM.
         */
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
        private const val MAX_RECORDING_TIME_MS = 60_000 // 最大录音时间:60秒

        // 重试配置
        private const val MAX_RETRY_COUNT = 1 // 最大重试次数
        private const val RETRY_DELAY_MS = 500L // 重试延迟（毫秒）

        /** The recognition failure message, on the main thread (ToastOrStopTask 0). */
        @JvmStatic
        fun showRecognitionError() {
            TaskExecutor.executeOnMain {
                Toast.makeText(
                    DpApp.appContext,
                    DpApp.appContext.getString(R.string.service_is_currently_unavailable_please_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // 录音相关变量
    private var audioRecord: AudioRecord? = null
    /**
     * Joined by processAudioData so that the last chunk is in the buffer before the buffer is
     * read.
     */
    private var recordingThread: Thread? = null
    /**
     * Filled by the recording thread and read by processAudioData; both sides lock on the list
     * itself.
     */
    private val audioDataList = mutableListOf<ByteArray>()
    /**
     * Volatile because stopRecording clears it from other threads while the recording loop polls
     * it.
     */
    @Volatile
    private var isRecording = false
    /**
     * Set by the pause and release calls just before stopRecording, which reads it to choose
     * between discarding the audio and sending it for recognition.
     */
    private var cancel = false

    internal var listener: ISimultaneousTranslateListener? = null

    private fun convertPcmToWav(pcmData: ByteArray): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()

        val totalAudioLen = pcmData.size
        // RIFF size is the file length minus the 8 bytes of "RIFF" and this field, that is 36 more
        // header bytes plus the data: one second of audio gives 32000 data bytes, 32036 here and a
        // 32044-byte file.
        val totalDataLen = totalAudioLen + 36

        // 写入WAV头
        byteArrayOutputStream.write("RIFF".toByteArray())
        byteArrayOutputStream.write(intToByteArray(totalDataLen), 0, 4)
        byteArrayOutputStream.write("WAVE".toByteArray())
        byteArrayOutputStream.write("fmt ".toByteArray())
        byteArrayOutputStream.write(intToByteArray(16), 0, 4) // Subchunk1Size
        byteArrayOutputStream.write(shortToByteArray(1), 0, 2) // PCM format
        byteArrayOutputStream.write(shortToByteArray(1), 0, 2) // NumChannels (mono)
        byteArrayOutputStream.write(intToByteArray(SAMPLE_RATE), 0, 4) // SampleRate
        byteArrayOutputStream.write(intToByteArray(SAMPLE_RATE * 2 * 1), 0, 4) // ByteRate
        byteArrayOutputStream.write(shortToByteArray((1 * 2).toShort()), 0, 2) // BlockAlign
        byteArrayOutputStream.write(shortToByteArray(16), 0, 2) // BitsPerSample
        byteArrayOutputStream.write("data".toByteArray())
        byteArrayOutputStream.write(intToByteArray(totalAudioLen), 0, 4)
        byteArrayOutputStream.write(pcmData)

        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Little-endian, as WAV requires: 16000 (0x3E80) becomes 0x80, 0x3E, 0x00, 0x00.
     */
    private fun intToByteArray(i: Int): ByteArray {
        return byteArrayOf(
            (i and 0xFF).toByte(),
            (i shr 8 and 0xFF).toByte(),
            (i shr 16 and 0xFF).toByte(),
            (i shr 24 and 0xFF).toByte()
        )
    }

    private fun shortToByteArray(data: Short): ByteArray {
        return byteArrayOf(
            (data.toInt() and 0xff).toByte(),
            (data.toInt() shr 8 and 0xff).toByte()
        )
    }

    /**
     * 识别语音
     */
    private fun recognizeSpeech(wavData: ByteArray, retryCount: Int = 0) {
        // Runs on the worker thread that stopRecording started and blocks on the network call;
        // retryCount is only passed on to handleErrorResponse.
        try {
            // 微软认知语音服务配置
            val msAudioKey = DpApp.appContext
                .getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
                .getString("t3a6_media_cred", "")!!
            val msAudioLocation = DpApp.appContext
                .getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
                .getString("w9u2_media_loc", "")!!

            // Both the key and the region must be stored; if either is blank, no request is made
            // and the listener gets a network error.
            if (msAudioKey.isBlank() || msAudioLocation.isBlank()) {
                (context as? SpeechTranslationActivity)?.hideLoading()
                listener?.onError(DpApp.appContext.getString(R.string.dp_network_error))
                return
            }

            // 构建微软语音识别API URL
            val recognitionUrl =
                "https://$msAudioLocation.stt.speech.microsoft.com/speech/recognition/conversation/cognitiveservices/v1?" +
                        "language=${speechCode}&format=detailed&profanity=raw"

            // 发送请求
            val request = Request.Builder()
                .url(recognitionUrl)
                .post(wavData.toRequestBody("audio/wav".toMediaType()))
                .addHeader("Ocp-Apim-Subscription-Key", msAudioKey)
                .addHeader("Content-Type", "audio/wav")
                .build()

            val client = okHttpClientWithProxy
            // execute() is synchronous, which is why this method is reached only from a background
            // task.
            val response = client.newCall(request).execute()

            val responseBody = response.body?.string()
            // A success code with a body goes to parsing; any other response, including a success
            // with no body, goes to handleErrorResponse.
            if (response.isSuccessful && responseBody != null) {
                parseRecognitionResult(responseBody)
            } else {
                handleErrorResponse(response.code, responseBody, wavData, retryCount)
            }
        } catch (_: Exception) {
            (context as? SpeechTranslationActivity)?.hideLoading()
            listener?.onError(DpApp.appContext.getString(R.string.dp_network_error))
        }
    }

    /**
     * Every unsuccessful response ends here: the loading state is hidden and the listener receives
     * no callback.
     */
    private fun handleErrorResponse(
        responseCode: Int,
        responseBody: String?,
        wavData: ByteArray,
        retryCount: Int
    ) {
        (context as? SpeechTranslationActivity)?.hideLoading()
    }

    /**
     * 解析语音识别结果并进行翻译
     */
    private fun parseRecognitionResult(responseBody: String) {
        try {
            // Malformed JSON falls into the catch below, which also only hides the loading state.
            val json = JSONObject(responseBody)
            val recognitionStatus = json.optString("RecognitionStatus")

            // Only a "Success" status with non-empty DisplayText leads to translation; any other
            // status just hides the loading state without a message.
            if (recognitionStatus == "Success") {
                val recognizedText = json.optString("DisplayText", "")
                if (recognizedText.isNotEmpty()) {
                    translateText(recognizedText)
                } else {
                    // 如果识别文本为空，释放加载状态
                    (context as? SpeechTranslationActivity)?.hideLoading()
                    TaskExecutor.executeOnMain {
                        Toast.makeText(
                            DpApp.appContext,
                            DpApp.appContext.getString(R.string.service_is_currently_unavailable_please_try_again_later),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                // 如果识别状态不成功，释放加载状态
                (context as? SpeechTranslationActivity)?.hideLoading()
            }
        } catch (e: Exception) {
            // 如果解析过程出现异常，释放加载状态
            (context as? SpeechTranslationActivity)?.hideLoading()
        }
    }

    /**
     * 开始录音
     */
    @SuppressLint("MissingPermission")
    private fun startRecording() {
        // Set before the thread starts so that a stopRecording call made right after startService
        // still sees a recording in progress.
        isRecording = true
        recordingThread = Thread {
            var minBufferSize = 0
            try {
                // If this returns an error value (a negative number), the constructor throws and
                // the catch releases the recorder, shows the failure message and ends the thread.
                minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)
                audioRecord = AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    SAMPLE_RATE,
                    CHANNEL_CONFIG,
                    AUDIO_FORMAT,
                    minBufferSize
                )

                audioRecord?.startRecording()

                val readBuffer = ByteArray(minBufferSize)
                val recordingStartTime = System.currentTimeMillis()

                while (isRecording) {
                    // A null recorder or a negative error count adds nothing, and the loop keeps
                    // polling until isRecording is cleared.
                    val readCount = audioRecord?.read(readBuffer, 0, minBufferSize) ?: 0
                    // The same buffer is reused for every read, so each chunk is copied down to
                    // readCount bytes before it is stored; storing readBuffer itself would leave
                    // every entry holding the last read.
                    if (readCount > 0) synchronized(audioDataList) { audioDataList.add(readBuffer.copyOf(readCount)) }

                    // Past the cap, stopRecording runs on this thread and queues processing; the
                    // break then lets this thread finish, which the processing task waits for in
                    // join.
                    if (System.currentTimeMillis() - recordingStartTime > MAX_RECORDING_TIME_MS) {
                        stopRecording()
                        break
                    }
                }

                audioRecord?.stop()
                audioRecord?.release()
                audioRecord = null
            } catch (e: Exception) {
                // With the flag cleared here, a later stopRecording finds nothing recording and
                // only hides the loading state.
                isRecording = false
                audioRecord?.release()
                audioRecord = null
                showRecognitionError()
            }
        }.also { it.start() }
    }

    /**
     * 停止录音
     */
    @Synchronized
    private fun stopRecording() {
        // Read before clearing so that only the first of several stop calls sends the audio; later
        // calls take the not-recording branch.
        val wasRecording = isRecording
        isRecording = false
        // Cancel takes priority over everything else: the buffered audio is dropped and the
        // loading state is left alone.
        if (cancel) {
            audioDataList.clear()
            return
        }
        if (!wasRecording) {
            (context as? SpeechTranslationActivity)?.hideLoading()
            return
        }

        // Runs off the caller because processing joins the recording thread and makes a blocking
        // network call; at the time cap the caller is the recording thread itself, which cannot
        // join itself.
        TaskExecutor.execute() {
            processAudioData()
        }
    }

    /**
     * 处理音频数据
     */
    private fun processAudioData() {
        // The recording thread adds the chunk it was reading when stopped before it ends.
        recordingThread?.join()
        // Takes a snapshot under the list lock so the concatenation works on a fixed set of
        // chunks.
        val chunks = synchronized(audioDataList) { audioDataList.toList() }
        if (chunks.isEmpty()) {
            TaskExecutor.executeOnMain {
                Toast.makeText(
                    DpApp.appContext,
                    DpApp.appContext.getString(R.string.service_is_currently_unavailable_please_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
                // 如果音频数据为空，释放加载状态
                (context as? SpeechTranslationActivity)?.hideLoading()
            }
            return
        }

        try {
            // Chunks are joined in arrival order: with 1280- and 640-byte chunks the total is
            // 1920, and the second chunk is copied at offset 1280.
            val totalSize = chunks.sumOf { it.size }
            val audioData = ByteArray(totalSize)
            var offset = 0

            for (chunk in chunks) {
                System.arraycopy(chunk, 0, audioData, offset, chunk.size)
                offset += chunk.size
            }

            val wavData = convertPcmToWav(audioData)
            recognizeSpeech(wavData)
        } catch (e: Exception) {
            // 如果处理过程出现异常，释放加载状态
            (context as? SpeechTranslationActivity)?.hideLoading()
        }
    }

    /**
     * 翻译文本
     */
    private fun translateText(text: String) {
        val from = srcLanguage
        val to = targetLanguage
        // This local listener shadows the field, so the outer listener is reached through
        // this@DpMicrosoftSpeechToTextTranslate.
        val listener = object : TranslationListener {
            override fun onTranslationComplete(translatedText: String) {
                (context as? SpeechTranslationActivity)?.hideLoading()
                this@DpMicrosoftSpeechToTextTranslate.listener?.recognized(text, translatedText)
            }

            override fun onTranslationError(errorMessage: String) {
                // 翻译失败时释放加载状态
                (context as? SpeechTranslationActivity)?.hideLoading()
                TaskExecutor.executeOnMain {
                    Toast.makeText(
                        DpApp.appContext,
                        DpApp.appContext.getString(R.string.network_communication_failure_please_inspect_the_network_configuration),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            override fun onAutoDetectedLanguage(detectedLanguage: DpLanguageBean) { }
            override fun onCheckDetectedLanguageError(detectedLanguage: DpLanguageBean) { }
        }
        if (from == null || to == null || text == null) return

        val prefs = DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
        val hasApiConfig = prefs.getBoolean("sp_has_request_config_success", false)
        // Without a stored configuration, it starts a config fetch and fails this translation
        // through the local listener, which hides loading and shows the network-failure toast; the
        // text is not sent again after the fetch.
        if (!hasApiConfig) {
            DocConfigStore.fetchTranslateConfig(DpApp.appContext)
            listener.onTranslationError(DpApp.appContext.getString(R.string.dp_network_error))
            return
        }

        TaskExecutor.execute(TranslateTask(listener, from, to, text))
    }

    override fun addListener(callback: ISimultaneousTranslateListener) {
        listener = callback
    }

    /**
     * Needs the same configuration flag as translateText; if the flag is missing, recording does
     * not start and the listener gets an error while the config is fetched.
     */
    override fun startService() {
        val prefs = DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
        val hasApiConfig = prefs.getBoolean("sp_has_request_config_success", false)
        if (!hasApiConfig) {
            DocConfigStore.fetchTranslateConfig(DpApp.appContext)
            listener?.onError(DpApp.appContext.getString(R.string.dp_network_error))
            return
        }

        audioDataList.clear()
        cancel = false
        startRecording()
    }

    /**
     * Stops and sends the audio like pauseService(false), but without showing the loading state.
     */
    override fun pauseService() {
        cancel = false
        stopRecording()
    }

    /**
     * 暂停服务
     * @param cancel 是否取消识别和翻译（true时不触发加载状态显示）
     */
    fun pauseService(cancel: Boolean = false) {
        // Must be set before stopRecording, which reads it to choose between discarding the audio
        // and recognizing it.
        this.cancel = cancel
        // 开始走识别+翻译逻辑，显示加载状态（仅在非取消模式下）
        if (!cancel) {
            (context as? SpeechTranslationActivity)?.showLoading()
        }
        stopRecording()
    }

    /**
     * Results are delivered through the listener's recognized callback, and this returns an empty
     * pair.
     */
    override fun getResult(): Pair<String, String> { return "" to "" }

    /**
     * Setting cancel makes stopRecording discard the audio and start no recognition; the list is
     * cleared once more afterwards.
     */
    override fun releaseService() {
        cancel = true
        stopRecording()
        audioDataList.clear()
    }
}
