/*
 * Speech-translation mode for one utterance: each frame is shown through recognizing, and finished
 * sentences are collected in two parallel lists. On a normal close, the pending partial text is
 * appended and the joined lists are reported once through recognized, or a toast is shown if
 * either is empty. stopSpeechService starts shutdown, and its cancel flag suppresses the final
 * report.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.widget.Toast
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dpmodule.dpmain.str
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.WebSocket
import executor.TaskExecutor

/**
 * 有道智云语音翻译
 */

class DpYouDaoApiSpeechTranslate(
    override val srcLanguage: DpLanguageBean,
    override val targetLanguage: DpLanguageBean
) : DpYouDaoApiBaseTranslate(srcLanguage, targetLanguage) {
    private val recognizeList = mutableListOf<String>()
    private val translationList = mutableListOf<String>()
    /**
     * Holds the latest unfinished sentence; it is reset to empty after each final frame.
     */
    private var recognizeString = ""
    private var translationString = ""

    //是否取消,做区分是正常关闭，还是取消
    private var cancel = false




    /**
     * The lists are cleared after recording and the connection have already started in
     * super.startService.
     */
    override fun startService() {
        super.startService()

        recognizeList.clear()
        translationList.clear()
        recognizeString = ""
        translationString = ""
    }

    override fun pauseService() {
        //空方法
    }

    override fun handleWebSocketClose(webSocket: WebSocket, code: Int, reason: String) {
        if (1000 == code) {
            if (!cancel) {
                // If the last frame was final, an empty string is added here; a sentence cut off
                // mid-way is kept as its partial text.
                recognizeList.add(recognizeString)
                translationList.add(translationString)

                // An empty source or translation result shows a toast instead of reporting, and
                // the toast is posted because this runs on a socket thread.
                if (recognizeList.str().isEmpty() || translationList.str().isEmpty()) {
                    //识别结果为空时Toast提示
                    TaskExecutor.post { showCloseToast() }
                } else {
                    listener?.recognized(recognizeList.str(), translationList.str())
                }
            }
        }
    }

    override fun handleWebSocketMessage(content: String, translate: String, partial: Boolean) {
        recognizeString = content
        translationString = translate
        listener?.recognizing(content, translate)

        // Only final frames are added to the lists, so partial updates never pile up as
        // duplicates.
        if (!partial) {
            recognizeList.add(content)
            translationList.add(translate)

            //重置为空
            recognizeString = ""
            translationString = ""
        }
    }

    /**
     * cancel stays as set until the next call to this method, so it also affects later closes.
     */
    fun stopSpeechService(cancel: Boolean = false) {
        this.cancel = cancel

        GlobalScope.launch {
            // Waiting 800 ms before stopping lets the last spoken audio be sent and recognized
            // before the end marker.
            delay(800)
            stopRecording()
            closeWebSocket()
        }
    }

    companion object {

        /**
         * Toasts must be shown on the main thread, so this is reached through TaskExecutor.post from
         * the socket callback.
         */
        private fun showCloseToast() {
            DpApp.appContext.run {
                Toast.makeText(
                    this,
                    getString(R.string.dp_speech_translate_no_result),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }


}
