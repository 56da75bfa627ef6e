/*
 * Holds the binding for one document-history row. create inflates dp_item_document_history_item
 * with the parent's context and does not attach it, leaving attachment to RecyclerView. It then
 * wraps the bound view so the adapter reaches the row's views through binding.
 */
package com.xz.easytranslator.dpmodule.dpdocument

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.DpItemDocumentHistoryItemBinding

class TranslationHistoryViewHolder(val binding: DpItemDocumentHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): TranslationHistoryViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.dp_item_document_history_item,
                parent,
                false
            )
            return TranslationHistoryViewHolder(DpItemDocumentHistoryItemBinding.bind(view))
        }

    }
}
