/*
 * Streams microphone audio over a WebSocket to a speech recognition service and translates each
 * recognized text through XunfeiTranslateClient for one listener. startService reads credentials
 * from shared preferences, signs a URL, opens the socket and, if one was created, starts a thread
 * sending 16-bit mono PCM. Each message is parsed into final or partial text, which is translated
 * and passed to recognized or recognizing. Pause and release both set isPaused, stop recording,
 * send an end frame and close the socket.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Base64
import android.util.Log
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dptransengine.DpXunfeiRtasrLLMLanguage
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dputils.DocConfigStore
import com.xz.easytranslator.dputils.DpXfRtasrLLMMappingUtil
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.json.JSONObject
import app.translate.XunfeiTranslateClient

/**
 * 是：讯飞大模型同声传译实现类
 */
class DpXfRtasrLLMTranslate(
    override val srcLanguage: DpLanguageBean,
    override val targetLanguage: DpLanguageBean
) : ISimultaneousTranslateProvider {

    companion object {
        private const val TAG = "YLXfRtasrLLMTranslate"
        private const val BASE_URL = "wss://office-api-ast-dx.iflyaisol.com/ast/communicate/v1"
    }

    private var listener: ISimultaneousTranslateListener? = null
    /**
     * Guards only isPaused, which doTranslate checks twice: once before a request and again when
     * its result arrives, because a result can come back after pauseService.
     */
    private val lockObject = Any()
    private var webSocket: WebSocket? = null
    private var isPaused = false
    /**
     * Volatile because the recording thread reads it in its loop while the caller's thread writes
     * it.
     */
    @Volatile
    private var isRecording = false
    /**
     * Incremented by each startRecording. A loop whose captured generation no longer matches
     * exits, so a restart ends the old thread even though isRecording is true again.
     */
    @Volatile
    private var recordingGeneration = 0



    /**
     * A sorted map keeps the keys in ascending order, and that same order is used for the
     * signature base string and the query. The signature is appended last and is not part of the
     * signed set, giving
     * ?accessKeyId=…&appId=…&audio_encode=pcm_s16le&lang=…&samplerate=16000&utc=…&uuid=…&signature=….
     */
    private fun buildWebSocketUrl(
        appId: String,
        accessKeyId: String,
        accessKeySecret: String,
        langDistinguish: String
    ): String {
        // These values must match what startRecording captures: 16000 Hz, 16-bit PCM.
        val audioEncode = "pcm_s16le"
        val samplerate = "16000"

        // With the hyphens removed, the random UUID is 32 hex characters.
        val uuid = UUID.randomUUID().toString().replace("-", "")
        val utc = getUtcTime()

        val params = sortedMapOf(
            "accessKeyId" to accessKeyId,
            "appId" to appId,
            "audio_encode" to audioEncode,
            "lang" to langDistinguish,
            "samplerate" to samplerate,
            "utc" to utc,
            "uuid" to uuid
        )

        val signature = generateSignature(params, accessKeySecret)
        val sb = StringBuilder("$BASE_URL?")
        for ((k, v) in params) {
            sb.append(URLEncoder.encode(k, "UTF-8")).append("=")
                .append(URLEncoder.encode(v, "UTF-8")).append("&")
        }
        sb.append("signature=").append(URLEncoder.encode(signature, "UTF-8"))
        return sb.toString()
    }

    /**
     * The base string is the URL-encoded key=value pairs joined with & in the map's iteration
     * order. It is signed with HMAC-SHA1 keyed by the secret's bytes, and the result is Base64
     * without line breaks. Because Base64 can contain +, / and =, the caller URL-encodes it again.
     */
    private fun generateSignature(params: Map<String, String>, secret: String): String {
        val baseString = params.entries.joinToString("&") { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA1"))
        return Base64.encodeToString(mac.doFinal(baseString.toByteArray()), Base64.NO_WRAP)
    }

    private fun getUtcTime(): String {
        // Formats the current time in the Asia/Shanghai zone, ending with its numeric offset
        // +0800. Locale.US keeps the digits ASCII.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        return sdf.format(System.currentTimeMillis())
    }

    private fun connectWebSocket() {
        val context = DpApp.appContext
        val xfAppId = context.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("key_xf_rtsr_llm_app_id", "")
        val xfAccessKeyId = context.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("key_xf_rtsr_llm_access_key_id", "")
        val xfAccessKeySecret = context.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("key_xf_rtsr_llm_access_key_secret", "")

        // With any credential missing, a config fetch is started but not awaited and the caller
        // gets an error. webSocket is set to null so that startService skips recording, and a
        // later retry can find the stored values.
        if (xfAppId.isNullOrEmpty() || xfAccessKeyId.isNullOrEmpty() || xfAccessKeySecret.isNullOrEmpty()) {
            DocConfigStore.fetchTranslateConfig(context)
            listener?.onError("配置获取中，请稍后重试")
            webSocket = null
            return
        }

        val xfLang = DpXfRtasrLLMMappingUtil.getXfRtasrLLMLanguage(srcLanguage.code)
        // Chinese-mapped and English sources send autodialect. Every other mapping sends
        // autominor, including no mapping, because null fails both tests.
        val langDistinguish = if (xfLang?.isChinese == true || xfLang == DpXunfeiRtasrLLMLanguage.EN) "autodialect" else "autominor"

        val url = buildWebSocketUrl(xfAppId, xfAccessKeyId, xfAccessKeySecret, langDistinguish)
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()

        // The socket is stored at once, before onOpen, so the recording thread can send frames
        // while the handshake is still pending; OkHttp queues them.
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // WebSocket 连接成功
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                handleAsrResponse(text)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                listener?.onError("WebSocket error: ${t.message}")
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                // 连接关闭
            }
        })
    }

    /**
     * A message with action "error" is reported. Other messages carry the result as a JSON string
     * in data, which is parsed a second time. Any missing level returns silently, and parse
     * exceptions are only logged.
     */
    private fun handleAsrResponse(json: String) {
        try {
            val root = JSONObject(json)
            val action = root.optString("action", "")
            if (action == "error") {
                val code = root.optString("code", "")
                val desc = root.optString("desc", "")
                listener?.onError("讯飞大模型错误: $code - $desc")
                return
            }

            val dataStr = root.optString("data", "")
            if (dataStr.isEmpty()) return

            val data = JSONObject(dataStr)
            val cn = data.optJSONObject("cn") ?: return
            val st = cn.optJSONObject("st") ?: return
            val rt = st.optJSONArray("rt") ?: return

            // type "0" marks a final result; a missing type defaults to "1", which is treated as
            // partial.
            val type = st.optString("type", "1")
            val isFinal = type == "0"

            val sb = StringBuilder()
            // All w values along rt[].ws[].cw[] are concatenated in order. For example, two ws
            // entries whose cw hold w "你" and "好" yield "你好".
            for (i in 0 until rt.length()) {
                val rtObj = rt.optJSONObject(i) ?: continue
                val ws = rtObj.optJSONArray("ws") ?: continue
                for (j in 0 until ws.length()) {
                    val wsObj = ws.optJSONObject(j) ?: continue
                    val cw = wsObj.optJSONArray("cw") ?: continue
                    for (k in 0 until cw.length()) {
                        val cwObj = cw.optJSONObject(k) ?: continue
                        sb.append(cwObj.optString("w", ""))
                    }
                }
            }

            val originalText = sb.toString()
            // Empty text is never sent for translation.
            if (originalText.isNotEmpty()) {
                // 调用翻译接口
                doTranslate(originalText, isFinal)
            }

        } catch (e: Exception) {
            Log.e(TAG, "Parse error: ${e.message}")
        }
    }

    private fun doTranslate(sourceText: String, isFinal: Boolean) {
        synchronized(lockObject) {
            // Skips the request entirely once paused.
            if (isPaused) return
        }

        // 懒加载翻译客户端单例
        if (XunfeiTranslateClient.instance == null) {
            synchronized(XunfeiTranslateClient::class.java) {
                if (XunfeiTranslateClient.instance == null) {
                    XunfeiTranslateClient.instance = XunfeiTranslateClient()
                }
            }
        }
        // sourceText and isFinal are captured, so each callback reports the text that was actually
        // sent, with its own final or partial flag.
        XunfeiTranslateClient.instance!!.translate(srcLanguage, targetLanguage, sourceText, object : XunfeiTranslateClient.ErrorCallback {
            override fun onError(msg: String?) {
                listener?.onError(msg ?: "翻译失败")
            }

            override fun onSuccess(result: String?) {
                // Drops results that arrive after pauseService or releaseService.
                synchronized(lockObject) {
                    if (isPaused) return
                }
                if (isFinal) {
                    listener?.recognized(sourceText, result ?: "")
                } else {
                    listener?.recognizing(sourceText, result ?: "")
                }
            }
        })
    }

    /**
     * The annotation only silences lint; the RECORD_AUDIO permission must already be granted when
     * startService runs.
     */
    @SuppressLint("MissingPermission")
    private fun startRecording() {
        isRecording = true
        val generation = ++recordingGeneration
        Thread {
            val sampleRate = 16000
            val channelConfig = AudioFormat.CHANNEL_IN_MONO
            val audioFormat = AudioFormat.ENCODING_PCM_16BIT
            // Holds four 1280-byte reads, which is 160 ms of audio.
            val bufferSize = 5120

            val audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRate,
                channelConfig,
                audioFormat,
                bufferSize
            )
            audioRecord.startRecording()
            // The flag is set before the thread starts. stopRecording() clears it, or a later
            // startRecording() begins a new generation; the loop then exits, and stop() and
            // release() run on this thread.

            // 1280 bytes are 640 samples, which is 40 ms of audio. The blocking read paces sending
            // at roughly real time.
            val buffer = ByteArray(1280)
            while (isRecording && generation == recordingGeneration) {
                val readSize = audioRecord.read(buffer, 0, buffer.size)
                if (readSize > 0) {
                    val socket = webSocket
                    if (socket != null) {
                        // Pairs with stopRecording's lock: once stopRecording returns, this loop
                        // starts no further send, so no audio frame follows the end frame.
                        synchronized(this) {
                            if (isRecording) socket.send(buffer.toByteString(0, readSize))
                        }
                    }
                }
            }
            audioRecord.stop()
            audioRecord.release()
        }.start()
    }

    /**
     * The thread notices the flag after its current read returns, then stops and releases the
     * recorder itself.
     */
    private fun stopRecording() {
        synchronized(this) { isRecording = false }
    }

    private fun sendFinishFrame() {
        // A fresh random id, independent of the uuid signed into the URL.
        val sessionId = UUID.randomUUID().toString()
        webSocket?.send("{\"end\": true, \"sessionId\": \"$sessionId\"}")
    }

    override fun addListener(callback: ISimultaneousTranslateListener) {
        listener = callback
    }

    override fun getResult(): Pair<String, String> {
        return Pair("", "")
    }

    /**
     * The steps run in order. The pause flag comes first so pending translations are dropped,
     * recording stops before the end frame, and close uses code 1000, normal closure. A later
     * startService opens a new socket.
     */
    override fun pauseService() {
        synchronized(lockObject) { isPaused = true }
        stopRecording()
        sendFinishFrame()
        webSocket?.close(1000, "Closing")
    }

    /**
     * Runs the same sequence as pauseService.
     */
    override fun releaseService() {
        synchronized(lockObject) { isPaused = true }
        stopRecording()
        sendFinishFrame()
        webSocket?.close(1000, "Closing")
    }

    override fun startService() {
        // The flag is cleared before connecting so that results from the new socket are delivered.
        // Recording starts only if connectWebSocket created a socket, meaning credentials were
        // present.
        synchronized(lockObject) { isPaused = false }
        connectWebSocket()
        if (webSocket != null) startRecording()
    }
}
