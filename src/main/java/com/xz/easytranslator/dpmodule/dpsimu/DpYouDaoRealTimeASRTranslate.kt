/*
 * Streams microphone audio to a speech-recognition WebSocket, translates each recognized sentence
 * and reports source and translated text to a listener. startService checks a stored config flag,
 * resets state, sets isRecording and opens the socket. onOpen then starts a recording thread that
 * sends a WAV header, then PCM chunks until isRecording clears, then an end marker. Server
 * messages pass through handleAsrResponse to doTranslate, which forwards partial and final pairs.
 * lockObject guards isPaused and the last text pair, which pauseService uses to emit the last
 * unfinished pair after it stops.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log

import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dputils.DocConfigStore
import com.xz.easytranslator.dputils.DpYouDaoRealTimeASRMappingUtil
import com.xz.easytranslator.dputils.LanguageMappingUtil
import com.xz.easytranslator.dputils.Sha256Hex

import app.translate.SpeechTextTranslateClient
import app.translate.TranslationListener

import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString.Companion.toByteString

import org.json.JSONObject

class DpYouDaoRealTimeASRTranslate(
    override val srcLanguage: DpLanguageBean,
    override val targetLanguage: DpLanguageBean,
) : ISimultaneousTranslateProvider {
    /**
     * Set in connectWebSocket, used by the recording thread to send audio and by closeWebSocket.
     */
    private var webSocket: WebSocket? = null
    /**
     * Written on the caller's thread and read on the recording thread; clearing it ends the send
     * loop, and onOpen reads it so a stop before the connection opens never starts recording.
     */
    @Volatile
    private var isRecording = false
    /**
     * Set when onOpen starts the thread and joined by closeWebSocket from another thread.
     */
    @Volatile
    private var recordingThread: Thread? = null
    private val TAG = "YLYouDaoRealTimeASR"
    private var listener: ISimultaneousTranslateListener? = null

    /**
     * Read and written only under lockObject; while true, doTranslate drops new sentences and
     * finished translations are stored instead of reported.
     */
    private var isPaused = false
    /**
     * Together with lastTranslatedText, holds the newest pair not yet reported as final; both are
     * cleared on start and after each final sentence.
     */
    private var lastRecognizedText = ""
    private var lastTranslatedText = ""

    private val lockObject = Any()


    /**
     * Callers clear isRecording first; otherwise join would wait on a loop that never ends.
     */
    private fun closeWebSocket() {
        // Wait for the recording thread to send the end marker before the socket is closed.
        recordingThread?.join()
        // 1000 is the WebSocket normal-closure status.
        webSocket?.close(1000, "Closing")
    }

    private fun connectWebSocket() {
        // A new client is built for every connection.
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(getWebSocketUrl())
            .addHeader("Content-Type", "application/json")
            .build()

        // Recording starts only in onOpen, so the WAV header is always the first frame the socket
        // sends; a stop before then leaves it unstarted.
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (isRecording) startRecording()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                handleAsrResponse(text)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                listener?.onError("WebSocket error: ${t.message}")
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            }
        })
    }

    /**
     * The lint check for the record-audio permission is suppressed, so the permission must already
     * be granted before startService.
     */
    @SuppressLint("MissingPermission")
    private fun startRecording() {
        recordingThread = Thread {
            val sampleRate = 16000
            val channelConfig = AudioFormat.CHANNEL_IN_MONO
            val audioFormat = AudioFormat.ENCODING_PCM_16BIT
            // 3200 bytes at 16000 Hz, 16-bit mono is 1600 samples, so each read covers 100 ms of
            // audio.
            val bufferSize = 3200
            val audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRate, channelConfig, audioFormat, bufferSize
            )
            audioRecord.startRecording()

            // 发送固定 WAV header
            val wavHeader = createWavHeader(sampleRate, 1 /*单声道*/, 16 /*16bit*/)
            // The header precedes all PCM so the stream matches the format=wav, rate=16000 and
            // channel=1 values in the URL.
            webSocket?.send(wavHeader.toByteString())

            val buffer = ByteArray(bufferSize)
            while (isRecording) {
                // Only positive counts are sent, and only the first read bytes of the buffer, so
                // error codes and empty reads send nothing.
                val read = audioRecord.read(buffer, 0, buffer.size)
                if (read > 0 && webSocket != null) {
                    webSocket?.send(buffer.toByteString(0, read))
                }
            }

            // 结束时发送 {"end": "true"}
            webSocket?.send("{\"end\": \"true\"}")
            // The recorder is released only after the end marker has been queued.
            audioRecord.stop()
            audioRecord.release()
        }.also { it.start() }
    }

    /**
     * Only clears the flag; the thread finishes its current read, sends the end marker and
     * releases the recorder itself.
     */
    private fun stopRecording() {
        isRecording = false
    }

    /**
     * Without the stored config flag it starts a config fetch, reports a network error and does
     * not connect, so the caller must call again later.
     */
    override fun startService() {
        val sharedPreferences = DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
        val success = sharedPreferences.getBoolean("sp_has_request_config_success", false)
        if(!success){
            // 获取配置信息，并进行错误回调
            DocConfigStore.fetchTranslateConfig(DpApp.appContext)
            listener?.onError(DpApp.appContext.getString(R.string.dp_network_error))
            return
        }
        synchronized(lockObject) {
            isPaused = false
            lastRecognizedText = ""
            lastTranslatedText = ""
        }
        // Set before connecting so onOpen, which runs on a socket thread, sees it and starts
        // recording.
        isRecording = true
        connectWebSocket()
    }



    /**
     * Unlike pauseService, this stops at once and never emits the stored pair.
     */
    override fun releaseService() {
        stopRecording()
        closeWebSocket()
    }

    /**
     * isPaused is set at once so new sentences are dropped; translations already in flight are
     * stored, and after the 500 ms and 200 ms waits the stored pair is emitted as recognized if
     * both texts are non-empty. The stop runs in a coroutine because closeWebSocket blocks on the
     * thread join.
     */
    override fun pauseService() {
        synchronized(lockObject) {
            isPaused = true
        }
        GlobalScope.launch {
            delay(500)
            stopRecording()
            closeWebSocket()
            delay(200)

            synchronized(lockObject) {
                if (lastRecognizedText.isNotEmpty() && lastTranslatedText.isNotEmpty()) {
                    listener?.recognized(lastRecognizedText, lastTranslatedText)
                }
            }
        }
    }

    override fun addListener(callback: ISimultaneousTranslateListener) {
        this.listener = callback
    }

    /**
     * Returns the current unfinished pair; both strings are empty after a final sentence or a
     * fresh start.
     */
    override fun getResult(): Pair<String, String> {
        return Pair(lastRecognizedText, lastTranslatedText)
    }

    /**
     * Builds a 44-byte little-endian PCM WAV header; for 16000 Hz mono 16-bit, byteRate is 32000,
     * block align is 2, and bytes 24 and 25 are 0x80 and 0x3E.
     */
    private fun createWavHeader(sampleRate: Int, channels: Int, bitsPerSample: Int): ByteArray {
        val byteRate = sampleRate * channels * bitsPerSample / 8
        val header = ByteArray(44)
        header[0] = 'R'.code.toByte(); header[1] = 'I'.code.toByte(); header[2] =
            'F'.code.toByte(); header[3] = 'F'.code.toByte()
        // The RIFF size here and the data size at byte 40 hold 0x7FFFFFFF instead of a real
        // length, so the header does not depend on how much audio follows.
        header[4] = 0xFF.toByte(); header[5] = 0xFF.toByte(); header[6] =
            0xFF.toByte(); header[7] = 0x7F.toByte()
        header[8] = 'W'.code.toByte(); header[9] = 'A'.code.toByte(); header[10] =
            'V'.code.toByte(); header[11] = 'E'.code.toByte()
        header[12] = 'f'.code.toByte(); header[13] = 'm'.code.toByte(); header[14] =
            't'.code.toByte(); header[15] = ' '.code.toByte()
        // fmt chunk length 16, then audio format 1, meaning uncompressed PCM.
        header[16] = 16; header[17] = 0; header[18] = 0; header[19] = 0
        header[20] = 1; header[21] = 0
        header[22] = channels.toByte(); header[23] = 0
        header[24] = (sampleRate and 0xFF).toByte(); header[25] = (sampleRate shr 8 and 0xFF).toByte()
        header[26] = (sampleRate shr 16 and 0xFF).toByte(); header[27] = (sampleRate shr 24 and 0xFF).toByte()
        header[28] = (byteRate and 0xFF).toByte(); header[29] = (byteRate shr 8 and 0xFF).toByte()
        header[30] = (byteRate shr 16 and 0xFF).toByte(); header[31] = (byteRate shr 24 and 0xFF).toByte()
        header[32] = (channels * bitsPerSample / 8).toByte(); header[33] = 0
        header[34] = bitsPerSample.toByte(); header[35] = 0
        header[36] = 'd'.code.toByte(); header[37] = 'a'.code.toByte(); header[38] =
            't'.code.toByte(); header[39] = 'a'.code.toByte()
        header[40] = 0xFF.toByte(); header[41] = 0xFF.toByte(); header[42] =
            0xFF.toByte(); header[43] = 0x7F.toByte()
        return header
    }

    /**
     * Key and secret come from shared preferences with empty defaults; a random UUID salt and a
     * timestamp in seconds are signed together with them by Sha256Hex.
     */
    private fun getWebSocketUrl(): String {
        val context = DpApp.appContext
        val apikey = context.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("k4j9_session_val", "")
        val secret = context.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("t1x8_hash_code", "")

        val nonce = UUID.randomUUID().toString()
        val curtime = (System.currentTimeMillis() / 1000).toString()
        val sign = Sha256Hex.digest(apikey, secret, nonce, curtime)
        // Source languages with no mapping fall back to zh-CHS.
        val lang = DpYouDaoRealTimeASRMappingUtil.getYouDaoASRLanguage(srcLanguage.code)?.asrCode ?: "zh-CHS"

        val baseUrl = "wss://openapi.youdao.com/stream_asropenapi"
        val urlBuilder = StringBuilder()
        urlBuilder.append(baseUrl)
        urlBuilder.append("?appKey=").append(apikey)
        urlBuilder.append("&salt=").append(nonce)
        urlBuilder.append("&curtime=").append(curtime)
        urlBuilder.append("&sign=").append(sign)
        urlBuilder.append("&signType=v4")
        urlBuilder.append("&langType=").append(lang)
        urlBuilder.append("&format=wav")
        urlBuilder.append("&channel=1")
        urlBuilder.append("&version=v1")
        urlBuilder.append("&rate=16000")
        return urlBuilder.toString()
    }

    /**
     * Only messages with errorCode "0" and action "recognition" are used; other messages,
     * including error codes, are ignored. Each result whose st.sentence is non-empty is
     * translated, and a missing partial flag counts as partial. Parse failures are only logged.
     */
    private fun handleAsrResponse(response: String) {
        try {
            val json = JSONObject(response)

            val action = json.optString("action", "")
            val errorCode = json.optString("errorCode", "")

            if (errorCode == "0" && action == "recognition") {
                val resultArray = json.optJSONArray("result")
                if (resultArray != null && resultArray.length() > 0) {
                    for (i in 0 until resultArray.length()) {
                        val resultObj = resultArray.optJSONObject(i) ?: continue
                        val stObj = resultObj.optJSONObject("st") ?: continue
                        val sentence = stObj.optString("sentence", "")
                        val partial = stObj.optBoolean("partial", true)

                        if (sentence.isNotEmpty()) {
                            doTranslate(sentence, !partial)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Parse error: ${e.message}")
        }
    }

    /**
     * Unsupported language pairs are reported as errors. Each sentence gets its own translation
     * client.
     */
    private fun doTranslate(sourceText: String, isEnd: Boolean) {
        synchronized(lockObject) {
            if (isPaused) {
                return
            }
        }
        val languagePair = LanguageMappingUtil.getYoudaoLanguage(srcLanguage, targetLanguage)
        if (languagePair == null) {
            listener?.onError("不支持的语言组合")
            return
        }
        val src = DpLanguageBean.createByYouDao(languagePair[0])
        val target = DpLanguageBean.createByYouDao(languagePair[1])
        val translationClient = SpeechTextTranslateClient()
        translationClient.translate(
            object : TranslationListener {
                override fun onTranslationComplete(dstText: String?) {
                    // While paused the pair is stored for pauseService; otherwise it is always
                    // sent as recognizing, then a final sentence is also sent as recognized and
                    // clears the stored pair, and a partial one replaces it.
                    synchronized(lockObject) {
                        if (isPaused) {
                            lastRecognizedText = sourceText
                            lastTranslatedText = dstText ?: ""
                            return
                        }

                        listener?.recognizing(sourceText, dstText)

                        if (isEnd) {
                            listener?.recognized(sourceText, dstText)
                            lastRecognizedText = ""
                            lastTranslatedText = ""
                        } else {
                            lastRecognizedText = sourceText
                            lastTranslatedText = dstText ?: ""
                        }
                    }
                }

                override fun onAutoDetectedLanguage(language: DpLanguageBean?) {
                }

                override fun onCheckDetectedLanguageError(language: DpLanguageBean?) {
                }

                // Errors go to the listener; the stored pair is left unchanged.
                override fun onTranslationError(errorMsg: String?) {
                    listener?.onError(errorMsg ?: DpApp.appContext.getString(R.string.dp_network_error))
                }
            }, src, target, sourceText
        )
    }
}
