/*
 * Lists speech-translation records and runs a selection mode over them. checkItem flips a record's
 * checked flag, keeps checkedList in step and reports counts to the CheckSettings listener.
 * checkAll and exitCheckMode change every record at once and then redraw. Each bind chooses the
 * row's tap listener from mCheckMode, so rows must be rebound whenever the mode changes.
 */
package com.xz.easytranslator.dpui.dpadapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.check.CheckSettings
import app.translate.TranslatorFactory
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean

/**
 * 语音翻译历史记录适配器. A tap opens the record in the text tab; a long press enters check mode,
 * where taps toggle the selection. checkedList holds positions into data.
 */
class DpSpeechHistoryAdapter(
    var data: MutableList<DpSpeechTranslationBean>
) : RecyclerView.Adapter<DpSpeechHistoryAdapterHistoryViewHolder>() {

    var mCheckMode = false
    val checkedList: MutableSet<Int> = LinkedHashSet()
    private var listener: CheckSettings? = null

    fun setListener(listener: CheckSettings) {
        this.listener = listener
    }

    /**
     * Example with 5 records: a long press on row 2 outside check mode flips it to checked and
     * adds 2. The else branch then forces it checked again, even if the flip had unchecked it. The
     * listener hears setCheckCount(1, 5).
     */
    private fun checkItem(position: Int) {
        val bean = data[position]
        bean.checked = !bean.checked
        // On a Set, remove takes the value, so this drops position 2 itself rather than an index
        // into the set.
        if (bean.checked) checkedList.add(position) else checkedList.remove(position)
        if (mCheckMode) {
            notifyItemChanged(position)
        } else {
            mCheckMode = true
            bean.checked = true
            checkedList.add(position)
            // Every row must rebind so that flSelect shows and each tap listener switches to
            // checkItem.
            notifyItemRangeChanged(0, data.size)
            listener?.setInCheckMode(true)
        }
        listener?.setCheckCount(checkedList.size, data.size)
    }

    /**
     * 全选 or clear all; clearing keeps check mode on.
     */
    fun checkAll(isChecked: Boolean) {
        data.forEach { it.checked = isChecked }
        if (isChecked) {
            mCheckMode = true
            listener?.setInCheckMode(true)
            // The LinkedHashSet drops duplicates, so positions that were already checked are not
            // counted twice. With 5 records, 2 of them already checked, the size is 5.
            checkedList.addAll(data.indices)
        } else {
            checkedList.clear()
        }
        // The checkbox of every row changes, so the whole list is rebound.
        notifyDataSetChanged()
        listener?.setCheckCount(checkedList.size, data.size)
    }

    /**
     * 退出选择模式,还原所有数据
     */
    fun exitCheckMode() {
        mCheckMode = false
        data.forEach { it.checked = false }
        checkedList.clear()
        notifyItemRangeChanged(0, data.size)
        listener?.setInCheckMode(false)
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DpSpeechHistoryAdapterHistoryViewHolder {
        return DpSpeechHistoryAdapterHistoryViewHolder.create(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DpSpeechHistoryAdapterHistoryViewHolder, position: Int) {
        val bean = data[position]
        holder.binding.apply {
            flSelect.visibility = if (mCheckMode) View.VISIBLE else View.GONE
            if (bean.checked) {
                ivCheckbox.setImageResource(R.drawable.dp_icon_check)
                cbHistory.setBackgroundResource(R.drawable.dp_bg_item_selected)
            } else {
                ivCheckbox.setImageResource(R.drawable.dp_icon_checkbox)
                cbHistory.setBackgroundResource(R.drawable.dp_bg_item_default)
            }
            // The factory is called on every bind, and it maps the stored language codes to
            // display names.
            val translator = TranslatorFactory.createTranslator(DpApp.appContext)
            tvLanguage.text = "${translator.getLanguageByCode(bean.srcLanguage)?.name} - " +
                    "${translator.getLanguageByCode(bean.targetLanguage)?.name}"
            tvSource.text = bean.srcText
            tvResult.text = bean.targetText
        }
        if (mCheckMode) {
            // The lambda keeps the position from bind time, so checkItem indexes data as it stood
            // then.
            holder.itemView.setOnClickListener { checkItem(position) }
        } else {
            holder.itemView.setOnClickListener {
                // The record goes to the text tab under "bean" (DpNewMainActivity.onNewIntent).
                val context = holder.itemView.context
                val intent = Intent(context, DpNewMainActivity::class.java)
                intent.putExtra("bean", bean)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
            }
        }
        // Returning true consumes the long press, so no tap listener fires after it.
        holder.itemView.setOnLongClickListener {
            checkItem(position)
            true
        }
    }
}
