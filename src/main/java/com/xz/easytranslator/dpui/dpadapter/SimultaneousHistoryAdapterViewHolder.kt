/*
 * Holds the view binding for one row of the simultaneous-history list, and create builds such a
 * holder by inflating that row against its parent.
 */
package com.xz.easytranslator.dpui.dpadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xz.easytranslator.databinding.DpItemSimultaneousHistoryBinding
import com.xz.easytranslator.dputils.layoutInflater

class SimultaneousHistoryAdapterViewHolder(val binding: DpItemSimultaneousHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): SimultaneousHistoryAdapterViewHolder {
            // attachToRoot is false because the RecyclerView adds the row view to itself.
            val binding = DpItemSimultaneousHistoryBinding.inflate(
                parent.context.layoutInflater, parent, false
            )
            return SimultaneousHistoryAdapterViewHolder(binding)
        }
    }

}
