/*
 * Binds document history records to rows and keeps a multi-select state. mCheckMode decides
 * whether check boxes show and what a tap does, each record's checked flag drives its icon and
 * background, and checkedList holds the positions of checked records. Long press, a tap in check
 * mode, checkAll and exitCheckMode update these together and then report through listener, so the
 * host can show counts and the delete bar. Positions in checkedList index into data, so they keep
 * their meaning only while the list order does not change.
 */
package com.xz.easytranslator.module.document

import android.annotation.SuppressLint
import android.content.Intent
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.xz.easytranslator.R
import com.xz.easytranslator.module.subscribe.api.bean.DocumentDbBean

import listener.CheckModeListener

/**
 * Keeps the caller's list object itself, so changes the caller makes to that list show up here
 * once it calls a notify method.
 */
class DocumentHistoryAdapter(var data: List<DocumentDbBean>):
    RecyclerView.Adapter<TranslationHistoryViewHolder>() {

    /**
     * 当前是否处于“多选模式”（是否显示复选框）
     */
    var mCheckMode = false

    /**
     * 选中的数据索引
     */
    val checkedList: MutableSet<Int> = mutableSetOf()

    var listener: CheckModeListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranslationHistoryViewHolder {
        return TranslationHistoryViewHolder.create(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TranslationHistoryViewHolder, position: Int) {
        val bean = data[position]
        val binding = holder.binding

        // 根据是否处于勾选模式显示或隐藏复选框
        binding.flCheck.isVisible = mCheckMode

        // 更新复选框的图标状态
        if(bean.checked) {
            binding.ivCheck.setImageResource(R.mipmap.md_checked)
            binding.llContent.setBackgroundResource(R.drawable.bg_translation_history_checked)
        } else {
            binding.ivCheck.setImageResource(R.mipmap.md_unchecked)
            binding.llContent.setBackgroundResource(R.drawable.bg_translation_history)
        }

        binding.tvLanguage.setText("${bean.getNameFromCode(bean.srcLanguage)} - ${bean.getNameFromCode(bean.targetLanguage)}")
        binding.tvFileName.setText(bean.fileName)
        binding.ivFileType.setImageResource(bean.getFileTypeImageIdByType())

        // Listeners are set again on every bind, so a mode change reaches a row only after it is
        // rebound, which is why mode changes notify the whole range. Each lambda captures position
        // as it was at bind time.
        if (mCheckMode) {
            // 多选模式下，点击切换选中状态
            holder.itemView.setOnClickListener { checkItem(position) }
        } else {
            // 非多选模式下，跳转到详情页
            holder.itemView.setOnClickListener {
                val context = holder.binding.root.context
                // The preview screen receives the record's source, target and export URLs and its
                // file name as extras.
                val intent = Intent(context, DocumentResultPreviewActivity::class.java).apply {
                    putExtra("sourceUrl",bean.srcFileUrl)
                    putExtra("targetUrl",bean.targetFileUrl)
                    putExtra("filename",bean.fileName)
                    putExtra("exportUrl",bean.export)
                }
                context.startActivity(intent)
            }
        }

        // 长按项进入多选模式并选中该项
        holder.itemView.setOnLongClickListener {
            // Long press toggles the row in either mode, and outside check mode it also enters
            // check mode. Returning true consumes the event, so no click follows.
            checkItem(position)
            true
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * 切换指定项的选中状态
     * 如果当前不在多选模式，则进入多选模式并默认选中该项
     * @param position 被操作的项位置
     */
    private fun checkItem(position: Int) {
        val item = data[position]
        // 切换选中状态
        item.checked = !item.checked
        // 更新选中列表
        if (item.checked) {
            checkedList.add(position)
        } else {
            checkedList.remove(position)
        }
        // Example: in check mode with 2 of 5 checked, tapping an unchecked row sets its flag, adds
        // its position, redraws only that row and reports 3 of 5.
        if (mCheckMode) {
            // 已经在多选模式，只刷新当前项
            notifyItemChanged(position)
        } else {
            // 进入多选模式并默认选中当前项
            mCheckMode = true
            item.checked = true
            notifyItemRangeChanged(0, data.size) // 刷新全部以显示勾选框
            // 通知进入多选模式
            listener?.setInCheckMode(true)
        }
        // 通知选中数量变化
        listener?.setCheckCount(checkedList.size, data.size)
    }

    /**
     * 退出多选模式
     * 清除所有选中状态和UI
     */
    fun exitCheckMode() {
        // Resets the flag on every record, not only on those in checkedList, and redraws all rows
        // so the check boxes hide and the backgrounds revert.
        mCheckMode = false
        data.forEach { it.checked = false }
        checkedList.clear()
        // 刷新所有项以隐藏勾选框
        notifyItemRangeChanged(0, data.size)
        listener?.setInCheckMode(false)
    }

    /**
     * 全选或取消全选
     * @param checkAll true为全选，false为取消全选
     */
    fun checkAll(checkAll: Boolean) {
        data.forEach { it.checked = checkAll }
        if (checkAll) {
            mCheckMode = true
            // 通知进入多选模式
            listener?.setInCheckMode(true)
            // 0..data.lastIndex covers every position; for an empty list it is 0..-1, which adds
            // nothing.
            checkedList.addAll(0..data.lastIndex)
        } else {
            // Clearing leaves mCheckMode as it was, so the check boxes stay visible with nothing
            // selected.
            checkedList.clear()
        }
        // 刷新所有项以更新勾选框状态
        notifyDataSetChanged()
        // 通知选中数量变化
        listener?.setCheckCount(checkedList.size, data.size)
    }
}
