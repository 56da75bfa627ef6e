/*
 * Shows a mixed list of headers, language rows and placeholders in one RecyclerView, choosing a
 * view type for each item by its class. getItemViewType maps PlaceholderOne to 1, DpLanguageBean
 * to 2, DataTitleBean to 3 and PlaceholderTwo to 4. onCreateViewHolder inflates a matching binding
 * for each number, so the two methods must change together. Only language rows and data titles get
 * content in onBindViewHolder; the other two types show their layouts as inflated.
 */
package com.xz.easytranslator.dpui.dpswitchlanguage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.SourceLanguageClickListener;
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

public class DpFromFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The owner replaces this list directly, and notifyDataSetChanged must follow so the rows are
     * rebuilt.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Only stored here. Each row's click listener is built with the adapter and that row's bean.
     */
    public DpSwitchLanguageWidget.Listener listener;

    public DpFromFragmentAdapter(DpSwitchLanguageWidget.Listener listener) {
        this.listener = listener;
    }

    public class DataTitleViewHolder extends RecyclerView.ViewHolder {
        public DpItemDataTitleBinding binding;

        public DataTitleViewHolder(@NonNull DpItemDataTitleBinding dpItemDataTitleBinding) {
            super(dpItemDataTitleBinding.getRoot());
            binding = dpItemDataTitleBinding;
        }
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder {
        public DpItemNormalBinding binding;

        public NormalViewHolder(@NonNull DpItemNormalBinding dpItemNormalBinding) {
            super(dpItemNormalBinding.getRoot());
            binding = dpItemNormalBinding;
        }
    }

    /**
     * The recent-section header and the empty-search row bind no data, so their bindings are not
     * kept.
     */
    public class RecentTitleViewHolder extends RecyclerView.ViewHolder {
        public RecentTitleViewHolder(DpItemRecentTitleBinding dpItemRecentTitleBinding) {
            super(dpItemRecentTitleBinding.getRoot());
        }
    }

    public class SearchEmptyViewHolder extends RecyclerView.ViewHolder {
        public SearchEmptyViewHolder(@NonNull DpItemSearchEmptyBinding dpItemSearchEmptyBinding) {
            super(dpItemSearchEmptyBinding.getRoot());
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        Object obj = items.get(i);
        if (obj instanceof PlaceholderOne) {
            return 1;
        }
        if (obj instanceof DpLanguageBean) {
            return 2;
        }
        if (obj instanceof DataTitleBean) {
            return 3;
        }
        if (obj instanceof PlaceholderTwo) {
            return 4;
        }
        // Any other class falls back to the base adapter's type, which is 0.
        return super.getItemViewType(i);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        int itemViewType = getItemViewType(i);
        Object obj = items.get(i);
        // Text color and icon follow each bean's selected flag, which DpFromFragment sets before
        // binding.
        if (itemViewType == 2) {
            DpLanguageBean dpLanguageBean = (DpLanguageBean) obj;
            NormalViewHolder normalViewHolder = (NormalViewHolder) viewHolder;
            normalViewHolder.binding.nameText.setText(dpLanguageBean.getName());
            // A new listener on each bind ties the click to the bean now at this position, because
            // holders are reused across positions.
            normalViewHolder.binding.getRoot().setOnClickListener(new SourceLanguageClickListener(this, dpLanguageBean, 4));
            // Both branches set the color and the icon visibility, so a recycled holder never
            // keeps the state of the row it showed before.
            if (dpLanguageBean.isSelected()) {
                normalViewHolder.binding.nameText.setTextColor(normalViewHolder.binding.getRoot().getContext().getResources().getColor(2131034154));
                normalViewHolder.binding.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                normalViewHolder.binding.nameText.setTextColor(normalViewHolder.binding.getRoot().getContext().getResources().getColor(2131034198));
                normalViewHolder.binding.selectedIcon.setVisibility(View.GONE);
            }
            // Background depends on the item's position inside its block of language rows.
            if ((i == 0 || getItemViewType(i - 1) != 2) && (i == getItemCount() - 1 || getItemViewType(i + 1) != 2)) {
                // This return keeps the run-position checks below from overwriting the single-row
                // background.
                viewHolder.itemView.setBackgroundResource(2131165356);
                return;
            }
            // A run of one language row, such as [title, A], gets the fully rounded background. In
            // a longer run, the last row gets one background. A row with another language row above it gets the middle
            // background, and the first row of a run gets its own. For [title, A, B, C], A is
            // first, B is middle and C is last.
            if (i == getItemCount() - 1 || getItemViewType(i + 1) != 2) {
                viewHolder.itemView.setBackgroundResource(2131165357);
            } else {
                // i != 0 guards the lookup at i - 1. Row 0 in a longer run takes the first-row
                // background.
                if (i != 0 && getItemViewType(i - 1) == 2) {
                    viewHolder.itemView.setBackgroundResource(2131165358);
                } else {
                    viewHolder.itemView.setBackgroundResource(2131165359);
                }
            }
        } else if (itemViewType == 3) {
            DataTitleViewHolder titleViewHolder = (DataTitleViewHolder) viewHolder;
            // The title's text, such as the language-count title built by the fragment, is shown
            // as is.
            titleViewHolder.binding.titleText.setText(((DataTitleBean) obj).text);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Type numbers here must match getItemViewType. Each binding is inflated without attaching
        // to the parent, because RecyclerView adds the view itself.
        if (type == 1) {
            return new RecentTitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dp_item_recent_title,
                    parent, false));
        } else if (type == 2) {
            return new NormalViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dp_item_normal,
                    parent, false));
        } else if (type == 3) {
            return new DataTitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dp_item_data_title,
                    parent, false));
        } else if (type == 4) {
            return new SearchEmptyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dp_item_search_empty,
                    parent, false));
        }
        return null;
    }

}
