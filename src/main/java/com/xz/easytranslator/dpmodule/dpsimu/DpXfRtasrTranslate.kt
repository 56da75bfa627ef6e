/*
 * Streams live microphone audio over a WebSocket to a speech-translation service and forwards
 * recognized source and translated text to one listener. startService opens the socket, then
 * starts a background thread that reads 16 kHz mono 16-bit PCM and sends each chunk as a binary
 * frame. Text replies are parsed twice: an outer bean, then its data string as JSON, before
 * calling recognizing or recognized. Stopping clears the recording flag under the instance lock,
 * sends an end frame, and closes the socket with code 1000. The flag and the socket reference are
 * shared between the caller's thread and the recording thread.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.YLXFDuVoiceResultBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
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

class DpXfRtasrTranslate (
    override val srcLanguage: DpLanguageBean,
    override val targetLanguage: DpLanguageBean,
) : ISimultaneousTranslateProvider {

    private val TAG = "YLXfRtasrTranslate"
    /**
     * Only one listener is held, so a second addListener call replaces the first.
     */
    private var listener: ISimultaneousTranslateListener? = null
    private var webSocket: WebSocket? = null
    /**
     * Volatile so the recording thread's loop sees the flag change made by stopRecording on
     * another thread.
     */
    @Volatile
    private var isRecording = false

    override fun addListener(callback: ISimultaneousTranslateListener) {
        this.listener = callback
    }

    override fun startService() {
        connectWebSocket()
        startRecording()
    }

    /**
     * Recording stops before the end frame is sent, so no audio frame can follow it; pauseService
     * and releaseService run the same steps.
     */
    override fun pauseService() {
        stopRecording()
        sendFinishFrame()
        webSocket?.close(1000, "Closing")
    }

    override fun releaseService() {
        stopRecording()
        sendFinishFrame()
        webSocket?.close(1000, "Closing")
    }

    /**
     * Results reach callers only through the listener callbacks, so this always returns two empty
     * strings.
     */
    override fun getResult(): Pair<String, String> {
        return "" to ""
    }


    private fun connectWebSocket() {
        val client = OkHttpClient()
        val baseUrl = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
            .getString("g9l4_conn_path", "wss://rtasr.xfyun.cn/v1/ws")

        val clientId: String = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
            .getString("c3m7_rt_client", "")!!

        val accessToken = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
            .getString("v9n2_rt_access", "")

        val srcType = XunfeiRtasrLanguage.getLanguageByCode(srcLanguage.code)
        val targetType = XunfeiRtasrLanguage.getLanguageByCode(targetLanguage.code)

        val handShakeParams = getHandShakeParams(clientId,accessToken);

        // The query string appends the signed handshake parameters, then both languages'
        // translateCode values, to the stored base address.
        val url = baseUrl + handShakeParams + "&lang=" + srcType.translateCode+"&transType=normal&transStrategy=" +
                "2" + "&punc=" + "0" + "&vadMdn=" + "2"+"&targetLang="+targetType.translateCode

        val request = Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {

            override fun onOpen(webSocket: WebSocket, response: Response) {

            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // The outer message carries an action and a data string; data is itself JSON and
                // is parsed again below.
                val jsonBean = gson.fromJson(text, YLXFDuVoiceResultBean::class.java)

                if(jsonBean.action.isNullOrEmpty() || TextUtils.isEmpty(jsonBean.data)){
                    return;
                }

                try {
                    val json: JsonObject = Gson().fromJson(jsonBean.data, JsonObject::class.java)

                    // Only messages whose biz field is "trans" reach the listener; type 1 goes to
                    // recognizing and any other type goes to recognized.
                    if (json.has("biz") && json.get("biz").asString == "trans") {
                        val src = json.get("src")
                        val dst = json.get("dst")
                        val isEnd = json.get("isEnd").asBoolean
                        val type = json.get("type").asInt

                        if(src == null || src.isJsonNull || dst == null || dst.isJsonNull){
                            return
                        }
                        val sourceText = src.asString
                        val destinationText = dst.asString
                        if(type == 1){
                            listener?.recognizing(sourceText,destinationText)
                        }else{
                            listener?.recognized(sourceText,destinationText)
                        }
                    }
                } catch (e: Exception) {
                   return;
                }

            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {

            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                listener?.onError("WebSocket error: ${t.message}")
            }
        })
    }

    /**
     * Builds appid, ts and signa: ts is the current Unix time in seconds, and signa is the
     * URL-encoded HMAC-SHA1 Base64 result over the MD5 hex of clientId + ts, using the access
     * token. Base64 can contain +, / and =, which would break the query without encoding. Returns
     * an empty string if signing throws.
     */
    private fun getHandShakeParams(clientId: String, accessToken: String?): String {
        val ts = (System.currentTimeMillis() / 1000).toString()
        var signa = ""
        try {
            val hmac = NetworkUtil.md5Hex(clientId + ts)
            signa = NetworkUtil.hmacSha1Base64(hmac, accessToken)
            signa = URLEncoder.encode(signa, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return "?appid=$clientId&ts=$ts&signa=$signa"
    }

    private fun runRecording(translate: DpXfRtasrTranslate) {
        val sampleRate = 16000
        val channelConfig = AudioFormat.CHANNEL_IN_MONO
        val audioFormat = AudioFormat.ENCODING_PCM_16BIT
        val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            channelConfig,
            audioFormat,
            bufferSize
        )
        record.startRecording()
        val buffer = ByteArray(bufferSize)
        // The loop ends only when another thread clears isRecording.
        while (translate.isRecording) {
            val read = record.read(buffer, 0, buffer.size)
            if (read > 0) {
                if (translate.webSocket != null) {
                    // This lock is the same one stopRecording takes, so once stopRecording returns
                    // no audio frame can still be sent. Only the bytes actually read are sent: if
                    // the buffer is 1280 bytes and read returns 640, the frame holds the first
                    // 640.
                    synchronized(translate) {
                        if (translate.isRecording) translate.webSocket?.send(buffer.toByteString(0, read))
                    }
                }
            }
        }
        // The recorder is stopped and released on the recording thread only after the loop exits.
        record.stop()
        record.release()
    }

    private  fun stopRecording() {
        synchronized(this) { isRecording = false }
    }

    /**
     * The caller must already hold the record-audio permission; the lint check is suppressed here.
     */
    @SuppressLint("MissingPermission")
    private fun startRecording() {
        // The flag is set before the thread starts so its loop does not exit at once; each call
        // starts a new thread.
        isRecording = true
        Thread { runRecording(this) }.start()
    }

    private fun  sendFinishFrame() {
        // Sent as a text frame after audio stops, to mark the end of the stream.
        val finishFrame = """{"end": true}"""
        webSocket?.send(finishFrame)
    }


}
