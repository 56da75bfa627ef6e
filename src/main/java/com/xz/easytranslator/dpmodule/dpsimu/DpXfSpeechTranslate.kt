/*
 * Streams microphone audio over a WebSocket to a real-time speech recognition service, gathers the
 * recognized text, and sends that text for translation once the session closes. startService
 * checks a stored config flag, clears both result lists, opens the socket and starts a recording
 * thread that sends PCM chunks while isRecording is true. pauseService stops that thread, sends an
 * end frame and closes the socket. When the socket reports closed, onClosed either shows a
 * no-result toast or calls doTranslate, which runs a TranslateTask and reports through listener.
 * Passing cancel = true to pauseService makes onClosed return before translating.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.text.TextUtils
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity
import com.xz.easytranslator.dpmodule.dpmain.str
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.YLXFDuVoiceResultBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.LanguageAdapter
import com.xz.easytranslator.dputils.DocConfigStore
import com.xz.easytranslator.dputils.NetworkUtil
import com.xz.easytranslator.dputils.dpnetwork.gson

import app.translate.TranslateTask
import app.translate.TranslationListener

import executor.TaskExecutor


import java.net.URLEncoder

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString
import okio.ByteString.Companion.toByteString

class DpXfSpeechTranslate(
    val context: Context,
    val srcLanguage: DpLanguageBean,
    val targetLanguage: DpLanguageBean,
) {

    private val TAG = "RealTimeTranslator"
    /**
     * Stays null until connectWebSocket runs, and every send goes through a safe call, so sends
     * made before the connection exists do nothing.
     */
    private var webSocket: WebSocket? = null
    @Volatile
    private var isRecording = false
    /**
     * Holds one entry per type "0" segment, in arrival order, and is cleared only by startService.
     */
    private val recognizeList = mutableListOf<String>()
    private val translationList = mutableListOf<String>()
    private var cancel = false

    private fun connectWebSocket(){
        // 创建 WebSocket 客户端
        val client = OkHttpClient()
        // 连接地址与鉴权参数从本地配置读取
        val dpPreferences = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
        // The address and credentials come from preferences, with an empty app id and key as
        // defaults.
        val dpConnPath = dpPreferences.getString("g9l4_conn_path", "wss://rtasr.xfyun.cn/v1/ws")
        val dpAppId = dpPreferences.getString("c3m7_rt_client", "")!!
        val dpAccessKey = dpPreferences.getString("v9n2_rt_access", "")
        // The query is built from getHandShakeParams's "?appid=…&ts=…&signa=…" followed by the
        // source language, mapped through LanguageAdapter to its voice code.
        val request = Request.Builder()
            .url(dpConnPath +
                    getHandShakeParams(dpAppId, dpAccessKey) +
                    "&lang=" + LanguageAdapter.fromCode(srcLanguage.code).xfVoiceCode)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()
 
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val dpBean = gson.fromJson(text, YLXFDuVoiceResultBean::class.java)
                // Only messages with an action and non-empty data are parsed; all
                // others are ignored.
                if (!dpBean.action.isNullOrEmpty() && !TextUtils.isEmpty(dpBean.data)) {
                    val dpRecognizeBuilder = StringBuilder()
                    try {
                        // The data field is itself a JSON string, so it is parsed a second time
                        // into an object.
                        val dpJsonObject = Gson().fromJson(dpBean.data, JsonObject::class.java)
                        // 获取 cn 对象
                        val dpCnObject = dpJsonObject.getAsJsonObject("cn")
                        val dpIsFinal = dpJsonObject.get("ls").asBoolean
                        val dpSt = dpCnObject.getAsJsonObject("st")
                        val dpType = dpSt.get("type").asString
                        // Words sit in nested arrays cn.st.rt[].ws[].cw[].w, and they are
                        // concatenated in that order into one segment.
                        val dpRtArray = dpSt.getAsJsonArray("rt")
                        val dpRtArraySize = dpRtArray.size()
                        for (j in 0 until dpRtArraySize) {
                            val dpRtObject = dpRtArray.get(j).asJsonObject
                            val dpWsArray = dpRtObject.getAsJsonArray("ws")
                            val dpWsArraySize = dpWsArray.size()
                            for (k in 0 until dpWsArraySize) {
                                val dpWsObject = dpWsArray.get(k).asJsonObject
                                val dpCwArray = dpWsObject.getAsJsonArray("cw")
                                val dpCwArraySize = dpCwArray.size()
                                for (l in 0 until dpCwArraySize) {
                                    val dpCwObject = dpCwArray.get(l).asJsonObject
                                    val dpCw = dpCwObject.get("w").asString
                                    // One specific character is dropped from the segment.
                                    if ("\u0F0D" != dpCw) {
                                        dpRecognizeBuilder.append(dpCw)
                                    }
                                }
                            }
                        }
                        val dpRecognizeStr = dpRecognizeBuilder.toString()
                        // Only segments whose type is "0" are stored and reported. Any other type
                        // is parsed and then discarded. The same text is passed as both listener
                        // arguments.
                        if (dpType == "0"){
                            recognizeList.add(dpRecognizeStr)
                            //实时识别返回
                            listener?.recognizing(dpRecognizeStr,dpRecognizeStr)
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                // Returns while recording continues or after a cancelling pauseService, so
                // translation only follows a normal pauseService(false).
                if (isRecording || cancel) return
                // If nothing was recognized, the toast is shown and the loading view is hidden on
                // the UI thread, and no translation runs.
                if (str(recognizeList).isEmpty()){
                    TaskExecutor.runOnUiThread{
                        Toast.makeText(DpApp.appContext,
                            DpApp.appContext.getString(R.string.dp_voice_no_result), Toast.LENGTH_SHORT).show()
                        (context as? SpeechTranslationActivity)?.hideLoading()
                    }
                    return
                }
                doTranslate()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                listener?.onError("WebSocket error: ${t.message}")
            }
        })
    }

    /**
     * Translates the recognized text in one request and forwards the outcome to listener. Both
     * callback paths hide the loading view that pauseService(false) showed.
     */
    private fun doTranslate(){
        (context as? SpeechTranslationActivity)?.showLoading()
        val srcLanguage = srcLanguage
        val targetLanguage = targetLanguage
        val srcText = str(recognizeList)
        val callback = object : TranslationListener {
            override fun onTranslationComplete(translatedText: String) {
                (context as? SpeechTranslationActivity)?.hideLoading()
                // Each completed translation is appended, and listener receives the full
                // recognized text and the full translated text.
                translationList.add(translatedText)
                listener?.recognized(str(recognizeList), str(translationList))
            }
            override fun onTranslationError(errorMessage: String) {
                listener?.onError("WebSocket error: $errorMessage")
                (context as? SpeechTranslationActivity)?.hideLoading()
            }
            override fun onAutoDetectedLanguage(detectedLanguage: DpLanguageBean) {
            }
            override fun onCheckDetectedLanguageError(detectedLanguage: DpLanguageBean) {
            }
        }
        if (srcLanguage == null || targetLanguage == null || srcText == null) return
        val appContext = DpApp.appContext
        val sharedPreferences = appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
        val sp_has_request_config_success =
            sharedPreferences.getBoolean("sp_has_request_config_success", false)
        // Uses the same config gate as startService: if the flag is unset, it starts a config
        // fetch and reports a network error right away instead of translating.
        if (!sp_has_request_config_success) {
            DocConfigStore.fetchTranslateConfig(DpApp.appContext)
            callback.onTranslationError(
                DpApp.appContext.getString(R.string.dp_network_error)
            )
            return
        }
        // TranslateTask runs on TaskExecutor and reports back through callback.
        TaskExecutor.execute(TranslateTask(callback,srcLanguage,targetLanguage,srcText))
    }

    /**
     *  科大讯飞握手参数
     */
    private fun getHandShakeParams(appId: String, accessKey: String?): String {
        // The timestamp is in whole seconds. For example, 1700000000500 ms becomes "1700000000".
        val ts = "" + System.currentTimeMillis() / 1000
        val dp_str = ""
        try {
            // The signature is the MD5 hex of appId + ts, passed with accessKey through
            // NetworkUtil.hmacSha1Base64. It is then URL-encoded because Base64 output can contain
            // +, / and =.
            val dpMd5Value = NetworkUtil.md5Hex(appId + ts)
            val dpSha1Value = NetworkUtil.hmacSha1Base64(dpMd5Value, accessKey)
            return "?appid=$appId&ts=$ts&signa=" + URLEncoder.encode(dpSha1Value,"UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If signing throws, the method returns an empty string, so the URL carries no handshake
        // parameters.
        return dp_str
    }

    /**
     * 告诉服务端音频已经发送完毕
     */
    private fun sendFinishFrame() {
        // A text frame that marks the end of the audio stream.
        webSocket?.send("{\"end\": true}")
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {
        // Set before the thread starts, so its loop runs from the first check.
        isRecording = true
        Thread {
            val audioSource = MediaRecorder.AudioSource.MIC
            val sampleRate = 16000
            val channelConfig = AudioFormat.CHANNEL_IN_MONO
            val audioFormat = AudioFormat.ENCODING_PCM_16BIT

            // Buffers are the minimum size for 16 kHz mono 16-bit PCM, which is 32000 bytes per
            // second.
            val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
            
            val audioRecord = AudioRecord(
                audioSource,
                sampleRate,
                channelConfig,
                audioFormat,
                bufferSize
            )

            audioRecord.startRecording()

            val buffer = ByteArray(bufferSize)
            while (isRecording) {
                // Only positive read lengths are sent, and only the first len bytes of the reused
                // buffer are sent.
                val len = audioRecord.read(buffer, 0, bufferSize)
                if (len > 0) {
                    if (webSocket != null) {
                        // In this lambda, this is the DpXfSpeechTranslate instance, so this is the
                        // same lock that stopRecording takes. Checking the flag again under the
                        // lock ensures no audio is sent after stopRecording returns, and therefore
                        // none after the end frame.
                        synchronized(this) {
                            if (isRecording) webSocket?.send(buffer.toByteString(0, len))
                        }
                    }
                }
            }

            // The recorder is stopped and released on the recording thread once the loop exits.
            audioRecord.stop()
            audioRecord.release()
        }.start()
    }

    private fun stopRecording() {
        synchronized(this) { isRecording = false }
    }

    /**
     * Holds a single listener, and addListener replaces any earlier one.
     */
    internal var listener:ISimultaneousTranslateListener? = null
    fun addListener(callback:ISimultaneousTranslateListener){
        listener = callback
    }

    fun getResult():Pair<String,String>{
        return Pair("","")
    }

    /**
     * The order matters: stop audio first, then send the end frame, then close with the normal
     * code 1000. The close leads to onClosed, which handles the result.
     */
    fun pauseService(cancel:Boolean = false) {
        this.cancel = cancel
        // The loading view is shown only for a non-cancelling pause, and onClosed or the
        // translation callbacks hide it later.
        if (cancel == false){
            (context as? SpeechTranslationActivity)?.showLoading()
        }
        stopRecording()
        sendFinishFrame()
        webSocket?.close(1000, "Closing")
    }

    fun startService() {
        // 从应用上下文获取Context
        val appContext = DpApp.appContext
        // 获取SharedPreferences实例
        val sharedPreferences = appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
        val sp_has_request_config_success = sharedPreferences.getBoolean("sp_has_request_config_success", false)
        // If the config was never fetched successfully, this starts a fetch, reports a network
        // error and does not connect.
        if (!sp_has_request_config_success){
            DocConfigStore.fetchTranslateConfig(DpApp.appContext)
            listener?.onError(
                DpApp.appContext.getString(R.string.dp_network_error)
            )
            return
        }
        // 清空记录
        recognizeList.clear()
        // Both lists are cleared before connecting, so text from a previous session is not
        // included in the new result.
        translationList.clear()
        // 连接 WebSocket
        connectWebSocket()
        // 开始录音
        startRecording()
    }
}
