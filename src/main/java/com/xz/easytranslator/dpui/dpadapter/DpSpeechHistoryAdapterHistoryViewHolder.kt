/*
 * Wraps the inflated speech-history item binding in a RecyclerView view holder, so adapters can
 * reach the row's views through binding, and the companion create() inflates it into the parent.
 */
package com.xz.easytranslator.dpui.dpadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xz.easytranslator.databinding.DpItemSpeechHistoryBinding
import com.xz.easytranslator.dputils.layoutInflater

class DpSpeechHistoryAdapterHistoryViewHolder(
    val binding: DpItemSpeechHistoryBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): DpSpeechHistoryAdapterHistoryViewHolder {
            val hmt = DpItemSpeechHistoryBinding.inflate(parent.context.layoutInflater, parent, false)
            return DpSpeechHistoryAdapterHistoryViewHolder(hmt)
        }
    }
}
