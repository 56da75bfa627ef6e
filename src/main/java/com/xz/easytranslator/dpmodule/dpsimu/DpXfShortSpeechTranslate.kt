/*
 * Records 16 kHz mono PCM from the microphone, streams it as JSON frames over a WebSocket to a
 * speech recognition service, collects the recognized text, and sends the joined text for
 * translation once the service marks its result final. startService checks a stored config flag,
 * then on a background executor opens the socket and starts a recording thread. onOpen sends the
 * start frame and stores the socket, and only then does the recording loop begin sending audio
 * frames. pauseService clears isRecording, which ends the loop, releases the recorder and sends
 * the last frame; the server's status-2 reply then closes the socket and calls doTranslate unless
 * cancel was set.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.widget.Toast
import com.google.gson.JsonObject
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity
import com.xz.easytranslator.dpmodule.dpmain.str
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.XfSpeechLanguage
import com.xz.easytranslator.dputils.DocConfigStore
import com.xz.easytranslator.dputils.UrlBuilder
import com.xz.easytranslator.dputils.XfShortLanguageMappingUtil
import app.translate.TranslateTask
import app.translate.TranslationListener
import executor.TaskExecutor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject
import java.util.Base64

class DpXfShortSpeechTranslate(
    val context: Context,
    val srcLanguage: DpLanguageBean,
    val targetLanguage: DpLanguageBean
) {

    /**
     * Every callback goes through a safe call, so events are silently dropped while no listener is
     * set.
     */
    var listener: ISimultaneousTranslateListener? = null
    private val TAG = "DpXfShortSpeechTranslate"
    private var webSocket: WebSocket? = null
    /**
     * Volatile because startService and pauseService write it on the caller's thread while the
     * recording thread reads it in its loop condition.
     */
    @Volatile
    private var isRecording = false
    /**
     * Gets one entry per successful recognition message, including empty ones, and is never
     * cleared here, so repeated sessions on the same instance keep adding to the joined text.
     */
    private val recognizeList: MutableList<String> = mutableListOf()
    private val translationList: MutableList<String> = mutableListOf()

    /**
     * Resolved once at construction; it selects the endpoint, the language code, the domain and
     * the accent sent in the start frame.
     */
    private val xfSpeechLanguage = XfShortLanguageMappingUtil.getXfSpeechLanguage(srcLanguage)
    /**
     * Set by pauseService; when true, the final result skips translation and a failed finish frame
     * does not hide the loading indicator.
     */
    private var cancel = false

    /**
     * Values of data.status: 0 carries the session parameters, 1 carries audio, 2 ends the stream;
     * parseJsonResponse also treats a server status of 2 as the final result.
     */
    companion object {
        const val STATUS_FIRST_FRAME = 0
        const val STATUS_CONTINUE_FRAME = 1
        const val STATUS_LAST_FRAME = 2
    }

    private fun connectWebSocket() {
        val url =
            if (xfSpeechLanguage == XfSpeechLanguage.CHINESE || xfSpeechLanguage == XfSpeechLanguage.ENGLISH) {
                UrlBuilder.buildAuthUrl(
                    DpApp.getContext().getSharedPreferences(
                        "zx9k_pref_data", Context.MODE_PRIVATE
                    )
                        .getString("x8f3_media_host", "https://iat-api.xfyun.cn/v2/iat"),
                    DpApp.getContext().getSharedPreferences(
                        "zx9k_pref_data", Context.MODE_PRIVATE
                    ).getString("q4o8_flow_token", ""),
                    DpApp.getContext().getSharedPreferences(
                        "zx9k_pref_data", Context.MODE_PRIVATE
                    ).getString("a1z6_stream_hash", ""),
                ).toString().replace("http://", "ws://")
                    .replace("https://", "wss://")
            } else {
                UrlBuilder.buildAuthUrl(
                    DpApp.getContext().getSharedPreferences(
                        "zx9k_pref_data", Context.MODE_PRIVATE
                    ).getString("y4t7_mini_host", "https://iat-niche-api.xfyun.cn/v2/iat"),
                    DpApp.getContext().getSharedPreferences(
                        "zx9k_pref_data", Context.MODE_PRIVATE
                    ).getString("q4o8_flow_token", ""),
                    DpApp.getContext().getSharedPreferences(
                        "zx9k_pref_data", Context.MODE_PRIVATE
                    ).getString("a1z6_stream_hash", ""),
                ).toString().replace("http://", "ws://")
                    .replace("https://", "wss://")
            }
        // A new client is built for each connection; newWebSocket returns at once and the listener
        // runs on OkHttp's threads.
        val client = OkHttpClient()
        val request =
            Request.Builder().url(url).addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json").build()
        // webSocket 在 onOpen 发送首帧后才赋值
        client.newWebSocket(request, object : WebSocketListener() {
            // Audio read before this point is discarded, because the recording loop skips sending
            // while the webSocket field is still null.
            override fun onOpen(webSocket: WebSocket, response: Response) {
                sendStartFrame(webSocket)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Posted to the UI thread because parsing shows Toasts, touches the activity's
                // loading view and mutates the result lists.
                TaskExecutor.runOnUiThread { parseJsonResponse(text) }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            }

            // Runs on OkHttp's thread, so hideLoading is called from there rather than from the UI
            // thread.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (context is SpeechTranslationActivity) {
                    context.hideLoading()
                }
                listener?.onError("WebSocket error: ${t.message}")
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            }
        })
    }

    /**
     * Runs on the UI thread after the final recognition result; the whole of recognizeList,
     * joined, is the query.
     */
    private fun doTranslate() {
        if (context is SpeechTranslationActivity) {
            context.showLoading()
        }
        val srcLanguage = srcLanguage
        val targetLanguage = targetLanguage
        val query = str(recognizeList)

        val translationListener = object : TranslationListener {
            override fun onTranslationError(errorMessage: String) {
                listener?.onError("WebSocket error: $errorMessage")
                if (context is SpeechTranslationActivity) {
                    context.hideLoading()
                }
            }

            // Each translation is appended, and the listener receives the full joined recognized
            // text and the full joined translations.
            override fun onTranslationComplete(translatedText: String) {
                if (context is SpeechTranslationActivity) {
                    context.hideLoading()
                }
                translationList.add(translatedText)
                listener?.recognized(
                    str(recognizeList),
                    str(translationList)
                )
            }

            override fun onAutoDetectedLanguage(detectedLanguage: DpLanguageBean) {
            }

            override fun onCheckDetectedLanguageError(detectedLanguage: DpLanguageBean) {
            }
        }

        // Start the translation task
        if (srcLanguage != null && targetLanguage != null && query != null) {
            // Without a successful config flag, a config fetch is started and the failure is
            // routed through the same listener so the loading view is hidden.
            val hasRequestConfig = DpApp.getContext().getSharedPreferences(
                "app_configuration", Context.MODE_PRIVATE
            ).getBoolean("sp_has_request_config_success", false)
            if (hasRequestConfig) {
                val task =
                    TranslateTask(translationListener, srcLanguage, targetLanguage, query)
                TaskExecutor.submit(task)
            } else {
                DocConfigStore.fetchTranslateConfig(DpApp.getContext())
                translationListener.onTranslationError(DpApp.getContext().getString(R.string.dp_network_error))
            }
        }
    }

    /**
     * Concatenates every w value in each ws item's cw array; for example
     * ws=[{cw:[{w:"你"}]},{cw:[{w:"好"}]}] yields "你好", which is passed as both arguments of
     * recognizing.
     */
    fun parseJsonResponse(jsonString: String) {
        val jsonObject = JSONObject(jsonString)
        // 确保 "code" 字段值为 0
        val code = jsonObject.getInt("code")
        // A non-zero code shows the no-speech Toast and hides loading, but neither closes the
        // socket nor changes the lists.
        if (code == 0) {
            val data = jsonObject.getJSONObject("data")
            val result = data.getJSONObject("result")
            val status = data.getInt("status")
            val wsArray = result.getJSONArray("ws")
            val resultText = StringBuilder()  // 用于拼接最终的 resultText
            // 遍历 ws 数组
            for (i in 0 until wsArray.length()) {
                val wsItem = wsArray.getJSONObject(i)
                // 遍历 cw 数组
                val cwArray = wsItem.getJSONArray("cw")
                for (j in 0 until cwArray.length()) {
                    val cwItem = cwArray.getJSONObject(j)
                    // 如果存在 w 字段，添加到结果字符串
                    if (cwItem.has("w")) {
                        resultText.append(cwItem.getString("w"))
                    }
                }
            }
            // Added even when empty; emptiness is judged later on the joined list, not on this
            // message.
            recognizeList.add(resultText.toString())
            listener?.recognizing(resultText.toString(), resultText.toString())
            // Status 2 is the final response, so the socket is closed with the normal closure code
            // 1000.
            if (status == 2) {
                webSocket?.close(1000, "")
                if (!cancel) {
                    if (str(recognizeList).isEmpty()) {
                        Toast.makeText(
                            DpApp.getContext(),
                            DpApp.getContext().getString(R.string.no_cn_recognized),
                            Toast.LENGTH_SHORT
                        ).show()
                        if (context is SpeechTranslationActivity) {
                            context.hideLoading()
                        }
                    } else {
                        doTranslate()
                    }
                }
            }
        } else {
            Toast.makeText(
                DpApp.getContext(),
                DpApp.getContext().getString(R.string.no_cn_recognized),
                Toast.LENGTH_SHORT
            ).show()
            if (context is SpeechTranslationActivity) {
                context.hideLoading()
            }
        }
    }

    /**
     * Called by the recording thread after the recorder is released.
     */
    private fun sendFinishFrame() {
        val finishFrame = JsonObject()
        val data = JsonObject()
        data.addProperty("status", STATUS_LAST_FRAME)
        data.addProperty("audio", "")
        data.addProperty("format", "audio/L16;rate=16000")
        data.addProperty("encoding", "raw")
        finishFrame.add("data", data)
        // send returns false when the socket is null or no longer accepting messages; no final
        // result will then arrive, so loading is hidden unless the session was cancelled.
        val sent = webSocket?.send(finishFrame.toString()) ?: false
        if (!sent && !cancel && context is SpeechTranslationActivity) {
            TaskExecutor.runOnUiThread { context.hideLoading() }
        }
    }

    /**
     * The start frame sends the app id in common, language, domain, accent and a 60000 ms
     * end-of-speech silence limit in business, and status 0 with no audio in data.
     */
    fun sendStartFrame(webSocket: WebSocket) {
        val startFrame = JsonObject()
        val businessParams = JsonObject()
        val commonParams = JsonObject()
        val data = JsonObject()
        commonParams.addProperty(
            "app_id",
            DpApp.getContext().getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
                .getString("w7i5_stream_ref", "")
        )
        businessParams.addProperty("language", xfSpeechLanguage?.code)
        businessParams.addProperty(
            "domain",
            if (xfSpeechLanguage == XfSpeechLanguage.CHINESE) "xfime-mianqie" else "iat"
        )
        businessParams.addProperty("accent", xfSpeechLanguage?.mandarin)
        businessParams.addProperty("vad_eos", 60000) // 延长静音等待至 60000 毫秒
        data.addProperty("status", STATUS_FIRST_FRAME)
        data.addProperty("format", "audio/L16;rate=16000")
        data.addProperty("encoding", "raw")
        data.addProperty("audio", "") // 可以是空字符串
        startFrame.add("common", commonParams)
        startFrame.add("business", businessParams)
        startFrame.add("data", data)

        webSocket.send(startFrame.toString())
        // Storing the socket after the start frame is what lets audio frames follow it, since the
        // recording loop checks this field.
        this.webSocket = webSocket // 更新引用
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {
        Thread {
            val sampleRate = 16000
            val channelConfig = AudioFormat.CHANNEL_IN_MONO
            val audioFormat = AudioFormat.ENCODING_PCM_16BIT
            val bufferSize = 8192
            val audioRecord =
                AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig, audioFormat, bufferSize)
            audioRecord.startRecording()
            val buffer = ByteArray(bufferSize)
            while (isRecording) {
                val bytesRead = audioRecord.read(buffer, 0, buffer.size)
                if (bytesRead > 0 && webSocket != null) {
                    // 发送数据
                    val audioFrame = JsonObject()
                    val data = JsonObject()
                    data.addProperty("status", STATUS_CONTINUE_FRAME)
                    data.addProperty("format", "audio/L16;rate=16000")
                    data.addProperty("encoding", "raw")
                    data.addProperty(
                        "audio",
                        Base64.getEncoder().encodeToString(buffer.copyOf(bytesRead))
                    )
                    audioFrame.add("data", data)
                    webSocket?.send(audioFrame.toString())
                    // A 40 ms pause follows each frame that was sent.
                    Thread.sleep(40) // 每帧间隔 40ms
                }
            }
            // The recorder is stopped and released before the last frame, so the finish frame is
            // sent exactly once, after the final audio frame.
            audioRecord.stop()
            audioRecord.release()
            sendFinishFrame()
        }.start()
    }

    private fun stopRecording() {
        isRecording = false
    }

    fun addListener(callback: ISimultaneousTranslateListener) {
        this.listener = callback
    }

    /**
     * With cancel false, a translation is expected, so the loading view is shown until the result
     * or an error hides it.
     */
    fun pauseService(cancel: Boolean = false) {
        this.cancel = cancel
        // 停止录音
        stopRecording()
        if (!this.cancel) {
            if (context is SpeechTranslationActivity) {
                context.showLoading()
            }
        }
    }

    /**
     * isRecording is set before the executor task so the recording thread's loop sees true on its
     * first check; connectWebSocket returns before the socket opens.
     */
    fun startService() {
        val hasRequestConfig = DpApp.getContext().getSharedPreferences(
            "app_configuration", Context.MODE_PRIVATE
        ).getBoolean("sp_has_request_config_success", false)
        if (!hasRequestConfig) {
            DocConfigStore.fetchTranslateConfig(DpApp.getContext())
            listener?.onError(DpApp.getContext().getString(R.string.dp_network_error))
        } else {
            isRecording = true
            TaskExecutor.execute {
                connectWebSocket()
                startRecording()
            }
        }
    }
}
