package com.xz.easytranslator.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import databinding.TranslationHistoryItemBinding
import com.xz.easytranslator.utils.layoutInflater

/**
 * 历史记录ViewHolder
 */
class TranslationHistoryViewHolder(val binding: TranslationHistoryItemBinding): RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): TranslationHistoryViewHolder {
            val inflater = parent.context.layoutInflater()
            val view = inflater.inflate(2131427415, parent, false)
            // missingId is reassigned before each lookup, so the exception names whichever view
            // was not found.
            var missingId = 2131230863
            run {
                val cbHistory = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
                missingId = 2131230897
                // Required by the layout, but not kept by the binding
                if (ViewBindings.findChildViewById<View>(view, missingId) == null) return@run
                missingId = 2131230951
                val flSelect = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
                missingId = 2131231041
                val ivCheckbox = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
                missingId = 2131231516
                val tvSource = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                missingId = 2131231519
                val tvResult = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                missingId = 2131231528
                val tvLanguage = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                // The layout root must be a LinearLayoutCompat, or this cast throws
                // ClassCastException.
                val binding = TranslationHistoryItemBinding(
                    view as LinearLayoutCompat, cbHistory, flSelect, ivCheckbox, tvSource, tvResult, tvLanguage
                )
                return TranslationHistoryViewHolder(binding)
            }
            // This is reached only after a failed lookup. getResourceName turns the numeric id
            // into a readable name.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }
}
