/*
 * Builds a TranslationHistoryViewHolder by inflating the history item layout and finding each
 * child view by id in a fixed order. missingId is updated before each lookup. The first lookup
 * that returns null leaves the run block, and the method throws a NullPointerException naming that
 * id's resource. Only when every view is found is a DpItemTranslationHistoryBinding built and
 * wrapped in the holder.
 */
package com.xz.easytranslator.dpui.dpadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.DpItemTranslationHistoryBinding

/**
 * 历史记录ViewHolder
 */
class TranslationHistoryViewHolder(val binding: DpItemTranslationHistoryBinding): RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): TranslationHistoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false so RecyclerView can add the view itself while the parent's
            // layout params still apply.
            val view = inflater.inflate(R.layout.dp_item_translation_history, parent, false)
            // Tracks the id being checked, so after an early exit it names the view that was
            // absent.
            var missingId = R.id.cb_history
            // return@run leaves only this block and lands on the throw below. The return inside
            // the block returns from create itself.
            run {
                val cbHistory = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
                missingId = R.id.ll_history_text
                // Required by the layout, but not kept by the binding
                if (ViewBindings.findChildViewById<View>(view, missingId) == null) return@run
                missingId = R.id.fl_history_select
                val flSelect = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
                missingId = R.id.iv_checkbox
                val ivCheckbox = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
                missingId = R.id.tv_source
                val tvSource = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                missingId = R.id.tv_result
                val tvResult = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                missingId = R.id.tv_language
                val tvLanguage = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                // The root is cast to LinearLayoutCompat, so a layout with any other root type
                // would throw ClassCastException here.
                val binding = DpItemTranslationHistoryBinding(
                    view as LinearLayoutCompat, cbHistory, flSelect, ivCheckbox, tvSource, tvResult, tvLanguage
                )
                return TranslationHistoryViewHolder(binding)
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }
}
