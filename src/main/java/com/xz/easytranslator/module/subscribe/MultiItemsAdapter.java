/*
 * Grid adapter that shows subscription product cards and tracks one selected product by id. Each
 * bind styles a card by whether its id matches selectedId, with special layouts for ids 5 and 4.
 * Tapping a card moves the selection and rebinds every row. When a listener is attached, the tap
 * also pushes the chosen product's id, discount price, copywriting, price tip and option
 * visibility into the owning MultiSubscribeFragment. Each view holder sizes its card to half the
 * screen width after a margin.
 */
package com.xz.easytranslator.module.subscribe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callback.FragmentSelectListener;

import util.AdLimitChecker;

import com.bytedance.sdk.openadsdk.R;
import com.xz.easytranslator.app.App;
import com.xz.easytranslator.databinding.ItemMultiBinding;
import com.xz.easytranslator.module.subscribe.api.bean.MultiProductBean;
import com.xz.easytranslator.module.subscribe.subsfragment.MultiSubscribeFragment;

import java.util.ArrayList;
import java.util.List;

public class MultiItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it is public, so callers fill or
     * replace it and must notify the adapter afterwards.
     */
    public List<MultiProductBean.ItemBean> items = new ArrayList<>();
    /**
     * Holds a product id, not a position: the card whose item id equals it is highlighted, so
     * before any tap the item with id 5 starts selected, and none is if no item has that id.
     */
    public int selectedId = 5;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MultiProductBean.ItemBean item = items.get(position);
        ViewHolder holder = (ViewHolder) viewHolder;
        // Selected cards get one background and an accent colour on label, price and unit text;
        // others get the alternate background and black text, so every bind resets both states on
        // recycled holders.
        holder.binding.itemLayout.setBackgroundResource(item.getId() == selectedId ? 2131165621 : 2131165622);
        holder.binding.labelText.setTextColor(item.getId() == selectedId ? holder.binding.getRoot().getContext().getColor(2131034178) : holder.binding.getRoot().getContext().getColor(R.color.black));
        holder.binding.priceText.setTextColor(item.getId() == selectedId ? holder.binding.getRoot().getContext().getColor(2131034178) : holder.binding.getRoot().getContext().getColor(R.color.black));
        holder.binding.unitText.setTextColor(item.getId() == selectedId ? holder.binding.getRoot().getContext().getColor(2131034178) : holder.binding.getRoot().getContext().getColor(R.color.black));

        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged rebinds all rows, so the old card loses its highlight and
                // the tapped one gains it.
                selectedId = item.getId();
                MultiItemsAdapter.this.notifyDataSetChanged();
                if (listener != null) {
                    viewHolder.getAbsoluteAdapterPosition();
                    // Assumes the listener is a FragmentSelectListener whose owner is a
                    // MultiSubscribeFragment; any other type throws ClassCastException here.
                    MultiSubscribeFragment fragment = (MultiSubscribeFragment) ((FragmentSelectListener) listener).owner;
                    fragment.productId = item.getId();
                    // onProductChanged runs after productId is updated but before discountPrice
                    // is, so it sees the new id with the previous discount price.
                    fragment.onProductChanged();
                    fragment.discountPrice = item.getDiscountPrice();
                    int unit = item.getUnit();
                    // Null or empty copywriting collapses the gap under the price container to 0;
                    // otherwise it gets 15 dp.
                    if (TextUtils.isEmpty(item.getCopyWriting())) {
                        ((LinearLayoutCompat.LayoutParams) fragment.priceContainer.getLayoutParams()).bottomMargin = 0;
                    } else {
                        ((LinearLayoutCompat.LayoutParams) fragment.priceContainer.getLayoutParams()).bottomMargin = AdLimitChecker.dp2px(App.instance, 15.0F);
                    }
                    fragment.copyWritingText.setText(item.getCopyWriting());
                    // Unit 2 shows a fixed tip string; any other unit formats the tip with the
                    // item's price string.
                    if (unit == 2) {
                        fragment.priceTipText.setText(fragment.getString(2131755331));
                    } else {
                        fragment.priceTipText.setText(fragment.getString(2131755332, item.getPriceString()));
                    }
                    int productId = fragment.productId;
                    // The option row appears only for products 4 and 5, and its hint additionally
                    // needs the fragment's showOptionHint flag.
                    if (productId != 4 && productId != 5) {
                        fragment.optionLayout.setVisibility(View.GONE);
                        fragment.optionHint.setVisibility(View.GONE);
                    } else {
                        fragment.optionLayout.setVisibility(View.VISIBLE);
                        fragment.optionHint.setVisibility(fragment.showOptionHint ? View.VISIBLE : View.GONE);
                    }
                }
            }
        });
        holder.binding.titleText.setText(item.getTitle());

        holder.binding.cornerMarkLayout.setVisibility(TextUtils.isEmpty(item.getCornerMark()) ? View.GONE : View.VISIBLE);
        holder.binding.cornerMarkText.setText(item.getCornerMark());
        // Short corner marks get wider side padding: "Hot" (3 chars) gets 20 dp left and right, a
        // 5-char mark gets 10 dp; top and bottom are 4 dp either way.
        if (!TextUtils.isEmpty(item.getCornerMark())) {
            int left = AdLimitChecker.dp2px(App.instance, 10.0F);
            int right = AdLimitChecker.dp2px(App.instance, 20.0F);
            int bottom = AdLimitChecker.dp2px(App.instance, 4.0F);
            if (item.getCornerMark().length() < 5) {
                holder.binding.cornerMarkText.setPadding(right, bottom, right, bottom);
            } else {
                holder.binding.cornerMarkText.setPadding(left, bottom, left, bottom);
            }
        }

        // Id 5 shows the extra line with the formatted discount price in bold grey, a fixed price
        // label and the unit text; descText is not set here, but its layout is hidden.
        if (item.getId() == 5) {
            holder.binding.extraLayout.setVisibility(View.VISIBLE);
            holder.binding.unitText.setVisibility(View.VISIBLE);
            holder.binding.descLayout.setVisibility(View.GONE);
            holder.binding.extraText.setText(App.instance.getString(2131755297, item.getDiscountPriceString()));
            holder.binding.extraText.setTypeface(null, Typeface.BOLD);
            holder.binding.extraText.setTextColor(Color.parseColor("#999999"));
            holder.binding.extraText.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.instance.getResources().getDimension(2131100740));

            holder.binding.priceText.setText(App.instance.getString(2131755296));
        } else {
            holder.binding.extraLayout.setVisibility(View.GONE);
            holder.binding.descLayout.setVisibility(View.VISIBLE);
            holder.binding.unitText.setVisibility(View.GONE);
            // Id 4 reuses the extra line for its description in normal weight and translucent
            // grey, then still sets descText and priceText like any other id.
            if (item.getId() == 4) {
                holder.binding.extraLayout.setVisibility(View.VISIBLE);
                holder.binding.descLayout.setVisibility(View.GONE);
                holder.binding.extraText.setText(item.getDesc());
                holder.binding.extraText.setTypeface(null, Typeface.NORMAL);
                holder.binding.extraText.setTextColor(Color.parseColor("#CC999999"));
                holder.binding.extraText.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.instance.getResources().getDimension(2131100737));
            } else {
                holder.binding.extraLayout.setVisibility(View.GONE);
                holder.binding.descLayout.setVisibility(View.VISIBLE);
            }

            holder.binding.descText.setText(item.getDesc());
            holder.binding.priceText.setText(item.getPriceString());
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating against parent without attaching gives the root layout params, which the
        // ViewHolder constructor then resizes.
        ViewHolder holder = new ViewHolder(DataBindingUtil.inflate(inflater, 2131427414, parent, false));
        return holder;
    }

    /**
     * Tap handling touches the fragment only when this is non-null.
     */
    public ItemSelectListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemMultiBinding binding;

        public ViewHolder(ItemMultiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            // Width is screen width in pixels minus 88 dp, halved by integer division: on a 1080
            // px screen where 88 dp comes to 264 px, each card is 408 px wide.
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            // Two items per row, minus the horizontal margins
            layoutParams.width = (dm.widthPixels - AdLimitChecker.dp2px(context, 88.0F)) / 2;
        }
    }

    /**
     * Declares no methods; the click handler reaches the fragment by casting an instance to
     * FragmentSelectListener.
     */
    public interface ItemSelectListener {
    }

}
