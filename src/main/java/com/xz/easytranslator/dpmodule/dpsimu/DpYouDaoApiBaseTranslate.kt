/*
 * Streams microphone audio to a speech-translation WebSocket and passes recognition results to
 * subclasses. startService first checks a stored success flag; if it is set, it opens the socket
 * with a signed query string and starts a recorder thread that sends 16 kHz mono 16-bit PCM
 * chunks. Text frames are parsed, and only successful recognition results reach
 * handleWebSocketMessage, while normal closes reach handleWebSocketClose. Shutdown must go in
 * order: stopRecording clears the flag, the recorder loop sends the end marker and releases the
 * microphone, then closeWebSocket joins that thread and closes with code 1000.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dputils.DocConfigStore
import com.xz.easytranslator.dputils.LanguageMappingUtil
import com.xz.easytranslator.dputils.Sha256Hex
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.json.JSONObject

/**
 * 有道同传接口
 */
abstract class DpYouDaoApiBaseTranslate(
    open override val srcLanguage: DpLanguageBean,
    open override val targetLanguage: DpLanguageBean
) : ISimultaneousTranslateProvider {

    val TAG = "DpYouDaoApiBaseTranslate"

    /**
     * Holds a single callback; addListener replaces it, so only the last registered listener gets
     * results and errors.
     */
    var listener: ISimultaneousTranslateListener? = null

    private var webSocket: WebSocket? = null

    /**
     * Written by stopRecording from another thread and polled by the recorder loop; volatile makes
     * the cleared flag visible so the loop ends.
     */
    @Volatile
    var isRecording = false
    @Volatile
    private var recorderThread: Thread? = null

    override fun startService() {

        // If the stored flag is false, no socket is opened and no recording starts; the config is
        // fetched again and an error is reported, so the caller must call startService again
        // later.
        val hasRequestSuccess = DpApp.appContext.getSharedPreferences(
            "app_configuration",
            Context.MODE_PRIVATE
        ).getBoolean("sp_has_request_config_success", false)

        if (!hasRequestSuccess) {
            //重新请求配置
            DocConfigStore.fetchTranslateConfig(DpApp.appContext)
            listener?.onError(DpApp.appContext.getString(R.string.dp_network_error))
            return
        }

        // The webSocket field is assigned here before the recorder thread starts, so the loop's
        // sends have a socket reference.
        connectWebSocket()
        startRecording()
    }

    /**
     * Only clears the flag; the loop finishes its current read, then sends the end marker and
     * releases the AudioRecord.
     */
    fun stopRecording() {
        isRecording = false
    }

    override fun releaseService() {

    }

    fun closeWebSocket() {
        // Waits for the recorder thread to send the end marker before the socket is closed.
        recorderThread?.join()
        // Code 1000 is the normal-closure code; DpYouDaoApiSpeechTranslate reports its collected
        // result only when onClosed delivers this code.
        webSocket?.close(1000, "Closing")
    }

    override fun addListener(callback: ISimultaneousTranslateListener) {
        listener = callback
    }


    /**
     * Both subclasses shown here inherit this, so callers get a pair of empty strings.
     */
    override fun getResult(): Pair<String, String> {
        //默认方法
        return Pair("", "")
    }

    /**
     * A new OkHttpClient is created for every connection.
     */
    private fun connectWebSocket() {
        // 初始化客户端
        val client = OkHttpClient()

        // 获取WebSocket地址
        val webSocketAddress =
            DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
                .getString("p2w6_socket_addr", "")


        // 获取请求参数
        val requestParams: String = getRequestParams()

        // 拼接WebSocket完整地址
        val webSocketUrl = "$webSocketAddress$requestParams"

        // 构造okhttp.Request
        val request = okhttp3.Request.Builder()
            .url(webSocketUrl)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()

        // These callbacks run on OkHttp's threads, not the main thread, so subclass handlers must
        // hop threads for UI work.
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {}

            override fun onMessage(webSocket: WebSocket, text: String) {
                // getString, getJSONObject and getBoolean throw JSONException when a key is
                // missing, so each text frame is expected to carry errorCode and action.
                val jsonObject = JSONObject(text)
                val errorCode = jsonObject.getString("errorCode")
                val action = jsonObject.getString("action")

                // Frames with a non-"0" errorCode or any other action are dropped without
                // notifying the listener.
                if (errorCode == "0" && action == "recognition") {
                    val resultObject = jsonObject.getJSONObject("result")
                    val context = resultObject.getString("context")
                    val translation = resultObject.getString("tranContent")
                    // partial is true while a sentence is still being recognized and false on its
                    // final text.
                    val partial = resultObject.getBoolean("partial")
                    handleWebSocketMessage(context, translation, partial)
                }
            }

            override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) {}

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                handleWebSocketClose(webSocket, code, reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Failures go only to the listener; handleWebSocketClose is not called, so
                // subclasses see no close on this path.
                listener?.onError("WebSocket error: ${t.message}")

            }
        })
    }

    abstract fun handleWebSocketClose(webSocket: WebSocket, code: Int, reason: String)

    abstract fun handleWebSocketMessage(content: String, translate: String, partial: Boolean)

    /**
     * Returns a query string that begins with "?", which is appended directly to the stored socket
     * address.
     */
    private fun getRequestParams(): String {
        val appKey = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
            .getString("k4j9_session_val", "")
        // A fresh random salt per connection, together with the time in seconds (for example
        // 12345678 ms gives "12345"), feeds the signature.
        val uuid = UUID.randomUUID().toString()
        val currentTime = (System.currentTimeMillis() / 1000).toString()
        // 生成签名
        val sign: String = Sha256Hex.digest(
            appKey,
            DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
                .getString("t1x8_hash_code", ""),
            uuid,
            currentTime
        )


        // 语言配置
        val youdaoLanguage = LanguageMappingUtil.getYoudaoLanguage(srcLanguage, targetLanguage)
        // The mapping result is read as a pair: element 0 gives the source code and element 1 the
        // target code.
        val from = youdaoLanguage?.get(0)?.code
        val to = youdaoLanguage?.get(1)?.code
        val signType = "v4"

        // 构造请求参数
        val requestParams = StringBuilder()
            .append("?appKey=$appKey")
            .append("&salt=$uuid")
            .append("&curtime=$currentTime")
            .append("&sign=$sign")
            .append("&signType=$signType")
            .append("&from=$from")
            .append("&to=$to")
            .append("&format=wav")
            .append("&channel=1")
            .append("&version=v1")
            .append("&rate=16000")    //采样率：16000	请勿修改

        return requestParams.toString()
    }

    /**
     * The lint check is suppressed, so the caller must already hold the record-audio permission
     * before startService runs.
     */
    @SuppressLint("MissingPermission")
    private fun startRecording() {
        val audioSource = MediaRecorder.AudioSource.MIC
        val sampleRate = 16000
        val channelConfig = AudioFormat.CHANNEL_IN_MONO
        val audioFormat = AudioFormat.ENCODING_PCM_16BIT
        // 8192 bytes is 4096 16-bit mono samples, which is 256 ms of audio at 16000 Hz; the same
        // size is used for the AudioRecord buffer and for each read.
        val bufferSize = 8192

        // Set before the thread starts so the loop does not exit at once.
        isRecording = true
        // This local shadows the field; it is stored into the field before start so that
        // closeWebSocket can join it.
        val recorderThread = Thread {
            val audioRecord = AudioRecord(
                audioSource,
                sampleRate,
                channelConfig,
                audioFormat,
                bufferSize
            )
            audioRecord.startRecording()

            val audioData = ByteArray(bufferSize)
            var read: Int

            while (isRecording) {
                // read blocks until audio is available and returns a byte count or a negative
                // error code; only positive counts are sent.
                read = audioRecord.read(audioData, 0, bufferSize)
                if (read > 0) {
                    webSocket?.apply {
                        // Only the first read bytes are sent, so a short read never sends stale
                        // data from the buffer's tail.
                        send(audioData.toByteString(0, read))
                        // The 40 ms pause after each chunk paces sending and happens only when a
                        // socket exists.
                        Thread.sleep(40)
                    }
                }
            }

            // 停止录音
            webSocket?.send("{\"end\": \"true\"}")
            // The recorder is stopped and released only after the end marker has been sent, and
            // always on this thread.
            audioRecord.stop()
            audioRecord.release()
        }
        this.recorderThread = recorderThread
        recorderThread.start()
    }


}
