/*
 * Handles one recording at a time through two pieces of shared state: left records which side is
 * speaking, and stopEngine is the only handle that ends the running engine. A press goes through
 * initASRService, which checks the microphone and the quota before startEngine picks an engine,
 * sets stopEngine and starts it. A release or cancel goes through stopRecording. Engine answers
 * come back through ResultListener as runnables posted to the main thread, and showResult appends
 * a bean to data, redraws, and inserts the row in the background. Stored rows fill data in
 * onCreate and are reloaded in onResume when the count differs.
 */
package com.xz.easytranslator.dpmodule.dpmain

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.CallbackDispatcher
import app.dispatch.TaskRunner
import app.dispatch.TranslationClickDispatcher
import app.document.task.DocumentActionTask
import app.ui.dispatch.AsyncResultRunnable
import app.ui.dispatch.ClickDispatchListener
import app.translate.CacheManager
import app.translate.SpeechPreferences
import com.permissionx.guolindev.PermissionX
import com.xz.easytranslator.R
import com.xz.easytranslator.dailyusage.DpDailyUsageManager
import com.xz.easytranslator.dailyusage.VoiceUsageChecker
import com.xz.easytranslator.dpapp.DpBaseAdsActivity
import com.xz.easytranslator.dpdb.DpSpeechTranslationDbHelper
import com.xz.easytranslator.dpmodule.dpsimu.DpXfShortSpeechTranslate
import com.xz.easytranslator.dpmodule.dpsimu.DpXfSpeechTranslate
import com.xz.easytranslator.dpmodule.dpsimu.DpYouDaoApiSpeechTranslate
import com.xz.easytranslator.dpmodule.dpsimu.ISimultaneousTranslateListener
import com.xz.easytranslator.dptransengine.DpMicrosoftSpeechToTextTranslate
import com.xz.easytranslator.dptranslation.dpconfig.NationConfig
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageManager
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean
import com.xz.easytranslator.dptranslation.dplanguage.LanguageAdapter
import com.xz.easytranslator.dpui.CustomSpeechActionView
import com.xz.easytranslator.dpui.DpProgressLoading
import com.xz.easytranslator.dpui.dpadapter.SpeechTranslationAdapter
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum
import com.xz.easytranslator.dputils.LanguageMappingUtil
import com.xz.easytranslator.dputils.XfShortLanguageMappingUtil
import executor.TaskExecutor

/**
 * Conversation translation (bottom menu: voice). Each side holds its own button: the left one
 * speaks the source language, the right one the target language. A held button records through
 * the engine picked for the pair; on release the result becomes a bubble and is stored. The day's
 * voice quota is checked before recording and one use is consumed per translated recording.
 */
class SpeechTranslationActivity : DpBaseAdsActivity() {

    val progressDialog: DpProgressLoading by lazy { DpProgressLoading.create(this) }
    /**
     * The helper is built on first use, which can happen inside a background task; Kotlin's
     * default lazy is synchronized, so only one helper is created.
     */
    val dbHelper by lazy { DpSpeechTranslationDbHelper(this) }
    /**
     * The adapter is built over this same list, so every change here has to be followed by
     * refreshViews before the screen shows it.
     */
    val data: MutableList<DpSpeechTranslationBean> = mutableListOf()

    /**
     * This is assigned in onCreate, before the stored-row load can call refreshViews, which reads
     * it.
     */
    lateinit var adapter: SpeechTranslationAdapter
    private lateinit var rvSpeech: RecyclerView
    private lateinit var emptyView: View
    private lateinit var tvHint: TextView

    /**
     * Both languages are read once here for the VOICE switch; onResume does not read them again.
     */
    lateinit var srcLanguage: DpLanguageBean
    lateinit var targetLanguage: DpLanguageBean

    /** Which button holds the current recording: true for the source-language side. */
    private var left = true

    /** Ends the running recording: true drops it, false recognizes and translates it. */
    private var stopEngine: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dp_activity_speech_translation)
        // The languages are read before initSpeechButton, which labels each button with its
        // language's name.
        srcLanguage = DpLanguageManager.getFromLanguage(DpSwitchEnum.VOICE, this)
        targetLanguage = DpLanguageManager.getToLanguage(DpSwitchEnum.VOICE, this)

        rvSpeech = requireViewById(R.id.rv_speech)
        emptyView = requireViewById(R.id.layout_empty)
        tvHint = requireViewById(R.id.tv_hint)
        adapter = SpeechTranslationAdapter(data, this)
        rvSpeech.layoutManager = LinearLayoutManager(this)
        rvSpeech.adapter = adapter

        // handleClick below acts on exactly these two view ids.
        requireViewById<View>(R.id.iv_back).setOnClickListener(TranslationClickDispatcher(this, 5))
        requireViewById<View>(R.id.tv_history).setOnClickListener(ClickDispatchListener(this, 6))
        initSpeechButton(requireViewById(R.id.btn_left), srcLanguage, true)
        initSpeechButton(requireViewById(R.id.btn_right), targetLanguage, false)

        // The database is read off the main thread; clear and addAll then replace whatever data
        // holds, so rows are never listed twice.
        TaskExecutor.runInBackground {
            val stored = dbHelper.querySpeechTranslation()
            TaskExecutor.runOnMainThread {
                data.clear()
                data.addAll(stored)
                refreshViews(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rows deleted in the history screen leave this list.
        TaskExecutor.runInBackground {
            // This reload is needed because the history screen can delete rows while this screen
            // is paused.
            val stored = dbHelper.querySpeechTranslation()
            TaskExecutor.runOnMainThread {
                // Only a change in count reloads the list. For example, 5 stored and 5 shown
                // leaves data alone, while a deletion in history gives 4 against 5 and the list is
                // replaced.
                if (stored.size != data.size) {
                    data.clear()
                    data.addAll(stored)
                    refreshViews(this)
                }
            }
        }
    }

    /**
     * Each button carries its own isLeft, so both buttons share this listener code but record in
     * opposite directions.
     */
    private fun initSpeechButton(button: CustomSpeechActionView, language: DpLanguageBean, isLeft: Boolean) {
        button.text = language.name
        button.setOnCustomTextViewListener(object : CustomSpeechActionView.ActionListener {
            override fun onActionDown() {
                CacheManager.getInstance().clear()
            }

            // A short tap never records; it only tells the user to hold the button.
            override fun onClick() {
                tvHint.setText(R.string.long_press_to_record)
                Toast.makeText(this@SpeechTranslationActivity, R.string.long_press_to_record, Toast.LENGTH_SHORT).show()
            }

            override fun onAction(actionState: CustomSpeechActionView.ActionState) {
                when (actionState) {
                    CustomSpeechActionView.ActionState.PRESSED -> {
                        // left is set before initASRService so that startEngine and the
                        // ResultListener it builds take this button's direction.
                        left = isLeft
                        initASRService(this@SpeechTranslationActivity)
                    }
                    // Moving inside or outside the button only changes the hint; the choice
                    // between keeping and dropping the recording is made by RELEASED or CANCEL.
                    CustomSpeechActionView.ActionState.INSIDE_MOVE -> tvHint.setText(R.string.finger_release_to_transl)
                    CustomSpeechActionView.ActionState.OUTSIDE_MOVE -> tvHint.setText(R.string.finger_up_to_cancel_the_recording)
                    CustomSpeechActionView.ActionState.RELEASED -> stopRecording(false)
                    CustomSpeechActionView.ActionState.CANCEL -> stopRecording(true)
                }
            }
        })
    }

    private fun stopRecording(cancel: Boolean) {
        tvHint.setText(R.string.long_press_to_record)
        // With no engine running, stopRecording returns here and no quota is consumed. That
        // happens when nothing was started, when permission or quota stopped the press, when no
        // speech code was found, or when the engine already stopped or failed.
        val stop = stopEngine ?: return
        // stopEngine is cleared before stop runs, so a second release or a cancel can neither stop
        // the engine again nor charge quota twice.
        stopEngine = null
        // One use of the day's voice quota per recording that goes on to translation.
        if (!cancel) DpDailyUsageManager.consumeUsage(this, DpDailyUsageManager.UsageType.VOICE)
        stop(cancel)
    }

    /**
     * Starts recording for the side that holds its button, through the engine the language pair
     * needs; the first matching rule wins.
     */
    private fun startEngine() {
        // The left button translates source to target, and the right button reverses the pair.
        val from = if (left) srcLanguage else targetLanguage
        val to = if (left) targetLanguage else srcLanguage
        tvHint.setText(R.string.finger_release_to_transl)
        // Xunfei is checked first, so a language it accepts never reaches the Youdao,
        // short-dictation or Microsoft rules.
        if (LanguageAdapter.isUseXFVoice(from.name)) {
            val engine = DpXfSpeechTranslate(this, from, to)
            engine.addListener(ResultListener({ src, dst -> DocumentActionTask(2, src, this, dst) }, { TaskRunner(this, it, 3) }))
            // stopEngine is set before startService, so stopRecording can reach this engine from
            // the moment it starts.
            stopEngine = { engine.pauseService(it) }
            engine.startService()
        } else if (from.code == DpLanguageMicrosoft.LO.code && LanguageMappingUtil.canUseYouDao(from, to)) {
            val engine = DpYouDaoApiSpeechTranslate(from, to)
            // Youdao and Microsoft errors go straight to onEngineError through errorTask; the
            // Xunfei engines use their own error runnables.
            engine.addListener(ResultListener({ src, dst -> FileCopyRunnable(0, src, this, dst) }, ::errorTask))
            stopEngine = { engine.stopSpeechService(it) }
            engine.startService()
        } else if (XfShortLanguageMappingUtil.canXfShortSpeechLanguage(from) && SpeechPreferences.isDelayElapsedOrDebug()) {
            val engine = DpXfShortSpeechTranslate(this, from, to)
            engine.addListener(ResultListener({ src, dst -> DeferredActionRunnable(this, src, dst, 1) }, { AsyncResultRunnable(this, it, 1) }))
            stopEngine = { engine.pauseService(it) }
            engine.startService()
        } else {
            // The Microsoft fallback needs a speech code from NationConfig for the spoken
            // language.
            val speechCode = NationConfig.getNationConfig(this)[from.code]?.speechCode
            // Without a speech code, no engine starts and stopEngine stays null, so the release
            // that follows does nothing and charges no quota.
            if (speechCode == null) {
                tvHint.setText(R.string.long_press_to_record)
                Toast.makeText(this, R.string.dp_text_to_voice_language_fail, Toast.LENGTH_SHORT).show()
                return
            }
            val engine = DpMicrosoftSpeechToTextTranslate(speechCode, this, from, to)
            engine.addListener(ResultListener({ src, dst -> ServiceCallRunnable(this, src, dst) }, ::errorTask))
            stopEngine = { engine.pauseService(it) }
            engine.startService()
        }
    }

    /**
     * A result of the running recording becomes a bubble on the side that holds its button and a
     * stored row.
     */
    fun showResult(srcText: String, targetText: String) {
        hideLoading()
        val from = if (left) srcLanguage else targetLanguage
        val to = if (left) targetLanguage else srcLanguage
        // A missing voiceCode is stored as an empty string, and the last argument records which
        // side spoke.
        val bean = DpSpeechTranslationBean(
            System.currentTimeMillis(), from.code, from.voiceCode ?: "", srcText,
            to.code, to.voiceCode ?: "", targetText, left
        )
        // The bubble appears at once; the database write below runs separately in the background
        // and nothing waits for it.
        data.add(bean)
        refreshViews(this)
        TaskExecutor.runInBackground { dbHelper.insertSpeechTranslation(bean) }
    }

    /**
     * The message is wrapped in a runnable so that ResultListener can post it like the other error
     * factories.
     */
    private fun errorTask(message: String) = Runnable { onEngineError(message) }

    /**
     * onEngineError resets the hint so the next hold starts from the idle prompt.
     */
    fun onEngineError(message: String?) {
        hideLoading()
        tvHint.setText(R.string.long_press_to_record)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * An engine's answers, posted to the main thread through the runnables of its connect path
     * (results: DocumentActionTask 2 for Xunfei, DeferredActionRunnable 1 for Xunfei dictation,
     * ServiceCallRunnable for Microsoft REST, FileCopyRunnable 0 for Youdao; errors: TaskRunner 3,
     * AsyncResultRunnable 1).
     */
    inner class ResultListener(
        private val result: (String, String) -> Runnable,
        private val error: (String) -> Runnable,
    ) : ISimultaneousTranslateListener {
        /** The side whose button started this recording. */
        private val side = left

        override fun onConnecting() {}
        override fun onStart() {}
        override fun onPause() {}
        override fun onEnd() {}
        /**
         * Interim text is ignored, so a bubble appears only for the final recognized segment.
         */
        override fun recognizing(sourceText: String, translatedText: String?) {}

        /**
         * A null translation is passed on as an empty string.
         */
        override fun recognized(sourceText: String, translatedText: String?) {
            val task = result(sourceText, translatedText ?: "")
            TaskExecutor.runOnMainThread {
                // An answer can arrive after the other button was pressed and moved left. The task
                // therefore runs with left set back to this recording's side, so showResult places
                // and stores it correctly, and left is restored afterwards. For example, after a
                // left recording and a right press, left is false; it is set to true for the task
                // and then back to false.
                val current = left
                left = side
                task.run()
                left = current
            }
        }

        override fun onError(error: String) {
            // stopEngine is cleared at once, so a release after a failure consumes no quota.
            stopEngine = null
            TaskExecutor.runOnMainThread(this.error(error))
        }
    }

    override fun onDestroy() {
        // A recording still running is dropped (true), and because stopRecording is bypassed, no
        // quota is consumed.
        stopEngine?.invoke(true)
        stopEngine = null
        // The cache is released only after the engine has been told to stop.
        CacheManager.getInstance().release()
        super.onDestroy()
    }

    companion object {
        /** Shows the bubbles, or the empty hint when there are none, and scrolls to the last one. */
        @JvmStatic
        fun refreshViews(activity: SpeechTranslationActivity) {
            activity.adapter.notifyDataSetChanged()
            // With 3 rows the empty hint hides and the list scrolls to index 2. With none, the
            // hint shows and no scroll is made.
            activity.emptyView.visibility = if (activity.data.isEmpty()) View.VISIBLE else View.GONE
            if (activity.data.isNotEmpty()) activity.rvSpeech.scrollToPosition(activity.data.size - 1)
        }

        /**
         * A held button: asks for the microphone first, then checks the day's voice quota; only
         * then does recording start.
         */
        @JvmStatic
        fun initASRService(activity: SpeechTranslationActivity) {
            // When the permission is missing, this press only asks for it and returns; recording
            // waits for the next hold, whatever the answer.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                PermissionX.init(activity).permissions(Manifest.permission.RECORD_AUDIO)
                    .request(CallbackDispatcher(activity, 1))
                return
            }
            // The quota is checked after the permission, so a refused permission never reaches
            // this check.
            if (!VoiceUsageChecker.canUseSpeech(activity)) {
                activity.tvHint.setText(R.string.dp_translate_over_times)
                Toast.makeText(activity, R.string.dp_translate_over_times, Toast.LENGTH_SHORT).show()
                return
            }
            activity.startEngine()
        }

        /** With the microphone granted, the next hold records; refused, the screen says why. */
        @JvmStatic
        fun onPermissionResult(activity: SpeechTranslationActivity, allGranted: Boolean, granted: ArrayList<String>, denied: ArrayList<String>) {
            if (allGranted) {
                activity.tvHint.setText(R.string.long_press_to_record)
            } else {
                activity.tvHint.setText(R.string.dp_record_permission)
                Toast.makeText(activity, R.string.dp_record_permission, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Ids other than iv_back and tv_history are ignored.
         */
        @JvmStatic
        fun handleClick(activity: SpeechTranslationActivity, view: View) {
            when (view.id) {
                R.id.iv_back -> activity.finish()
                R.id.tv_history -> activity.startActivity(Intent(activity, DpSpeechHistoryActivity::class.java))
            }
        }

        /**
         * onViewClick is the same as handleClick, offered under a second name.
         */
        @JvmStatic
        fun onViewClick(activity: SpeechTranslationActivity, view: View) = handleClick(activity, view)
    }
}
