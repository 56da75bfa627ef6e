/*
 * Feeds a RecyclerView from a mixed list of RecentTitleItem, LanguageBean, DataTitleItem and
 * SearchEmptyItem objects and maps these classes to view types 1 to 4. onCreateViewHolder inflates
 * one data-binding layout per type. onBindViewHolder fills language rows and data titles, while
 * the other two types bind nothing. Each language row also gets a rounded background chosen from
 * whether its neighbours are language rows, so each run of consecutive languages draws as one
 * block.
 */
package com.xz.easytranslator.ui.switchlanguage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.i_2;
import com.xz.easytranslator.R;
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

public class FromFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by the caller, which replaces the whole list and calls notifyDataSetChanged; entries are
     * expected to be one of the four item classes.
     */
    public List<Object> items = new ArrayList<>();
    public SwitchLanguageWidget.OnLanguageChangeListener listener;

    public FromFragmentAdapter(SwitchLanguageWidget.OnLanguageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        Object item = items.get(position);
        // Types 1 and 4 need nothing beyond their layout.
        switch (itemViewType) {
            case 1:
                break;
            case 2:
                LanguageBean itemNormal = (LanguageBean) item;
                NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
                normalViewHolder.binding.label.setText(itemNormal.getName());
                normalViewHolder.binding.getRoot().setOnClickListener(new i_2(9, this, itemNormal));
                // Selected rows get the title_back colour and a visible icon; all other rows reset
                // both, because holders are reused for different languages.
                if (itemNormal.isSelected()) {
                    normalViewHolder.binding.label.setTextColor(normalViewHolder.binding.getRoot().getContext().getResources().getColor(R.color.title_back));
                    normalViewHolder.binding.icon.setVisibility(View.VISIBLE);
                } else {
                    normalViewHolder.binding.label.setTextColor(normalViewHolder.binding.getRoot().getContext().getResources().getColor(R.color.text_title));
                    normalViewHolder.binding.icon.setVisibility(View.GONE);
                }
                // Chooses the shape from the neighbours. In [RecentTitle, A, B, DataTitle, C], A
                // is top (header above, B below), B is bottom (header below) and C is single
                // (header above, end of list below); a row between two language rows gets middle.
                // The single test comes first because a lone row passes both the top and the
                // bottom test.
                if ((position == 0 || getItemViewType(position - 1) != 2) && (position == getItemCount() - 1 || getItemViewType(position + 1) != 2)) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_recyclerview_item_single);
                } else if (position == getItemCount() - 1
                        || getItemViewType(position + 1) != 2) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_recyclerview_item_bottom);
                } else if (position == 0
                        || getItemViewType(position - 1) != 2) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_recyclerview_item_top);
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.bg_recyclerview_item_middle);
                }
                break;
            case 3:
                DataTitleItem itemDateTitle = (DataTitleItem) item;
                DataTitleViewHolder titleViewHolder = (DataTitleViewHolder) holder;
                titleViewHolder.binding.textView.setText(itemDateTitle.title);
                break;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The order of the instanceof checks decides the type; an item of any other class falls
        // back to the base type, 0.
        Object item = items.get(position);

        if (item instanceof RecentTitleItem) {
            return 1;
        } else if (item instanceof LanguageBean) {
            return 2;
        } else if (item instanceof DataTitleItem) {
            return 3;
        } else if (item instanceof SearchEmptyItem) {
            return 4;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        ViewDataBinding dataBinding;
        switch (viewType) {
            case 1:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recent_title, parent, false);
                viewHolder = new RecentTitleViewHolder((ItemRecentTitleBinding) dataBinding);
                break;
            case 2:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_normal, parent, false);
                viewHolder = new NormalViewHolder((ItemNormalBinding) dataBinding);
                break;
            case 3:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_data_title, parent, false);
                viewHolder = new DataTitleViewHolder((ItemDataTitleBinding) dataBinding);
                break;
            case 4:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_empty, parent, false);
                viewHolder = new SearchEmptyViewHolder((ItemSearchEmptyBinding) dataBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        // Counts headers and rows alike, so the neighbour checks in onBindViewHolder work on
        // positions in the mixed list.
        return items.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can set the label, its colour and the icon.
     */
    public class NormalViewHolder extends RecyclerView.ViewHolder {
        public ItemNormalBinding binding;

        public NormalViewHolder(@NonNull ItemNormalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the binding so the section title text can be set.
     */
    public class DataTitleViewHolder extends RecyclerView.ViewHolder {
        public ItemDataTitleBinding binding;

        public DataTitleViewHolder(@NonNull ItemDataTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A fixed header with nothing to bind, so the binding is not kept.
     */
    public class RecentTitleViewHolder extends RecyclerView.ViewHolder {
        public RecentTitleViewHolder(ItemRecentTitleBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Same as the recent header: its layout needs no data, so only the root view is kept.
     */
    public class SearchEmptyViewHolder extends RecyclerView.ViewHolder {
        public SearchEmptyViewHolder(@NonNull ItemSearchEmptyBinding binding) {
            super(binding.getRoot());
        }
    }

}
