/*
 * Lists scene names and styles the row whose position equals index as selected. A tap only reports
 * the tapped position through listener. The adapter never changes index itself, so the caller must
 * update index and notify the adapter before the highlight moves.
 */
package com.xz.easytranslator.dpmodule.dpmain

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.ItemScenesBinding

class DailyScenesAdapter(val data: List<String>, val context: Context, var index: Int = 0) :
    RecyclerView.Adapter<DailyScenesAdapter.ScenesHolder>(){

    /**
     * Defaults to a no-op. It receives the position captured when the row was bound.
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
        holder.binding.titleText.text = item
        holder.itemView.setOnClickListener {
            listener.invoke(position)
        }
        // An index outside 0 until data.size, such as -1, leaves every row in the normal style.
        if (position == index) {
            holder.binding.contentFrame.setBackgroundResource(R.drawable.dp_scene_selected_bg)
            holder.binding.titleText.setTextColor(context.getColor(R.color.dp_scene_selected_text))
        } else {
            holder.binding.contentFrame.setBackgroundResource(R.drawable.dp_scene_normal_bg)
            holder.binding.titleText.setTextColor(context.getColor(R.color.dp_scene_normal_text))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScenesHolder {
        // The binding is built by hand, and the FrameLayout root is passed both as the binding
        // root and as the content frame whose background shows the selection.
        val view = layoutInflater.inflate(R.layout.dp_item_scenes, null, false)
        val root = view as FrameLayout
        val tvScene = ViewBindings.findChildViewById<TextView>(view, R.id.dp_scene_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.dp_scene_text)
            )
        return ScenesHolder(ItemScenesBinding(root, root, tvScene))
    }

    class ScenesHolder(val binding: ItemScenesBinding): RecyclerView.ViewHolder(binding.root)
}
