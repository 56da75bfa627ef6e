/*
 * Shows saved simultaneous-translation records as rows with the language pair, source and target
 * text, and edit, playback and multi-select actions. In normal mode the edit button opens a bottom
 * input dialog. Unchanged text just closes it, empty text deletes the record from the database and
 * the list, and other text is re-translated in the background, saved on the serial executor and
 * refreshed on main. Playback speaks the target text and swaps the loading, speaker and animation
 * views from the speech callbacks. A long press enters check mode, where taps toggle selection,
 * and each bean's checked flag is kept in step with the positions in checkedList.
 */
package com.xz.easytranslator.dpui.dpadapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.check.CheckSettings
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousHistoryActivity
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.YLSimultaneousBean
import com.xz.easytranslator.dptranslation.dptext.dpstorage.TranslationUtil
import com.xz.easytranslator.dpui.DpBottomInputDialogFragment
import com.xz.easytranslator.dputils.addTouchChildTransparencyListener
import com.xz.easytranslator.dputils.showNetworkErrorToast
import speech.SpeechPlayer.SpeechPlayerHolder.SpeechEngineInitializer
import executor.TaskExecutor
import app.translate.CacheManager
import app.translate.SpeechCallback
import app.translate.TranslatorFactory

class SimultaneousHistoryAdapter(
    var data: MutableList<YLSimultaneousBean>,
    val activity: SimultaneousHistoryActivity,
) : RecyclerView.Adapter<SimultaneousHistoryAdapterViewHolder>() {

    /**
     * Receives check-mode entry and selected/total counts; when null, nothing is reported.
     */
    var listener: CheckSettings? = null
    /**
     * Decides whether rows show the check box and which click handlers onBindViewHolder installs,
     * so each change is followed by a full rebind.
     */
    var mCheckMode: Boolean = false
    /**
     * Holds adapter positions, not beans; as a set it cannot hold duplicates, so checkAll(true)
     * after a few single picks still ends with exactly data.size entries.
     */
    val checkedList: MutableSet<Int> = LinkedHashSet()

    /**
     * Does nothing for a null or empty target text; otherwise it builds a DpLanguageBean from the
     * looked-up language name plus the bean's own code and voice.
     */
    private fun speech(bean: YLSimultaneousBean, viewHolder: SimultaneousHistoryAdapterViewHolder) {
        val text = bean.targetText
        if (text.isNullOrEmpty()) {
            return
        }
        SpeechEngineInitializer.initialize()
        val translator = TranslatorFactory.createTranslator(activity)
        val targetLanguage = translator.getLanguageByCode(bean.targetLanguage)
        val language = DpLanguageBean(
            targetLanguage.name, bean.targetLanguage, bean.targetVoice, false
        )

        // Callback order drives the row icons: onStart shows the spinner, onPrepared swaps it for
        // the playing animation, and onComplete or onError bring back the speaker icon, with
        // onError also toasting the message.
        translator.speak(language, bean.targetText!!, object : SpeechCallback {
            override fun onError(errorMessage: String?) {
                viewHolder.binding.pbLoading.isVisible = false
                viewHolder.binding.ivSpeech.isVisible = true
                viewHolder.binding.lottiePlaying.isVisible = false
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
            }

            override fun onStart() {
                viewHolder.binding.pbLoading.isVisible = true
                viewHolder.binding.ivSpeech.isVisible = false
                viewHolder.binding.lottiePlaying.isVisible = false
            }

            override fun onComplete() {
                viewHolder.binding.pbLoading.isVisible = false
                viewHolder.binding.ivSpeech.isVisible = true
                viewHolder.binding.lottiePlaying.isVisible = false
            }

            override fun onPrepared() {
                viewHolder.binding.pbLoading.isVisible = false
                viewHolder.binding.ivSpeech.isVisible = false
                viewHolder.binding.lottiePlaying.isVisible = true
            }
        })
    }

    private fun translate(bean: YLSimultaneousBean, pos: Int) {
        // Same call the playing and loading views make on click, run here before the edit dialog
        // opens.
        CacheManager.getInstance().clear()
        DpBottomInputDialogFragment.create(bean.srcText ?: "") { text, dialog ->
            activity.showLoading()
            // Compared against the possibly null srcText, so with srcText null and an empty input,
            // "" != null and the record is deleted, not left alone.
            if (text == bean.srcText) {
                dialog.dismiss()
                activity.hideLoading()
            } else {
                if (text.isEmpty()) {
                    // The database delete, keyed by bean.time, runs in the background while the
                    // list is updated at once on this thread.
                    TaskExecutor.runInBackground {
                        activity.dbHelper.deleteSimultaneous(bean.time)
                    }

                    // The index is taken before removal so notifyItemRemoved gets the old
                    // position; -1 (bean already gone) skips the notification.
                    val index = data.indexOf(bean)
                    data.remove(bean)
                    if (index >= 0) notifyItemRemoved(index)
                    activity.hideLoading()
                    dialog.dismissAllowingStateLoss()
                } else {
                    // 在后台线程执行任务
                    TaskExecutor.runInBackground {
                        // If the result has no translations, first() throws and the catch path
                        // shows the network error, as any other exception from the translation
                        // does.
                        try {
                            // 执行耗时的翻译任务
                            val result = TranslationUtil.languageTranslate(
                                bean.srcLanguage,
                                text,
                                bean.targetLanguage,
                                null
                            )
                            // 更新数据模型
                            val t = result.translations.first().text
                            // The bean is changed in place on the background thread, so the list
                            // already holds the new text when the main-thread refresh runs.
                            bean.srcText = text
                            bean.targetText = t

                            // 在serial线程中更新数据库
                            TaskExecutor.runSerial {
                                // Runs on the serial executor, so successive edits are written in
                                // the order they finished.
                                activity.dbHelper.updateSimultaneous(bean)
                            }

                            // 在main线程中更新UI
                            TaskExecutor.runOnMain {
                                val index = data.indexOf(bean)
                                if (index >= 0) notifyItemChanged(index)
                                dialog.dismiss()
                                activity.hideLoading()
                            }

                            // 延迟再次刷新UI
                            TaskExecutor.runOnMainDelayed(500) {
                                val index = data.indexOf(bean)
                                if (index >= 0) notifyItemChanged(index)
                            }

                        } catch (e: Exception) {
                            // 在main线程中处理错误
                            TaskExecutor.runOnMain(DpAdapterRunnable(this, dialog, 0))
                        }
                    }
                }
            }
        }.show(activity.supportFragmentManager, "")
    }

    /** A failed re-translation (DpAdapterRunnable kind 0): the loading and the dialog close, and the network error shows. */
    fun showTranslateError(dialog: DialogFragment) {
        activity.hideLoading()
        dialog.dismiss()
        activity.showNetworkErrorToast()
    }

    // 全选/取消全选
    fun checkAll(checked: Boolean) {
        for (item in data) {
            item.checked = checked
        }
        if (checked) {
            mCheckMode = true
            listener?.setInCheckMode(true)
            checkedList.addAll(data.indices)
        } else {
            checkedList.clear()
        }
        notifyDataSetChanged()
        listener?.setCheckCount(checkedList.size, data.size)
    }

    // 检查/取消检查单个项目
    fun checkItem(position: Int) {
        // Positions at or past the end of data are ignored.
        if (position >= data.size) {
            return
        }
        val item = data[position]
        item.checked = !item.checked

        if (item.checked) {
            // 添加到选中列表
            checkedList.add(position)
            // The first checked item switches modes, and a full rebind is needed so every row gets
            // its check-mode click handler, not just this one.
            if (!mCheckMode) {
                mCheckMode = true
                listener?.setInCheckMode(true)
                notifyDataSetChanged()
            } else {
                // 只刷新当前项
                notifyItemChanged(position)
            }
        } else {
            // 从选中列表移除
            checkedList.remove(position)
            // 只刷新当前项
            notifyItemChanged(position)
        }

        // Reported after every toggle, so a selection of 2 of 5 rows gives setCheckCount(2, 5).
        listener?.setCheckCount(checkedList.size, data.size)
    }

    // 进入检查模式
    fun enterCheckMode() {
        // Only flips the mode and rebinds; neither the listener nor checkedList is touched.
        mCheckMode = true
        notifyDataSetChanged()
    }

    // 退出检查模式
    fun exitCheckMode() {
        // Clears positions, flags and mode together, so the next entry into check mode starts with
        // nothing selected.
        mCheckMode = false
        checkedList.clear()
        for (item in data) {
            item.checked = false
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SimultaneousHistoryAdapterViewHolder, pos: Int) {
        val bean = data[pos]

        // Both names come from separate translator lookups of the stored language codes.
        val sourceLanguage = TranslatorFactory.createTranslator(DpApp.appContext)
            .getLanguageByCode(bean.srcLanguage)
        val targetLanguage = TranslatorFactory.createTranslator(DpApp.appContext)
            .getLanguageByCode(bean.targetLanguage)
        holder.binding.tvLanguage.text =
            "${sourceLanguage.name} - ${targetLanguage.name}"

        var binding = holder.binding

        // 根据检查模式设置背景和复选框
        if (mCheckMode) {
            binding.flCheck.isVisible = true
            if (bean.checked) {
                binding.ivCheck.setImageResource(R.drawable.dp_icon_check)
                binding.clItem.setBackgroundResource(R.drawable.dp_bg_item_selected)
            } else {
                binding.ivCheck.setImageResource(R.drawable.dp_icon_checkbox)
                binding.clItem.setBackgroundResource(R.drawable.dp_bg_item_default)
            }
        } else {
            binding.flCheck.isVisible = false
            binding.clItem.setBackgroundResource(R.drawable.dp_bg_item_default)
        }

        // Collapsed and expanded views get the same texts.
        binding.tvSource.text = bean.srcText
        binding.tvTarget.text = bean.targetText
        binding.tvSourceExpanded.text = bean.srcText
        binding.tvTargetExpanded.text = bean.targetText

        // 设置点击事件 - 区分检查模式和普通模式
        if (mCheckMode) {
            // Because holders are recycled, this branch clears the edit, speech and text-area
            // handlers, and the normal branch clears the row click, so handlers from the other
            // mode do not carry over.
            holder.itemView.setOnClickListener {
                // Reads the position at click time rather than the bound pos, so a row that has
                // moved toggles the right item, and a row being removed (NO_POSITION) is skipped.
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) checkItem(current)
            }
            // 禁用其他点击事件
            holder.binding.flEdit.setOnClickListener(null)
            holder.binding.flSpeech.setOnClickListener(null)
            holder.binding.llTarget.setOnClickListener(null)
            holder.binding.llSource.setOnClickListener(null)
        } else {
            holder.itemView.setOnClickListener(null)
            holder.binding.flEdit.addTouchChildTransparencyListener()
            holder.binding.flSpeech.addTouchChildTransparencyListener()
            // 编辑按钮点击
            holder.binding.flEdit.setOnClickListener {
                // Works on the bean captured at bind time, not on the current position.
                translate(bean, pos)
            }

            // 播放按钮点击
            holder.binding.flSpeech.setOnClickListener {
                speech(bean, holder)
            }

            // 停止播放按钮点击
            holder.binding.lottiePlaying.setOnClickListener {
                CacheManager.getInstance().clear()
            }

            holder.binding.pbLoading.setOnClickListener {
                CacheManager.getInstance().clear()
            }

            // 长按触发检查模式
            holder.itemView.setOnLongClickListener {
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) checkItem(current)
                true
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SimultaneousHistoryAdapterViewHolder {
        // Row inflation is left to the view holder's own factory.
        return SimultaneousHistoryAdapterViewHolder.create(parent)
    }
}
