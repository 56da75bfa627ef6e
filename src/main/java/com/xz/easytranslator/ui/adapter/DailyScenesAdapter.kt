package com.xz.easytranslator.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import c4.DailyScenesItemBinding

/**
 * The index is the highlighted position and defaults to the first item.
 */
class DailyScenesAdapter(val data: List<String>, val context: Context, var index: Int = 0) :
    RecyclerView.Adapter<DailyScenesAdapter.ScenesHolder>(){

    /**
     * Reports the clicked position only. The caller must update index and notify the adapter for
     * the highlight to move.
     */
    var listener: (index: Int)-> Unit = {}

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: ScenesHolder,
        position: Int
    ) {
        val item = data[position]
        holder.binding.tvScene.text = item
        holder.itemView.setOnClickListener {
            listener.invoke(position)
        }
        if (position == index) {
            holder.binding.flScene.setBackgroundResource(2131165558)
            holder.binding.tvScene.setTextColor(context.getColor(2131034155))
        } else {
            holder.binding.flScene.setBackgroundResource(2131165559)
            holder.binding.tvScene.setTextColor(context.getColor(2131034161))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScenesHolder {
        val view = layoutInflater.inflate(2131427413, null, false)
        // The inflated root is a FrameLayout that is passed as both the binding root and flScene.
        val root = view as FrameLayout
        val tvScene = ViewBindings.findChildViewById<TextView>(view, 2131231511)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131231511)
            )
        return ScenesHolder(DailyScenesItemBinding(root, root, tvScene))
    }

    class ScenesHolder(val binding: DailyScenesItemBinding): RecyclerView.ViewHolder(binding.root)
}
