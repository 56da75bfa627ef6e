/*
 * Shows subscription products as selectable cards in a RecyclerView. selectedId holds the product
 * id, not the position, of the highlighted card. A tap stores the new id and rebinds every row so
 * only that card looks selected. If a listener is set, the tap then pushes the choice into the
 * MultiSubscribeFragment behind it and updates its price, agreement, intro and option views.
 * Binding styles products 5 and 4 differently from the rest, and each holder sizes its root so two
 * or three cards share the screen width.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.CallbackDispatcher;

import com.xz.easytranslator.R;
import com.xz.easytranslator.databinding.DpItemMultiBinding;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpMultiProductBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;

import screen.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DpMultiItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<DpMultiProductBean.ItemBean> items = new ArrayList<>();
    /**
     * Starts at 5, so the product with id 5 is highlighted until the user taps another; if no item
     * has id 5, none is highlighted.
     */
    public int selectedId = 5;

    /**
     * Used only through a cast to CallbackDispatcher, whose target must be a
     * MultiSubscribeFragment.
     */
    public ItemSelectListener listener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DpMultiProductBean.ItemBean item = this.items.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Selection is decided by id, so b's background and the colours of k, h and i switch
        // between the selected and unselected styles by comparing with selectedId.
        viewHolder.binding.b.setBackgroundResource(item.getId() == selectedId ? R.drawable.dp_subscribe_item_selected_bg : R.drawable.dp_subscribe_item_unselected_bg);
        viewHolder.binding.k.setTextColor(item.getId() == selectedId ? viewHolder.binding.getRoot().getContext().getColor(R.color.color_ffffff) : viewHolder.binding.getRoot().getContext().getColor(R.color.black));
        viewHolder.binding.h.setTextColor(item.getId() == selectedId ? viewHolder.binding.getRoot().getContext().getColor(R.color.color_ffffff) : viewHolder.binding.getRoot().getContext().getColor(R.color.black));
        viewHolder.binding.i.setTextColor(item.getId() == selectedId ? viewHolder.binding.getRoot().getContext().getColor(R.color.color_ffffff) : viewHolder.binding.getRoot().getContext().getColor(R.color.black));
        // A new listener is set on every bind and captures this row's item, so a recycled holder
        // always acts on the item it currently shows.
        viewHolder.binding.b.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                DpMultiItemsAdapter.this.selectedId = item.getId();
                // A full refresh is used because both the previously selected card and the new one
                // must repaint.
                DpMultiItemsAdapter.this.notifyDataSetChanged();
                if (DpMultiItemsAdapter.this.listener != null) {
                    holder.getAbsoluteAdapterPosition();
                    DpMultiProductBean.ItemBean item2 = item;
                    // Writes straight into the fragment's fields and views, so the fragment must
                    // be attached with its views created when a card is tapped.
                    MultiSubscribeFragment multiSubscribeFragment = (MultiSubscribeFragment) ((CallbackDispatcher) DpMultiItemsAdapter.this.listener).target;
                    int i = MultiSubscribeFragment.defaultPosition;
                    multiSubscribeFragment.selectedItemId = item2.getId();
                    //切换刷新UI
                    multiSubscribeFragment.setupAgreementText();
                    multiSubscribeFragment.updateAlipayVisibility();

                    multiSubscribeFragment.discountPrice = item2.getDiscountPrice();
                    int unit = item2.getUnit();
                    // When the item has copy text, the copy view is shown and the price layout
                    // gets a 20 dp bottom margin; otherwise the copy view is hidden and the margin
                    // is 15 dp.
                    if (!TextUtils.isEmpty(item2.getCopyWriting())) {
                        multiSubscribeFragment.copyWritingView.setVisibility(View.VISIBLE);
                        ((LinearLayoutCompat.LayoutParams) multiSubscribeFragment.priceLayout.getLayoutParams()).bottomMargin = AppUtils.dp2px(DpApp.appContext, 20.0f);
                    } else {
                        multiSubscribeFragment.copyWritingView.setVisibility(View.GONE);
                        ((LinearLayoutCompat.LayoutParams) multiSubscribeFragment.priceLayout.getLayoutParams()).bottomMargin = AppUtils.dp2px(DpApp.appContext, 15.0f);
                    }
                    multiSubscribeFragment.copyWritingView.setText(item2.getCopyWriting());
                    // Unit 2 shows a fixed label with no price; every other unit formats the
                    // item's price string into dp_label_vip_price.
                    if (unit == 2) {
                        multiSubscribeFragment.priceView.setText(multiSubscribeFragment.getString(R.string.dp_label_get_vip_number));
                    } else {
                        multiSubscribeFragment.priceView.setText(multiSubscribeFragment.getString(R.string.dp_label_vip_price, item2.getPriceString()));
                    }
                    // The intro is shown only for product 5 with non-empty intro text.
                    multiSubscribeFragment.introView.setVisibility(!TextUtils.isEmpty(item2.getIntro()) && multiSubscribeFragment.selectedItemId == 5 ? View.VISIBLE : View.GONE);
                    multiSubscribeFragment.introView.setText(item2.getIntro());
                    // z is false for ids 4 and 5. Those show optionLayout, and show lifeLongHint
                    // only when lifeLongSelected is set; every other id hides both.
                    boolean z = multiSubscribeFragment.selectedItemId != 4 && multiSubscribeFragment.selectedItemId != 5;
                    if (!z) {
                        multiSubscribeFragment.optionLayout.setVisibility(View.VISIBLE);
                        multiSubscribeFragment.lifeLongHint.setVisibility(multiSubscribeFragment.lifeLongSelected ? View.VISIBLE : View.GONE);
                    } else {
                        multiSubscribeFragment.optionLayout.setVisibility(View.GONE);
                        multiSubscribeFragment.lifeLongHint.setVisibility(View.GONE);
                    }
                }
            }
        });

        viewHolder.binding.j.setText(item.getTitle());
        //角标
        viewHolder.binding.a.setVisibility(TextUtils.isEmpty(item.getCornerMark()) ? View.GONE : View.VISIBLE);
        viewHolder.binding.e.setText(item.getCornerMark());
        if (!TextUtils.isEmpty(item.getCornerMark())) {
            int paddingXLarge = AppUtils.dp2px(DpApp.appContext, 20.0f);
            int paddingXSmallMedium = AppUtils.dp2px(DpApp.appContext, 10.0f);
            int paddingXSmallSmall = AppUtils.dp2px(DpApp.appContext, 4.0f);
            // Marks under 5 characters get 20 dp side padding, longer ones 10 dp, both with 4 dp
            // top and bottom; a 4-character mark gets 20 dp.
            if (item.getCornerMark().length() < 5) {
                viewHolder.binding.e.setPadding(paddingXLarge, paddingXSmallSmall, paddingXLarge, paddingXSmallSmall);
            } else {
                viewHolder.binding.e.setPadding(paddingXSmallMedium, paddingXSmallSmall, paddingXSmallMedium, paddingXSmallSmall);
            }
        }
        // For id 5, c and i are shown and d hidden. f gets the discount price in bold grey at
        // font_l, and h the discount label instead of a price.
        if (item.getId() == 5) {
            viewHolder.binding.c.setVisibility(View.VISIBLE);
            viewHolder.binding.i.setVisibility(View.VISIBLE);

            viewHolder.binding.d.setVisibility(View.GONE);
            viewHolder.binding.f.setText(DpApp.appContext.getString(R.string.dp_subscribe_item_make_price, item.getDiscountPriceString()));
            viewHolder.binding.f.setTypeface(null, Typeface.BOLD);
            viewHolder.binding.f.setTextColor(Color.parseColor("#999999"));
            viewHolder.binding.f.setTextSize(0, DpApp.appContext.getResources().getDimension(R.dimen.font_l));
            viewHolder.binding.h.setText(DpApp.appContext.getString(R.string.dp_subscribe_item_discount));
        } else {
            // Other ids first hide c and i and show d. Id 4 then swaps c and d back and puts its
            // description in f, in normal weight at font_s with translucent grey.
            viewHolder.binding.c.setVisibility(View.GONE);
            viewHolder.binding.d.setVisibility(View.VISIBLE);
            viewHolder.binding.i.setVisibility(View.GONE);

            if (item.getId() == 4) {
                viewHolder.binding.c.setVisibility(View.VISIBLE);
                viewHolder.binding.d.setVisibility(View.GONE);
                viewHolder.binding.f.setText(item.getDesc());
                viewHolder.binding.f.setTypeface(null, Typeface.NORMAL);
                viewHolder.binding.f.setTextColor(Color.parseColor("#CC999999"));
                viewHolder.binding.f.setTextSize(0, DpApp.appContext.getResources().getDimension(R.dimen.font_s));
            } else {
                viewHolder.binding.c.setVisibility(View.GONE);
                viewHolder.binding.d.setVisibility(View.VISIBLE);
            }
            // For every id except 5, g gets the description and h the price string.
            viewHolder.binding.g.setText(item.getDesc());
            viewHolder.binding.h.setText(item.getPriceString());
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through data binding without attaching to the parent, leaving RecyclerView to
        // add the row.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dp_item_multi, parent, false));
    }

    public interface ItemSelectListener {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public DpItemMultiBinding binding;

        public ViewHolder(DpItemMultiBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.binding = itemViewBinding;
            Context context = itemViewBinding.getRoot().getContext();
            // The width depends on items.size() when the holder is created; later changes to the
            // list do not resize existing holders, and with no items the inflated width is kept.
            int count = DpMultiItemsAdapter.this.items.size();
            // 根据条目数量平分屏幕宽度
            if (count == 1 || count == 2) {
                float spacing = DpApp.appContext.getResources().getDimension(R.dimen.margin_xl);
                // With a 1080 px screen and a 40 px margin_xl, each card is (1080 - 40) / 2 = 520
                // px, and a single item also takes half the width.
                itemViewBinding.getRoot().getLayoutParams().width = (int) ((AppUtils.getScreenWidth(context) - spacing) / 2.0f);
            } else if (count >= 3) {
                float spacing = DpApp.appContext.getResources().getDimension(R.dimen.multi_item_spacing);
                // For three or more items, multi_item_spacing is taken off and the rest split in
                // three: (1080 - 30) / 3 = 350 px.
                itemViewBinding.getRoot().getLayoutParams().width = (int) ((AppUtils.getScreenWidth(context) - spacing) / 3.0f);
            }
        }
    }
}
