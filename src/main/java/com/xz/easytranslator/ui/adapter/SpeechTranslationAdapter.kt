/*
 * Binds speech translation records to a RecyclerView, each row showing source and target text,
 * with a time header shown on the first row and afterwards only where isAfterHalfHour holds
 * against the previous record. Each row has an edit action that opens a bottom input dialog. An
 * unchanged text just closes it, an empty text deletes the record from the activity's list and its
 * dbHelper, and any other text is translated again on a background thread, written back into the
 * record, saved and redrawn. A speech action stops the shared TranslationSession, then plays the
 * target text while swapping the progress, icon and animation views.
 */
package com.xz.easytranslator.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.xz.easytranslator.module.main.SpeechTranslationActivity
import com.xz.easytranslator.translation.language.LanguageBean
import com.xz.easytranslator.translation.language.SpeechTranslationBean
import com.xz.easytranslator.translation.text.storage.TranslationUtil
import com.xz.easytranslator.ui.BottomInputDialogFragment
import com.xz.easytranslator.utils.addTouchChildTransparencyListener
import com.xz.easytranslator.utils.network.formatString
import com.xz.easytranslator.utils.network.isAfterHalfHour
import com.xz.easytranslator.utils.showNetworkErrorToast
import k4.PlaybackListener
import k4.TtsEngineFactory
import l4.TranslationSession
import s4.ThreadUtils

// Turns selection off and back on once the view has been laid out again
fun TextView.fixTextSelection() {
    setTextIsSelectable(false)
    post { setTextIsSelectable(true) }
}

class SpeechTranslationAdapter(
    var data: MutableList<SpeechTranslationBean>,
    val activity: SpeechTranslationActivity
) : RecyclerView.Adapter<SpeechTranslationViewHolder>() {

    lateinit var currentSrcLanguage: LanguageBean

    lateinit var currentTargetLanguage: LanguageBean

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Records with left set get view type 0 and the rest get 1; onCreateViewHolder passes this
     * value on to pick the row layout.
     */
    override fun getItemViewType(position: Int): Int {
        val speechTranslationBean = data[position]
        return if (speechTranslationBean.left) {
            0
        } else
            1
    }

    override fun onBindViewHolder(holder: SpeechTranslationViewHolder, position: Int) {
        val speechTranslationBean = data[position]
        // Only later rows can be compared against the time of the record before them, so row 0
        // always shows its time.
        if (position == 0) {
            holder.dataTextView.visibility = View.VISIBLE
            holder.dataTextView.text = formatString(speechTranslationBean.time)
        } else {
            if (isAfterHalfHour(speechTranslationBean.time, data[position - 1].time)) {
                holder.dataTextView.visibility = View.VISIBLE
                holder.dataTextView.text = formatString(speechTranslationBean.time)
            } else {
                // Clearing the text as well keeps a recycled holder from carrying an old header.
                holder.dataTextView.visibility = View.GONE
                holder.dataTextView.text = ""
            }
        }

        holder.srcTextView.run {
            text = speechTranslationBean.srcText
            fixTextSelection()
        }

        holder.targetTextView.run {
            text = speechTranslationBean.targetText
            fixTextSelection()
        }

        holder.flEdit.addTouchChildTransparencyListener()
        holder.flEdit.setOnClickListener {
            // The callback gets the edited text and the dialog, and the loading indicator is shown
            // before any branch is chosen.
            BottomInputDialogFragment.create(speechTranslationBean.srcText) { edit, dialog ->
                activity.progressDialog.showLoading()
                if (edit == speechTranslationBean.srcText) {
                    dialog.dismiss()
                    activity.progressDialog.dismiss()
                    return@create
                }
                // An empty edit counts as deleting the record; the database row is removed by the
                // record's time.
                if (edit.isEmpty()) {
                    ThreadUtils.runInBackground {
                        deleteTranslation(this@SpeechTranslationAdapter, speechTranslationBean)
                    }
                    activity.data.remove(speechTranslationBean)
                    // holder.adapterPosition is read at click time, because the bound position may
                    // be stale once rows have moved. getItemCount reads data, so this removal from
                    // activity.data is seen here only when both names refer to the same list.
                    notifyItemRemoved(holder.adapterPosition)
                    activity.progressDialog.hideLoading()
                    dialog.dismissAllowingStateLoss()
                } else {
                    ThreadUtils.runInBackground {
                        try {
                            // Runs the network translation from the record's source language to
                            // its target language; a failure, including an empty translations list
                            // where first() throws, lands in the catch below.
                            val languageTranslateResult =
                                TranslationUtil.languageTranslate(
                                    speechTranslationBean.srcLanguage,
                                    edit,
                                    speechTranslationBean.targetLanguage,
                                    null
                                )
                            val translateText =
                                languageTranslateResult.translations.first().text
                            // The record changes only after a translation succeeds, so a failed
                            // request leaves the old texts in place.
                            speechTranslationBean.srcText = edit
                            speechTranslationBean.targetText = translateText
                            ThreadUtils.runInBackground {
                                updateTranslation(this@SpeechTranslationAdapter, speechTranslationBean)
                            }
                            ThreadUtils.runOnUiThread {
                                notifyItemChanged(holder.adapterPosition)
                                dialog.dismiss()
                                activity.progressDialog.dismiss()
                            }
                            ThreadUtils.runOnUiThreadDelayed(500L) {
                                notifyItemChanged(holder.adapterPosition)
                            }
                        } catch (e: Exception) {
                            // On failure the loading indicator is hidden, while the record and its
                            // row stay as they were.
                            ThreadUtils.runOnUiThread {
                                activity.showNetworkErrorToast()
                                activity.progressDialog.hideLoading()
                            }
                        }
                    }
                }
                // Both the delete path and the translate path reach this line at once, so the
                // input dialog closes before the background translation finishes; the progress
                // dialog stays up until the result or error arrives.
                dialog.dismiss()
            }?.show(activity.supportFragmentManager, "")
        }
        holder.flSpeech.addTouchChildTransparencyListener()
        holder.flSpeech.setOnClickListener {
            // A row with no target text has nothing to speak, so the tap does nothing.
            if (speechTranslationBean.targetText.isEmpty()) return@setOnClickListener
            // Stops any playback already running, so starting one row's audio ends another row's.
            TranslationSession.SessionHolder.instance.stop()
            val speechEngine = TtsEngineFactory.create(activity)
            // The language and voice for speech come from the record's target side.
            val languageBean = LanguageBean(
                "",
                speechTranslationBean.targetLanguage,
                speechTranslationBean.targetVoice,
                false
            )
            val text = speechTranslationBean.targetText
            speechEngine.speak(object : PlaybackListener {
                // Playback moves from spinner (onStart) to animation (onPrepared) and back to the
                // icon on completion or error.
                override fun onStart() {
                    holder.progressView.visibility = View.VISIBLE
                    holder.ivSpeech.visibility = View.GONE
                    holder.lottieView.visibility = View.GONE
                }

                override fun onPrepared() {
                    holder.progressView.visibility = View.GONE
                    holder.ivSpeech.visibility = View.GONE
                    holder.lottieView.visibility = View.VISIBLE
                }

                override fun onComplete() {
                    holder.progressView.visibility = View.GONE
                    holder.ivSpeech.visibility = View.VISIBLE
                    holder.lottieView.visibility = View.GONE
                }

                override fun onError(error: String) {
                    holder.progressView.visibility = View.GONE
                    holder.ivSpeech.visibility = View.VISIBLE
                    holder.lottieView.visibility = View.GONE
                    Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                }
            }, languageBean, text)
        }
        // Tapping the animation stops playback and restores the icon right away, without waiting
        // for onComplete.
        holder.lottieView.setOnClickListener {
            TranslationSession.SessionHolder.instance.stop()
            holder.progressView.visibility = View.GONE
            holder.ivSpeech.visibility = View.VISIBLE
            holder.lottieView.visibility = View.GONE
        }
    }

    /**
     * Deletes the stored record whose time matches, so the time field acts as the record's key in
     * the database.
     */
    private fun deleteTranslation(
        speechTranslationAdapter: SpeechTranslationAdapter,
        speechTranslationBean: SpeechTranslationBean
    ) {
        speechTranslationAdapter.activity.dbHelper.deleteSpeechTranslation(speechTranslationBean.time)
    }

    /**
     * Saves the record's edited source and target text through the activity's dbHelper; this runs
     * on a background thread.
     */
    private fun updateTranslation(
        speechTranslationAdapter: SpeechTranslationAdapter,
        speechTranslationBean: SpeechTranslationBean
    ) {
        speechTranslationAdapter.activity.dbHelper.updateSpeechTranslation(speechTranslationBean)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpeechTranslationViewHolder {
        return SpeechTranslationViewHolder.createViwHolder(parent, viewType)
    }
}
