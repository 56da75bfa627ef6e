/*
 * Simultaneous-interpretation mode: every recognition frame is shown through recognizing, and each
 * finished sentence is reported through recognized. The latest unfinished text is kept so that
 * pausing can still deliver it. lockObject guards the pause flag and saved text, which the socket
 * callback thread and the pause coroutine both use.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.WebSocket

/**
 * 有道智云同声传译
 */

class DpYouDaoApiSimultaneousTranslate(
    override val srcLanguage: DpLanguageBean,
    override val targetLanguage: DpLanguageBean
) : DpYouDaoApiBaseTranslate(srcLanguage, targetLanguage) {

    //是否暂停
    private var isPaused = false

    //是否需要发送最后一句话
    private var needPushLast = false


    private var lastContent = ""

    private var lastTranslate = ""

    private val lockObject = Object()   // 用一个对象作为锁


    /**
     * State is reset before super.startService so that a previous pause does not hide results from
     * the new session.
     */
    override fun startService() {
        synchronized(lockObject) {
            needPushLast = false
            isPaused = false

            lastContent = ""
            lastTranslate = ""
        }

        super.startService()
    }

    override fun pauseService() {
        synchronized(lockObject) {
            isPaused = true
        }

        // The 500 ms delay lets frames already in flight arrive while paused, where they are only
        // saved. closeWebSocket blocks until the recorder thread ends, and the extra 200 ms gives
        // trailing frames time to land before the saved text is flushed once.
        GlobalScope.launch {
            delay(500)
            stopRecording()
            closeWebSocket()

            delay(200)
            synchronized(lockObject) {
                if (lastContent.isNotEmpty() && lastTranslate.isNotEmpty()) {
                    listener?.recognized(lastContent, lastTranslate)
                }
            }
        }

    }

    override fun handleWebSocketClose(webSocket: WebSocket, code: Int, reason: String) {}

    override fun handleWebSocketMessage(content: String, translate: String, partial: Boolean) {
        synchronized(lockObject) {
            // While paused, nothing reaches the listener here; for example, a final "hello"
            // arriving after the pause is only stored and later sent by pauseService.
            if (!isPaused) {
                listener?.recognizing(content, translate)

                // 句子结束时回调完整结果
                if (!partial) {
                    listener?.recognized(content, translate)
                    //重置为空
                    lastContent = ""
                    lastTranslate = ""

                } else {
                    // The unfinished text is kept so pauseService can report it if the sentence
                    // never completes.
                    lastContent = content
                    lastTranslate = translate
                }
            } else {
                //只有完整的才填充
                if (content.isNotEmpty() && translate.isNotEmpty()) {
                    // 保存最后一个内容作为处理数据暂停的一部分
                    lastContent = content
                    lastTranslate = translate
                }
            }
        }
    }
}
