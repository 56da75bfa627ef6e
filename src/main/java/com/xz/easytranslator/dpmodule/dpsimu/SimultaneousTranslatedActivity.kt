/*
 * Runs a live interpretation session on top of a paged list of stored lines. start builds a
 * provider, attaches a Listener and starts the service. The listener moves every callback to the
 * main thread, where partial text fills the two recognizing views and final text becomes a list
 * line and a database row. A non-null `provider` is the running state, and pause, the timeout
 * handlers and the start button all read it. `loaded` counts rows already in `lines`, so history
 * pages continue from the right offset after new lines are inserted at the top.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ResultDisplayRunnable
import com.permissionx.guolindev.PermissionX
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpBaseActivity
import com.xz.easytranslator.dpdb.YLSimultaneousDbHelper
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageManager
import com.xz.easytranslator.dptranslation.dplanguage.YLSimultaneousBean
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum
import dispatch.TimeoutCallback
import executor.TaskExecutor

/**
 * Simultaneous interpretation (bottom menu: simultaneous). Start runs the provider that
 * SimultaneousTranslateFactory picks for the pair; the line being heard shows below the list, each
 * finished line goes to the top of the list and into the database. Twenty seconds without a
 * result pause the session (TimeoutController; its dialog counts down the last ten).
 */
class SimultaneousTranslatedActivity : DpBaseActivity() {

    private val dbHelper by lazy { YLSimultaneousDbHelper(this) }
    /**
     * Each entry is a (source, translation) pair. The adapter is given this list, and addLine
     * inserts new lines at index 0.
     */
    private val lines = mutableListOf<Pair<String, String>>()
    lateinit var adapter: SimultaneousAdapter
    private lateinit var rvSim: RecyclerView
    private lateinit var tvRecognizing: TextView
    private lateinit var tvRecognizingTranslation: TextView
    private lateinit var tvStart: TextView

    lateinit var srcLanguage: DpLanguageBean
    lateinit var targetLanguage: DpLanguageBean
    private var provider: ISimultaneousTranslateProvider? = null
    lateinit var timeoutController: TimeoutController

    /** History rows already shown, the offset of the next page. */
    private var loaded = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dp_activity_simultaneous)
        srcLanguage = DpLanguageManager.getFromLanguage(DpSwitchEnum.SIMULTANEOUS, this)
        targetLanguage = DpLanguageManager.getToLanguage(DpSwitchEnum.SIMULTANEOUS, this)

        requireViewById<TextView>(R.id.tv_languages).text = "${srcLanguage.name} - ${targetLanguage.name}"
        rvSim = requireViewById(R.id.rv_sim)
        tvRecognizing = requireViewById(R.id.tv_recognizing)
        tvRecognizingTranslation = requireViewById(R.id.tv_recognizing_translation)
        tvStart = requireViewById(R.id.tv_start)
        adapter = SimultaneousAdapter(lines)
        adapter.setOnLoadMoreListener(object : SimultaneousAdapter.OnLoadMoreListener {
            override fun onLoadMore() = runInitTask(this@SimultaneousTranslatedActivity)
        })
        rvSim.layoutManager = LinearLayoutManager(this)
        rvSim.adapter = adapter
        for (id in intArrayOf(R.id.iv_back, R.id.tv_history, R.id.tv_start)) {
            requireViewById<View>(id).setOnClickListener { handleClick(this, it) }
        }
        timeoutController = TimeoutController(this, TimeoutCallback(this), ResultDisplayRunnable(this, 0))
        runInitTask(this)
    }

    /**
     * pause sets `provider` to null, and that is what turns this false.
     */
    val isRunning: Boolean
        get() = provider != null

    /**
     * The listener is attached before startService, so early callbacks reach it. The timer is
     * restarted first, so the silence countdown already runs while the provider connects.
     */
    private fun start() {
        val provider = SimultaneousTranslateFactory.getProvider(this, srcLanguage, targetLanguage)
        provider.addListener(Listener())
        this.provider = provider
        tvStart.setText(R.string.dp_sim_stop_hint)
        timeoutController.restartTimer()
        provider.startService()
    }

    /**
     * This also works when nothing is running: the null-safe calls skip the provider, but the
     * timer and dialog are still cleared. onDestroy relies on this.
     */
    fun pause() {
        provider?.pauseService()
        provider?.releaseService()
        // Clearing the reference makes isRunning false, so partial results that arrive later are
        // ignored.
        provider = null
        timeoutController.timer?.cancel()
        timeoutController.dismissDialog()
        tvStart.setText(R.string.dp_sim_start_hint)
    }

    /** A finished line: to the top of the list and into the database. */
    fun addLine(sourceText: String, translatedText: String?) {
        tvRecognizing.text = ""
        tvRecognizingTranslation.text = ""
        // A null translation is kept as an empty string, both here and in the stored bean.
        lines.add(0, sourceText to (translatedText ?: ""))
        adapter.notifyItemInserted(0)
        rvSim.scrollToPosition(0)
        // Each new top line shifts the stored rows by one, so the next page offset grows with it.
        // For example, with 20 loaded and one new line, the next query starts at offset 21 rather
        // than repeating a row.
        loaded++
        val bean = YLSimultaneousBean(
            System.currentTimeMillis(), srcLanguage.code, srcLanguage.voiceCode ?: "", sourceText,
            targetLanguage.code, targetLanguage.voiceCode ?: "", translatedText ?: ""
        )
        // The bean's System.currentTimeMillis() time is the key the history screen later deletes
        // by.
        TaskExecutor.runInBackground { dbHelper.insertSimultaneous(bean) }
    }

    inner class Listener : ISimultaneousTranslateListener {
        override fun onConnecting() {}
        override fun onStart() {}
        override fun onPause() {}
        override fun onEnd() {}

        override fun recognizing(sourceText: String, translatedText: String?) {
            // Partial results after pause are dropped, and each accepted one restarts the silence
            // countdown.
            TaskExecutor.runOnMainThread {
                if (!isRunning) return@runOnMainThread
                tvRecognizing.text = sourceText
                tvRecognizingTranslation.text = translatedText ?: ""
                timeoutController.restartTimer()
            }
        }

        /** Also after stop: the engine's final result for the last audio still becomes a line. */
        override fun recognized(sourceText: String, translatedText: String?) {
            TaskExecutor.runOnMainThread {
                addLine(sourceText, translatedText)
                // The timer restarts only while running, so a final result arriving after stop
                // does not restart the countdown.
                if (isRunning) timeoutController.restartTimer()
            }
        }

        override fun onError(error: String) {
            TaskExecutor.runOnMainThread {
                // Any error ends the session the same way the stop button does, then shows the
                // error text.
                pause()
                Toast.makeText(this@SimultaneousTranslatedActivity, error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        // The provider is released before the activity is torn down.
        pause()
        super.onDestroy()
    }

    companion object {
        /** Loads the next page of stored lines, newest first. */
        @JvmStatic
        fun runInitTask(activity: SimultaneousTranslatedActivity) {
            // The loading flag set here stays on until updateTranslationResults has added the
            // page.
            activity.adapter.setLoading(true)
            // The offset is read on the main thread when the page is requested.
            val offset = activity.loaded
            TaskExecutor.runInBackground {
                val page = activity.dbHelper.querySimultaneous(20, offset)
                TaskExecutor.runOnMainThread { updateTranslationResults(activity, page) }
            }
        }

        @JvmStatic
        fun updateTranslationResults(activity: SimultaneousTranslatedActivity, page: List<YLSimultaneousBean>) {
            activity.loaded += page.size
            // A full page of 20 means more rows may exist. For example, 45 stored rows load as 20,
            // 20 and 5; after the third page hasMore is false and loaded is 45.
            activity.adapter.setHasMoreData(page.size == 20)
            // Null texts in stored records become empty strings.
            activity.adapter.addData(page.map { (it.srcText ?: "") to (it.targetText ?: "") })
            activity.adapter.setLoading(false)
        }

        /**
         * This alias takes the same arguments and does the same work as updateTranslationResults;
         * updateResultList below does too.
         */
        @JvmStatic
        fun onResultsUpdated(activity: SimultaneousTranslatedActivity, page: List<YLSimultaneousBean>) =
            updateTranslationResults(activity, page)

        @JvmStatic
        fun updateResultList(activity: SimultaneousTranslatedActivity, page: List<YLSimultaneousBean>) =
            updateTranslationResults(activity, page)

        /** Starts a session once the microphone is granted. */
        @JvmStatic
        fun runActionTask(activity: SimultaneousTranslatedActivity) {
            // When the permission is already granted, the session starts at once without a
            // request.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                activity.start()
                return
            }
            // The session starts only when every requested permission is granted; otherwise a hint
            // toast is shown.
            PermissionX.init(activity).permissions(Manifest.permission.RECORD_AUDIO).request { allGranted, _, _ ->
                if (allGranted) {
                    activity.start()
                } else {
                    Toast.makeText(activity, R.string.dp_record_permission, Toast.LENGTH_SHORT).show()
                }
            }
        }

        @JvmStatic
        fun runDefaultActionTask(activity: SimultaneousTranslatedActivity) = activity.pause()

        /** No result for the whole countdown: the session pauses. */
        @JvmStatic
        fun onTimeoutFinished(activity: SimultaneousTranslatedActivity) {
            // A timeout that fires after the session has already paused does nothing.
            if (!activity.isRunning) return
            activity.pause()
            Toast.makeText(activity, R.string.dp_sim_no_voice_hint, Toast.LENGTH_SHORT).show()
        }

        /** The countdown dialog closed by the user: listening goes on with a fresh countdown. */
        @JvmStatic
        fun onDialogDismissed(activity: SimultaneousTranslatedActivity) {
            if (activity.isRunning) activity.timeoutController.restartTimer()
        }

        /** A hint view whose time is up is hidden (ResponseRunnable 5). */
        @JvmStatic
        fun handleViewTask(view: View, handler: Handler) {
            view.visibility = View.GONE
        }

        @JvmStatic
        fun handleClick(activity: SimultaneousTranslatedActivity, view: View) {
            when (view.id) {
                R.id.iv_back -> activity.finish()
                R.id.tv_history -> activity.startActivity(Intent(activity, SimultaneousHistoryActivity::class.java))
                // The start view toggles between stop and start depending on isRunning.
                R.id.tv_start -> if (activity.isRunning) runDefaultActionTask(activity) else runActionTask(activity)
            }
        }
    }
}

/** The first page of stored lines, under the name ActivityInitRunnable calls. */
object `SimultaneousTranslatedActivity$initData$1` {
    @JvmStatic
    fun onInitData(activity: SimultaneousTranslatedActivity) = SimultaneousTranslatedActivity.runInitTask(activity)
}
