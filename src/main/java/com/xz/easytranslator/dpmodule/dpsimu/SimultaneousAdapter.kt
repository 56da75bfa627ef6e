/*
 * RecyclerView adapter that shows source and translation pairs, one row per pair bound into two
 * text views. It appends or clears rows with matching change notifications. When a row near the
 * end is bound, it asks a registered listener for more data. isLoading and hasMoreData, set by the
 * caller, gate that request.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.DpItemSimBinding

class SimultaneousAdapter(private val list:/*源文本-目标文本*/MutableList<Pair<String, String>>) : RecyclerView.Adapter<SimultaneousAdapter.SimultaneousHolder>() {
    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var isLoading: Boolean = false
    private var hasMoreData: Boolean = true
    
    /**
     * Notifies only the new range starting at the old size; 10 items plus 3 new ones notifies
     * positions 10 to 12.
     */
    fun addData(newData: List<Pair<String, String>>) {
        val currentSize = list.size
        list.addAll(newData)
        notifyItemRangeInserted(currentSize, newData.size)
    }
    
    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int {
        return list.size
    }

    fun setHasMoreData(hasMoreData: Boolean) {
        this.hasMoreData = hasMoreData
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        onLoadMoreListener = listener
    }

    override fun onBindViewHolder(holder: SimultaneousHolder, position: Int) {
        holder.bind(list[position])
        
        // Fires on binding the fifth row from the end, e.g. position 15 of 20; lists with fewer
        // than 5 rows never match. isLoading stays true until the caller calls setLoading(false),
        // so each load is requested once, and without a listener nothing changes.
        if (position == list.size - 5 && !isLoading && hasMoreData) {
            onLoadMoreListener?.let {
                isLoading = true
                it.onLoadMore()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimultaneousHolder {
        return SimultaneousHolder.create(parent.context, parent)
    }

    class SimultaneousHolder(val view:DpItemSimBinding) : RecyclerView.ViewHolder(view.root) {
        companion object {
            fun create(context: Context, parent: ViewGroup): SimultaneousHolder {
                // attachToRoot is false because RecyclerView attaches row views itself.
                val layout = LayoutInflater.from(context).inflate(R.layout.dp_item_sim, parent, false)
                return SimultaneousHolder(DpItemSimBinding.bind(layout))
            }
        }

        fun bind(data: Pair<String, String>) {
            view.firstText.text = data.first
            view.secondText.text = data.second
        }
    }
}
