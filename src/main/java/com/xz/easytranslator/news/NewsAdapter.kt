/*
 * Binds each notice into a row with its title, date, unread styling and an expandable body. A
 * notice is marked read locally, and a read request is sent to SubsApi without waiting for the
 * result, when the user expands an unread notice or when unread row 0 is first bound while
 * firstExpand is set.
 */
package com.xz.easytranslator.news

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xz.easytranslator.R
import com.xz.easytranslator.app.App
import com.xz.easytranslator.module.subscribe.api.SubsApi
import com.xz.easytranslator.module.subscribe.api.bean.NewsItemBean
import s4.ThreadUtils

/**
 * firstExpand is cleared by the first bind of position 0, so only that bind can auto-expand.
 */
class NewsAdapter(context: Context, private var firstExpand: Boolean) :
    BaseQuickAdapter<NewsItemBean, BaseViewHolder>(R.layout.item_news), LoadMoreModule {

    /**
     * Read state is changed before the views are styled, so a notice marked read here is already
     * drawn in read colours on this same bind.
     */
    override fun convert(holder: BaseViewHolder, item: NewsItemBean) {
        if (firstExpand && holder.absoluteAdapterPosition == 0 && !item.hasRead()) {
            item.setReadStatus(2)
            item.expand = true
            getRead("${item.id}")
        }
        // Cleared even when row 0 was already read, so a read first notice turns auto-expand off
        // for good.
        if (holder.absoluteAdapterPosition == 0) firstExpand = false
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_date).text = item.formatDataString()
        if (!item.hasRead()) {
            holder.getView<TextView>(R.id.tv_title)
                .setTextColor(App.instance.getColor(R.color.color_0C1629))
            holder.getView<AppCompatImageView>(R.id.iv_unread).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_title)
                .setTextColor(App.instance.getColor(R.color.color_6B7280))
            holder.getView<AppCompatImageView>(R.id.iv_unread).visibility = View.GONE
        }
        holder.getView<ExpandableTextView>(R.id.expandText).setDefaultExpanded(item.expand)
        holder.getView<ExpandableTextView>(R.id.expandText).setTextColor(item.hasRead())
        // The listener is replaced on each bind and captures this item, so a recycled holder
        // always updates the notice it currently shows.
        holder.getView<ExpandableTextView>(R.id.expandText)
            .setOnExpandListener(object : ExpandableTextView.OnExpandListener {
                override fun onExpandChanged(isExpand: Boolean) {
                    item.expand = isExpand
                    if (isExpand && !item.hasRead()) {
                        item.setReadStatus(2)
                        getRead("${item.id}")
                    }
                    // Rebinds the row so the title colour and unread dot reflect the new read
                    // status.
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
            })
        holder.getView<ExpandableTextView>(R.id.expandText).setText(item.content)
    }

    /**
     * Errors are swallowed, so after a failed request the notice stays marked read only locally
     * until the list is reloaded from the server.
     */
    fun getRead(noticeId: String) {
        ThreadUtils.runOnBackground {
            try {
                SubsApi.getNoticeRead(noticeId)
            } catch (e: Exception) {
            }
        }
    }

}
