/*
 * Renders the mixed row list built by DpToFragment: a recent-languages header, language rows, a
 * title row with text and an empty-search placeholder. getItemViewType maps each object's class to
 * a number, onCreateViewHolder inflates the matching layout for that number, and onBindViewHolder
 * fills only language rows and title rows. Language rows show their selected state and report taps
 * to the listener as target-language picks. Each language row gets a background whose rounded
 * corners depend on whether neighbouring rows are also language rows, so a run of languages looks
 * like one rounded card.
 */
package com.xz.easytranslator.dpui.dpswitchlanguage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.xz.easytranslator.R;
import com.xz.easytranslator.databinding.DpItemDataTitleBinding;
import com.xz.easytranslator.databinding.DpItemNormalBinding;
import com.xz.easytranslator.databinding.DpItemRecentTitleBinding;
import com.xz.easytranslator.databinding.DpItemSearchEmptyBinding;
import com.xz.easytranslator.dptranslation.dplanguage.DataTitleBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.PlaceholderOne;
import com.xz.easytranslator.dptranslation.dplanguage.PlaceholderTwo;

import java.util.ArrayList;
import java.util.List;

public class DpToFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 四种不同的子项类型
    public List<Object> items = new ArrayList<>();
    // 语言切换监听
    public DpSwitchLanguageWidget.Listener listener;


    public DpToFragmentAdapter(DpSwitchLanguageWidget.Listener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The numbers 1 to 4 must stay in step with the cases in onCreateViewHolder and
        // onBindViewHolder; an object of any other class falls through to the base type.
        Object item = items.get(position);
        if (item instanceof PlaceholderOne) {
            return 1;
        } else if (item instanceof DpLanguageBean) {
            return 2;
        } else if (item instanceof DataTitleBean) {
            return 3;
        } else if (item instanceof PlaceholderTwo) {
            return 4;
        }
        return super.getItemViewType(position);
    }

    /**
     * Header and empty-search holders keep no binding because nothing in them is bound per
     * position.
     */
    public static class RecentTitleViewHolder extends RecyclerView.ViewHolder{

        public RecentTitleViewHolder(DpItemRecentTitleBinding binding) {
            super(binding.getRoot());
        }
    }

    public static class SearchEmptyViewHolder extends RecyclerView.ViewHolder{
        public SearchEmptyViewHolder(@NonNull DpItemSearchEmptyBinding binding) {
            super(binding.getRoot());
        }
    }

    public static class DataTitleViewHolder extends RecyclerView.ViewHolder{

        public DpItemDataTitleBinding binding;
        public DataTitleViewHolder(@NonNull DpItemDataTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder{

        public DpItemNormalBinding binding;

        public NormalViewHolder(@NonNull DpItemNormalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new RecentTitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.dp_item_recent_title,parent,false));
            case 2:
                return new NormalViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.dp_item_normal,parent,false));
            case 3:
                return new DataTitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.dp_item_data_title,parent,false));
            case 4:
                return new SearchEmptyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.dp_item_search_empty,parent,false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only types 2 and 3 carry data; header and empty-search rows are shown exactly as
        // inflated.
        int viewType = getItemViewType(position);
        Object item = items.get(position);
        switch (viewType) {
            case 2:
                DpLanguageBean languageBean = (DpLanguageBean) item;
                // 获取数据模型
                ((NormalViewHolder)holder).binding.nameText.setText(languageBean.getName());

                ((NormalViewHolder)holder).binding.getRoot().setOnClickListener(v->{
                    if(listener!=null){
                        // 通知外可以点击了语言-》译文
                        listener.onToListener(languageBean);
                    }
                });

                // Both branches set the colour and the icon visibility, because a recycled holder
                // may still show the previous row's selected state.
                if (languageBean.isSelected()) {
                    ((NormalViewHolder)holder).binding.nameText.setTextColor(((NormalViewHolder) holder).binding.getRoot().getContext().getResources().getColor(R.color.blue));
                    ((NormalViewHolder)holder).binding.selectedIcon.setVisibility(View.VISIBLE);
                } else {
                    ((NormalViewHolder)holder).binding.nameText.setTextColor(((NormalViewHolder) holder).binding.getRoot().getContext().getResources().getColor(R.color.harf_black));
                    ((NormalViewHolder)holder).binding.selectedIcon.setVisibility(View.GONE);
                }

                // The corner shape depends on where the row sits in a run of consecutive language
                // rows. A one-row run gets the fully rounded shape. For example, with
                // [header, A, B, C, title, D], A is top, B is middle, C is bottom and D is fully
                // rounded.
                if ((position == 0 || getItemViewType(position - 1) != 2) && (position == getItemCount() - 1 || getItemViewType(position + 1) != 2)) {
                    //只有1条数据
                    holder.itemView.setBackgroundResource(R.drawable.dp_selector_bl_8);
                } else {
                    // Reached only when the row has a language neighbour on at least one side; a
                    // row with none after it closes the run with bottom corners.
                    if (position == getItemCount() - 1 || getItemViewType(position + 1) != 2)  {
                        //是最后1条数据
                        holder.itemView.setBackgroundResource(R.drawable.dp_selector_b_bottom_8);
                    } else {
                        // Here the next row is a language row, so a row without a language row
                        // before it opens the run with top corners and all others are middle rows
                        // without rounding.
                        if (position == 0 || getItemViewType(position -1) != 2) {
                            //是第1条数据
                            holder.itemView.setBackgroundResource(R.drawable.dp_selector_br_top_8);
                        } else {
                            //是中间数据
                            holder.itemView.setBackgroundResource(R.drawable.dp_selector_b);
                        }
                    }
                }
                break;
            case 3:
                // 处理 DataTitleBean 类型的视图
                DataTitleBean dataTitleBean = (DataTitleBean) item;
                ((DataTitleViewHolder)holder).binding.titleText.setText(dataTitleBean.text);
                break;
        }
    }
}
