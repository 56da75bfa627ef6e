/*
 * These objects each forward a call to the activity: results go to showResult, errors to
 * onEngineError, and the two argument-free forms go to hideLoading and refreshViews. Each takes
 * the activity as its first argument, so the objects themselves keep no state.
 */
@file:Suppress("ClassName")

package com.xz.easytranslator.dpmodule.dpmain

/*
 * The screen's engine callbacks under the names the shared runnables call them by (TaskRunner 3,
 * DocumentActionTask 2, AsyncResultRunnable 1, ServiceCallRunnable 0, FileCopyRunnable 0,
 * DeferredActionRunnable 1, SpeechTranslationTask, SpeechActivityRunnable).
 */

object `SpeechTranslationActivity$connectXunfeiService$1` {
    @JvmStatic
    fun handleResult(activity: SpeechTranslationActivity, message: String) = activity.onEngineError(message)

    @JvmStatic
    fun appendResult(activity: SpeechTranslationActivity, srcText: String, targetText: String) =
        activity.showResult(srcText, targetText)
}

object `SpeechTranslationActivity$connectXfShortVoiceService$1` {
    @JvmStatic
    fun dispatchMessage(activity: SpeechTranslationActivity, message: String) = activity.onEngineError(message)

    @JvmStatic
    fun onResult(activity: SpeechTranslationActivity, srcText: String, targetText: String) =
        activity.showResult(srcText, targetText)
}

/**
 * The Microsoft and Youdao objects forward results only; the activity sends their errors to
 * onEngineError through errorTask.
 */
object `SpeechTranslationActivity$connectMicrosoftRestApiService$1` {
    @JvmStatic
    fun showResult(activity: SpeechTranslationActivity, srcText: String, targetText: String) =
        activity.showResult(srcText, targetText)
}

object `SpeechTranslationActivity$connectYoudaoService$1` {
    @JvmStatic
    fun showResult(activity: SpeechTranslationActivity, srcText: String, targetText: String) =
        activity.showResult(srcText, targetText)
}

/**
 * This object passes no data along; it only hides the loading indicator.
 */
object `SpeechTranslationActivity$initListener$5` {
    @JvmStatic
    fun handleResult(activity: SpeechTranslationActivity) = activity.hideLoading()
}

object `SpeechTranslationActivity$initListener$6` {
    @JvmStatic
    fun updateUi(activity: SpeechTranslationActivity) = SpeechTranslationActivity.refreshViews(activity)
}
