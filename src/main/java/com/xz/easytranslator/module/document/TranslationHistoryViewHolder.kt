/*
 * Holds one history row's binding and builds it by inflating the item layout against the given
 * parent and then looking up each required child view in turn. When every lookup succeeds, the
 * views are wrapped in an ItemDocumentHistoryBinding that the adapter reads in onBindViewHolder.
 * The first missing view stops the chain and raises an exception that names it.
 */
package com.xz.easytranslator.module.document

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import databinding.ItemDocumentHistoryBinding

import com.xz.easytranslator.utils.layoutInflater

class TranslationHistoryViewHolder(val binding: ItemDocumentHistoryBinding) :
    RecyclerView.ViewHolder(binding.root){
    companion object{
        fun create(parent: ViewGroup):TranslationHistoryViewHolder{
            // Passing parent with attachToRoot false gives the row layout params suited to the
            // RecyclerView without adding it, and the RecyclerView attaches the row itself later.
            val view = parent.context.layoutInflater().inflate(2131427406, parent, false)
            // 依次查找布局中的子 View，缺失时记录其 ID 用于异常信息
            var id = 2131230863
            // id is updated before each lookup, so it always names the view being searched for
            // when a lookup returns null.
            val llContent = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (llContent != null) {
                id = 2131230951
                val flCheck = ViewBindings.findChildViewById<FrameLayout>(view, id)
                if (flCheck != null) {
                    id = 2131231041
                    val ivCheck = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (ivCheck != null) {
                        id = 2131231053
                        val ivFileType = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (ivFileType != null) {
                            id = 2131231484
                            val tvFileName = ViewBindings.findChildViewById<TextView>(view, id)
                            if (tvFileName != null) {
                                id = 2131231525
                                val tvLanguage = ViewBindings.findChildViewById<TextView>(view, id)
                                if (tvLanguage != null) {
                                    // The root is cast to LinearLayoutCompat, so the item layout's
                                    // root must be of that type or the cast throws.
                                    val binding = ItemDocumentHistoryBinding(
                                        view as LinearLayoutCompat, llContent, flCheck,
                                        ivCheck, ivFileType, tvFileName, tvLanguage
                                    )
                                    return TranslationHistoryViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; the resource name of that ID goes into
            // the message.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }
}
