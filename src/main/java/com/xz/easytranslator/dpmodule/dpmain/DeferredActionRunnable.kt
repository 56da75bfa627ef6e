/*
 * Runs one of several deferred actions picked by an integer type, with three untyped argument
 * slots that run casts differently for each case. Type 0 saves a finished translation through the
 * fragment's database helper and then posts a refresh to the main thread. Type 1 hands a speech
 * result to a SpeechTranslationActivity handler, and type 2 moves the input dialog's cursor to the
 * end and shows the keyboard. Every other type, including the 3 set by the secondary constructor,
 * does nothing.
 */
package com.xz.easytranslator.dpmodule.dpmain

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean
import com.xz.easytranslator.dpui.DpBottomInputDialogFragment
import executor.TaskExecutor
import java.io.Serializable
import javax.xml.namespace.QName
import kotlin.jvm.internal.Ref
import org.apache.xmlbeans.impl.store.Cursor

/**
 * 根据类型执行对应的延迟任务
 */
class DeferredActionRunnable(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Serializable?,
    @JvmField val arg2: Any?,
    @JvmField val type: Int,
) : Runnable {

    /**
     * This constructor puts the text in arg1 and the name in arg2, the reverse of its own
     * parameter order.
     */
    constructor(cursor: Cursor, name: QName, text: String) : this(cursor, text, name, 3)

    override
    fun run() {
        when (type) {
            0 -> {
                val callback = arg0 as TranslateCallback
                val sourceText = arg1 as String
                val resultText = arg2 as String
                val fragment = callback.fragment
                val bean = DpSpeechTranslationBean(
                    System.currentTimeMillis(),
                    fragment.fromCode,
                    "",
                    sourceText,
                    fragment.toCode,
                    "",
                    resultText
                )
                // The insert runs on whichever thread executes this runnable, and only the list
                // refresh is moved to the main thread.
                fragment.dbHelper.insertTranslation(bean)
                TaskExecutor.runOnMain(RefreshRunnable(callback))
            }
            1 -> `SpeechTranslationActivity$connectXfShortVoiceService$1`.onResult(
                arg0 as SpeechTranslationActivity,
                arg1 as String,
                arg2 as String
            )
            2 -> DpBottomInputDialogFragment.selectEndAndShowKeyboard(
                arg0 as DpBottomInputDialogFragment,
                arg1 as Ref.ObjectRef<EditText?>,
                arg2 as InputMethodManager
            )
            // An xmlbeans cursor lambda (Cursor.L, private to xmlbeans) that no caller in the app creates;
            // its call is in DeferredActionRunnableUnbuilt.
            else -> Unit
        }
    }
}
