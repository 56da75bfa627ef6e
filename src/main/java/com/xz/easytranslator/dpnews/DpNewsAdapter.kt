/*
 * Binds news items into rows with a title, date, read marker and expandable body. convert styles
 * each row from the item's read status and expand flag. It then attaches an expand listener that
 * changes the same item and rebinds only that row, so state lives on the items and survives
 * rebinding. An item becomes read when the first row is auto-opened or when the user expands it;
 * both paths set the status locally before getRead sends the report in the background.
 */
package com.xz.easytranslator.dpnews

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpNewsItemBean

import executor.TaskExecutor

class DpNewsAdapter(
    context: Context,
    private var firstExpand: Boolean,
) : BaseQuickAdapter<DpNewsItemBean, BaseViewHolder>(R.layout.dp_item_news), LoadMoreModule {
    /**
     * 在后台上报通知已读
     */
    fun getRead(noticeId: String) {
        // Runs off the main thread, and any failure of the report is swallowed, so the item stays
        // marked read locally even if the report never arrives.
        TaskExecutor.execute() {
            try {
                DpSubsApi.getNoticeRead((noticeId))
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: DpNewsItemBean
    ) {
        // Auto-opens only the first row, once: firstExpand is cleared after the first bind of
        // position 0 whether or not that item was unread, so later rebinds never expand it again.
        if (firstExpand && holder.absoluteAdapterPosition == 0) {
            if (!item.hasRead()) {
                item.readStatus = 2
                item.expand = true
                getRead(item.id.toString())
            }
            firstExpand = false
        }
        // 标题+默认加载
        holder.getView<TextView>(R.id.dpNewsItemTitle).text = item.title
        holder.getView<TextView>(R.id.dpNewsItemDate).text = item.formatDataString()
        // 已读状态
        if (!item.hasRead()) {
            holder.getView<TextView>(R.id.dpNewsItemTitle).setTextColor(
                DpApp.appContext.getColor(
                    R.color.dp_color_textPrimary
                )
            )
            holder.getView<AppCompatImageView>(R.id.dpNewsItemTagMark).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.dpNewsItemTitle).setTextColor(
                DpApp.appContext.getColor(
                    R.color.dp_color_textSecond
                )
            )
            holder.getView<AppCompatImageView>(R.id.dpNewsItemTagMark).visibility = View.GONE
        }
        // 处理展开标识
        holder.getView<DpExpandableTextView>(R.id.dpNewsItemContent).setDefaultExpanded(item.expand)
        holder.getView<DpExpandableTextView>(R.id.dpNewsItemContent).setTextColor(item.hasRead())
        holder.getView<DpExpandableTextView>(R.id.dpNewsItemContent)
            .setOnExpandListener(object : DpExpandableTextView.OnExpandListener {
                override fun onExpandChanged(expanded: Boolean) {
                    // 这里的刷新是收缩或者展开的状态改变
                    // 展开的数据项，第一次加载时未读状态会立即成为已读
                    item.expand = expanded
                    // Collapsing only stores the flag; only expanding an unread item changes its
                    // status and sends a report.
                    if (expanded) {
                        if (!item.hasRead()) {
                            item.readStatus = 2
                            getRead(item.id.toString())
                        }
                    }
                    // 只刷新自身
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
            })
        // 内容加载
        holder.getView<DpExpandableTextView>(R.id.dpNewsItemContent).setText(item.content)
    }
}
