/*
 * Streams microphone audio to a real-time speech recognition WebSocket and passes recognized text
 * and translations to one registered listener. startService opens the socket and then starts a
 * background thread that sends raw 16 kHz mono 16-bit PCM chunks while isRecording is set.
 * pauseService clears that flag, sends an end frame and closes the socket. Each text message from
 * the server is flattened into a word string and reported as interim recognition. Final segments
 * then go to doTranslate, which reports the source and translated text through recognized. The
 * recording thread and pauseService share isRecording and this instance's lock.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.text.TextUtils
import app.translate.XunfeiTranslateClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.YLXFDuVoiceResultBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.LanguageAdapter
import com.xz.easytranslator.dputils.NetworkUtil
import com.xz.easytranslator.dputils.dpnetwork.gson
import java.net.URLEncoder
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

class DpXfSimultaneousTranslate(override val srcLanguage: DpLanguageBean, override val targetLanguage: DpLanguageBean) : ISimultaneousTranslateProvider {

    private val TAG = "RealTimeTranslator"

    private var webSocket: WebSocket? = null
    /**
     * Written by the caller of stopRecording and read by the recording thread, so volatile keeps
     * the loop from missing the change.
     */
    @Volatile
    private var isRecording = false

    /**
     * Only the last callback passed to addListener is kept; set it before startService to receive
     * every callback.
     */
    private var listener: ISimultaneousTranslateListener? = null

    override fun getResult(): Pair<String, String> =   Pair("", "")

    private fun connectWebSocket() {
        val client = OkHttpClient()

        val pref = DpApp.appContext.getSharedPreferences("zx9k_pref_data", 0)
        val hostUrl = pref.getString("g9l4_conn_path", "wss://rtasr.xfyun.cn/v1/ws")
        val appId = pref.getString("c3m7_rt_client", "")!!
        val apiKey = pref.getString("v9n2_rt_access", "")
        val signature = getHandShakeParams(appId, apiKey)
        // The query string from getHandShakeParams already starts with "?", so the language
        // parameter is appended with "&".
        val url = hostUrl+signature +"&lang=" + LanguageAdapter.fromCode(srcLanguage.code).xfVoiceCode
        val request = Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()
        val webSocketListener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                listener?.onError("WebSocket error: ${t.message}")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val ylxfDuVoiceResultBean = gson.fromJson(text, YLXFDuVoiceResultBean::class.java)
                // Messages lacking an action or a data payload are ignored before any parsing.
                if (ylxfDuVoiceResultBean.action.isNullOrEmpty() || TextUtils.isEmpty(ylxfDuVoiceResultBean.data))
                    return
                val message = StringBuilder()
                try {
                    // The data field is itself a JSON string, so it is parsed a second time; any
                    // missing key or wrong type throws and ends handling of this message without a
                    // callback.
                    val jsonObject = Gson().fromJson(ylxfDuVoiceResultBean.data, JsonObject::class.java)
                    val cn = jsonObject.getAsJsonObject("cn")
                    val ls = jsonObject.get("ls").asBoolean
                    val st = cn.getAsJsonObject("st")
                    val type = st.get("type").asString
                    val rt = st.getAsJsonArray("rt")
                    // Words are concatenated in order through the nested rt, ws and cw arrays,
                    // skipping only the one fixed marker character.
                    for (value in rt) {
                        val rtObject = value.asJsonObject
                        val ws = rtObject.getAsJsonArray("ws")
                        for (value1 in ws) {
                            val wsObject = value1.asJsonObject
                            val cw = wsObject.getAsJsonArray("cw")
                            for (value2 in cw) {
                                val wObject = value2.asJsonObject
                                val w = wObject.get("w").asString
                                if ("\u0f0d" != w) {
                                    message.append(w)
                                }
                            }
                        }
                    }
                    // The same partial text is passed as both arguments.
                    listener?.recognizing(message.toString(), message.toString())
                    //处理结果
                    doTranslate(message.toString(), type == "0")
                } catch (e: Exception) {
                }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            }
        }
        // OkHttp connects asynchronously and queues sends until the socket opens, so recording may
        // start right after this returns.
        webSocket = client.newWebSocket(request, webSocketListener)
    }

    // generate the authentication parameters
    private fun getHandShakeParams(appId: String, secretKey: String?): String {
        // Whole seconds, e.g. 5,500 ms gives ts 5, which is part of both the signed string and the
        // query.
        val ts = System.currentTimeMillis() / 1000
        return try {
            // The MD5 hex of appId followed by ts is signed with HMAC-SHA1 keyed by the secret,
            // then Base64 output is URL-encoded because it can contain "+", "/" and "=".
            val md5 = NetworkUtil.md5Hex("$appId$ts")
            val sha1 = NetworkUtil.hmacSha1Base64(md5, secretKey)
            val signa = URLEncoder.encode(sha1, "UTF-8")
            "?appid=$appId&ts=$ts&signa=$signa"
        } catch (e: Exception) {
            // On failure an empty string is returned, so the URL is built without the
            // authentication parameters.
            e.printStackTrace()
            ""
        }
    }

    private fun sendFinishFrame() {
        webSocket?.send("{\"end\": true}")
    }


    @SuppressLint("MissingPermission")
    private fun startRecording() {
        isRecording = true
        Thread {
            val sampleRate = 16000
            val channelConfig = AudioFormat.CHANNEL_IN_MONO
            val audioFormat = AudioFormat.ENCODING_PCM_16BIT
            // A buffer of the minimum size keeps each chunk small for low latency; read may fill
            // less, so only read bytes are sent.
            val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)

            val audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRate,
                channelConfig,
                audioFormat,
                bufferSize
            )

            audioRecord.startRecording()

            val buffer = ByteArray(bufferSize)

            while (isRecording) {
                val read = audioRecord.read(buffer, 0, bufferSize)
                if (read > 0) {
                    if (webSocket != null) {
                        // Sharing the lock with stopRecording means that once stopRecording
                        // returns, no audio chunk can still be sent, so none follows the end
                        // frame.
                        synchronized(this) {
                            if (isRecording) webSocket?.send(buffer.toByteString(0, read))
                        }
                    }

                }
            }

            audioRecord.stop()
            audioRecord.release()
        }.start()
    }


    private fun stopRecording() {
        // Taking the lock waits for any send in progress before pauseService sends the end frame.
        synchronized(this) { isRecording = false }
    }

    override fun addListener(callback: ISimultaneousTranslateListener) {
        listener = callback
    }

    override fun startService() {
        connectWebSocket()
        startRecording()
    }

    override fun pauseService() {
        stopRecording()
        sendFinishFrame()
        // Close code 1000 is a normal closure; OkHttp sends the already queued end frame before
        // closing.
        webSocket?.close(1000, "Closing")
    }

    override fun releaseService() {
    }

    fun doTranslate(sourceText: String, isFinal: Boolean) {
        // Empty recognition results are not translated.
        if (sourceText.length == 0) return
        if (isFinal) {
            // Double-checked creation under the class lock makes sure only one shared client is
            // created even when messages arrive on several threads.
            if (XunfeiTranslateClient.instance == null) {
                synchronized(XunfeiTranslateClient::class.java) {
                    if (XunfeiTranslateClient.instance == null) {
                        XunfeiTranslateClient.instance = XunfeiTranslateClient()
                    }
                }
            }
            XunfeiTranslateClient.instance.translate(srcLanguage, targetLanguage, sourceText,
                object : XunfeiTranslateClient.ErrorCallback {
                    override fun onError(error: String) {
                        listener?.onError(error)
                    }

                    override fun onSuccess(result: String) {
                        listener?.recognized(sourceText, result)
                    }

                })

        }
    }
}
