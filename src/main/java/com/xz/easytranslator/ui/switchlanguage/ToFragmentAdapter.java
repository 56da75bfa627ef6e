/*
 * Renders the mixed language list in a RecyclerView. getItemViewType maps each item's class to a
 * view type, onCreateViewHolder inflates the matching row layout, and onBindViewHolder fills the
 * language and data-title rows. Language rows show the name, a selected colour and icon, and one
 * of four backgrounds chosen by whether the neighbouring rows are also languages. Callers replace
 * items and then notify the adapter themselves.
 */
package com.xz.easytranslator.ui.switchlanguage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.i_2;
import com.xz.easytranslator.databinding.ItemDataTitleBinding;
import com.xz.easytranslator.databinding.ItemNormalBinding;
import com.xz.easytranslator.databinding.ItemRecentTitleBinding;
import com.xz.easytranslator.databinding.ItemSearchEmptyBinding;
import com.xz.easytranslator.translation.language.DataTitleItem;
import com.xz.easytranslator.translation.language.LanguageBean;
import com.xz.easytranslator.translation.language.RecentTitleItem;
import com.xz.easytranslator.translation.language.SearchEmptyItem;

import java.util.ArrayList;
import java.util.List;

public class ToFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and replaced wholesale by the fragments; the adapter itself never copies or changes
     * it.
     */
    public List<Object> items = new ArrayList<>();
    public SwitchLanguageWidget.OnLanguageChangeListener listener;

    public ToFragmentAdapter(SwitchLanguageWidget.OnLanguageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof RecentTitleItem) {
            return 1;
        }
        if (item instanceof LanguageBean) {
            return 2;
        }
        if (item instanceof DataTitleItem) {
            return 3;
        }
        if (item instanceof SearchEmptyItem) {
            return 4;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Recent-title and search-empty rows have fixed content and are not bound.
        int type = getItemViewType(position);
        Object item = items.get(position);
        switch (type) {
            case 2:
                LanguageBean languageBean = (LanguageBean) item;
                NormalViewHolder holder = (NormalViewHolder) viewHolder;
                holder.binding.label.setText(languageBean.getName());
                // The click handler gets this adapter and the bound language; it is set again on
                // every bind because holders are reused.
                holder.binding.getRoot().setOnClickListener(new i_2(11, this, languageBean));
                // Both branches set the colour and icon visibility, since a recycled holder may
                // still show the other state.
                if (languageBean.isSelected()) {
                    ItemNormalBinding itemNormalBinding = holder.binding;
                    itemNormalBinding.label.setTextColor(itemNormalBinding.getRoot().getContext().getResources().getColor(2131034154));
                    holder.binding.icon.setVisibility(View.VISIBLE);
                } else {
                    ItemNormalBinding itemNormalBinding2 = holder.binding;
                    itemNormalBinding2.label.setTextColor(itemNormalBinding2.getRoot().getContext().getResources().getColor(2131034177));
                    holder.binding.icon.setVisibility(View.GONE);
                }
                //根据前后相邻项是否同为语言项选择背景
                if ((position == 0 || getItemViewType(position - 1) != 2) && (position == getItemCount() - 1 || getItemViewType(position + 1) != 2)) {
                    holder.itemView.setBackgroundResource(2131165470);
                    break;
                } else if (position == getItemCount() - 1 || getItemViewType(position + 1) != 2) {
                    holder.itemView.setBackgroundResource(2131165471);
                    break;
                } else if (position == 0 || getItemViewType(position - 1) != 2) {
                    holder.itemView.setBackgroundResource(2131165473);
                    break;
                } else {
                    holder.itemView.setBackgroundResource(2131165472);
                    break;
                }
            case 3:
                ((DataTitleViewHolder) viewHolder).binding.textView.setText(((DataTitleItem) item).title);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Each type inflates its own layout without attaching it to the parent, as RecyclerView
        // requires.
        switch (type) {
            case 1:
                return new RecentTitleViewHolder((ItemRecentTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131427417, viewGroup, false));
            case 2:
                return new NormalViewHolder((ItemNormalBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131427416, viewGroup, false));
            case 3:
                return new DataTitleViewHolder((ItemDataTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131427409, viewGroup, false));
            case 4:
                return new SearchEmptyViewHolder((ItemSearchEmptyBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131427419, viewGroup, false));
            default:
                return null;
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can set the section title text.
     */
    public static class DataTitleViewHolder extends RecyclerView.ViewHolder {
        public ItemDataTitleBinding binding;

        public DataTitleViewHolder(@NonNull ItemDataTitleBinding itemDataTitleBinding) {
            super(itemDataTitleBinding.getRoot());
            this.binding = itemDataTitleBinding;
        }
    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        public ItemNormalBinding binding;

        public NormalViewHolder(@NonNull ItemNormalBinding itemNormalBinding) {
            super(itemNormalBinding.getRoot());
            this.binding = itemNormalBinding;
        }
    }

    /**
     * Recent-title and search-empty holders keep no binding because nothing in them is bound.
     */
    public static class RecentTitleViewHolder extends RecyclerView.ViewHolder {
        public RecentTitleViewHolder(ItemRecentTitleBinding itemRecentTitleBinding) {
            super(itemRecentTitleBinding.getRoot());
        }
    }

    public static class SearchEmptyViewHolder extends RecyclerView.ViewHolder {
        public SearchEmptyViewHolder(@NonNull ItemSearchEmptyBinding itemSearchEmptyBinding) {
            super(itemSearchEmptyBinding.getRoot());
        }
    }
}
