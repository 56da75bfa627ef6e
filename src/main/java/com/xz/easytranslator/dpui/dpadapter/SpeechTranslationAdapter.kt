/*
 * Binds a list of speech translation beans to chat-style rows and carries out what each row's taps
 * ask for. The bean's left flag picks view type 0 or 1, which onCreateViewHolder hands to
 * createViwHolder. Taps either play the target text through the translator from TranslatorFactory
 * or open an input dialog for editing. An edit is translated by TranslationUtil on a background
 * thread, saved on the database thread and redrawn on the UI thread, while the activity's data,
 * dbHelper and progressDialog are changed along the way.
 */
package com.xz.easytranslator.dpui.dpadapter

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import speech.SpeechPlayer
import executor.TaskExecutor
import app.translate.CacheManager
import app.translate.SpeechCallback
import app.translate.TranslatorFactory
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean
import com.xz.easytranslator.dptranslation.dptext.dpstorage.TranslationUtil
import com.xz.easytranslator.dpui.DpBottomInputDialogFragment
import com.xz.easytranslator.dputils.addTouchChildTransparencyListener
import com.xz.easytranslator.dputils.showNetworkErrorToast
import com.xz.easytranslator.dputils.dpnetwork.formatString
import com.xz.easytranslator.dputils.dpnetwork.isAfterHalfHour

class SpeechTranslationAdapter(
    var data: List<DpSpeechTranslationBean>,
    val activity: SpeechTranslationActivity
) : RecyclerView.Adapter<SpeechTranslationViewHolder>() {
    /**
     * Both language fields are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentSrcLanguage: DpLanguageBean
    lateinit var currentTargetLanguage: DpLanguageBean
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Type 0 means a left-side row and type 1 any other; the value reaches createViwHolder as
     * viewType.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = data[position]
        return if (bean.left) 0 else 1
    }

    override fun onBindViewHolder(holder: SpeechTranslationViewHolder, position: Int) {
        val speechTranslationBean = data[position]
        //顯示時間
        holder.dataTextView.text = if (position == 0 || isAfterHalfHour(
                speechTranslationBean.time,
                data[position - 1].time
            )
        ) {
            holder.dataTextView.visibility = View.VISIBLE
            formatString(speechTranslationBean.time)
        } else {
            holder.dataTextView.visibility = View.GONE
            ""
        }
        holder.srcTextView.run {
            text = speechTranslationBean.srcText
            fixTextSelection()
        }
        holder.srcTextViewCopy.run {
            text = speechTranslationBean.srcText
            fixTextSelection()
        }
        holder.targetTextViewCopy.run {
            text = speechTranslationBean.targetText
            fixTextSelection()
        }
        holder.targetTextView.run {
            text = speechTranslationBean.targetText
            fixTextSelection()
        }
        holder.flEdit.addTouchChildTransparencyListener()
        holder.flSpeech.addTouchChildTransparencyListener()
        // Listeners are reassigned on every bind so the captured bean belongs to the row now
        // shown; the position is read from the holder when clicked.
        holder.llTop.setOnClickListener {
            CacheManager.getInstance().clear()
            translate(speechTranslationBean, holder.adapterPosition)
        }
        holder.flEdit.setOnClickListener {
            CacheManager.getInstance().clear()
            translate(speechTranslationBean, holder.adapterPosition)
        }
        holder.llBottom.setOnClickListener {
            speech(speechTranslationBean, holder)
        }
        // Tapping the animation or the progress view only clears CacheManager.
        holder.lottieView.setOnClickListener {
            CacheManager.getInstance().clear()
        }
        holder.progressView.setOnClickListener {
            CacheManager.getInstance().clear()
        }
        holder.flSpeech.setOnClickListener {
            speech(speechTranslationBean, holder)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SpeechTranslationViewHolder {
        return SpeechTranslationViewHolder.createViwHolder(parent, viewType)
    }

    private fun speech(
        speechTranslationBean: DpSpeechTranslationBean,
        holder: SpeechTranslationViewHolder
    ) {
        var content = speechTranslationBean.targetText
        // A row with no translated text ignores the play tap.
        if (content.isEmpty()) return
        SpeechPlayer.SpeechPlayerHolder.SpeechEngineInitializer.initialize()
        // The language bean comes from the row's own stored codes and voice, not from
        // currentSrcLanguage or currentTargetLanguage, so each bubble plays with the voice saved
        // on it.
        TranslatorFactory.createTranslator(activity)
            .speak(
                DpLanguageBean(
                    speechTranslationBean.srcLanguage,
                    speechTranslationBean.targetLanguage,
                    speechTranslationBean.targetVoice,
                    false
                ), speechTranslationBean.targetText, object : SpeechCallback {
                    // The callbacks move the row through three states: the progress view while
                    // starting, the Lottie animation once prepared, and the speaker icon again on
                    // completion or error, where the message is also shown as a toast.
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

                    override fun onError(message: String?) {
                        holder.progressView.visibility = View.GONE
                        holder.ivSpeech.visibility = View.VISIBLE
                        holder.lottieView.visibility = View.GONE
                        Toast.makeText(
                            activity, message, Toast.LENGTH_SHORT
                        ).show()
                    }
                })

    }

    /** Stores an edited bubble (DpAdapterRunnable's other kind, on the database thread). */
    fun updateSpeechTranslation2(speechTranslationBean: DpSpeechTranslationBean) {
        activity.dbHelper.updateSpeechTranslation(speechTranslationBean)
    }

    /**
     * Opens the bottom input dialog prefilled with the source text; the confirmed input then leads
     * to one of three outcomes: unchanged text closes everything, empty text deletes the row, and
     * other text is translated again and stored.
     */
    private fun translate(speechTranslationBean: DpSpeechTranslationBean, position: Int) {
        CacheManager.getInstance().clear()
        DpBottomInputDialogFragment.create(speechTranslationBean.srcText)
        { inputText, dialog ->
            activity.progressDialog.showLoading()
            if (inputText == speechTranslationBean.srcText) {
                dialog.dismiss()
                activity.progressDialog.dismiss()
                return@create
            }
            if (inputText.isEmpty()) {
                // The database row is deleted by the bean's time value on a background thread,
                // while the list removal and notifyItemRemoved happen at once without waiting for
                // it.
                TaskExecutor.runInBackground {
                    activity.dbHelper.deleteSpeechTranslation(speechTranslationBean.time)
                }
                activity.data.remove(speechTranslationBean)
                notifyItemRemoved(position)
                activity.progressDialog.hideLoading()
                dialog.dismissAllowingStateLoss()
            } else {
                val toLanguageCode = speechTranslationBean.targetLanguage
                val fromLanguage = speechTranslationBean.srcLanguage
                TaskExecutor.runInBackground {
                    try {
                        val result =
                            TranslationUtil.languageTranslate(
                                fromLanguage,
                                inputText,
                                toLanguageCode,
                                null
                            )
                        // first() throws when the translations list is empty, which lands in the
                        // catch below and shows the same network error toast as any other failure.
                        val translation = result.translations.first().text
                        // The bean is changed in place, so any list holding it sees the new texts
                        // without a new item being inserted.
                        speechTranslationBean.srcText = inputText
                        speechTranslationBean.targetText = translation
                        // The edited bean is written on the database thread through
                        // DpAdapterRunnable, passing this adapter and kind 1.
                        TaskExecutor.runOnDbThread(DpAdapterRunnable(this, speechTranslationBean, 1))
                        TaskExecutor.runOnUiThread {
                            notifyItemChanged(position)
                            dialog.dismiss()
                            activity.progressDialog.dismiss()
                        }
                        // A second refresh of the same position runs 500 ms after the first.
                        TaskExecutor.runOnUiThreadDelayed(500) {
                            notifyItemChanged(position)
                        }
                    } catch (e: Exception) {
                        // On failure the loading indicator is hidden and the bean keeps its old
                        // source and target texts, since they are only assigned after a successful
                        // translation.
                        TaskExecutor.runOnUiThread {
                            activity.showNetworkErrorToast()
                            activity.progressDialog.hideLoading()
                        }

                    }
                }
            }
            // Reached after both the delete and the translate branch, so the dialog closes right
            // away while translation may still be running in the background.
            dialog.dismiss()
        }.show(activity.supportFragmentManager, "")

    }
}
