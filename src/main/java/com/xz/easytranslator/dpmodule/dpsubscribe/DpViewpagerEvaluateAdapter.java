/*
 * Feeds a ViewPager three fixed review images. It creates a plain ImageView for each page on
 * demand and removes it when the pager drops that page. The created view is itself the page key,
 * so isViewFromObject compares identity.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.xz.easytranslator.R;

import java.util.ArrayList;

public class DpViewpagerEvaluateAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Raw list holding drawable ids as Integer values, which instantiateItem unboxes.
     */
    public final ArrayList imageResIds;

    public DpViewpagerEvaluateAdapter(Context context) {
        this.context = context;
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.imageResIds = arrayList;
        //多张评论
        arrayList.add(R.drawable.dp_evaluate_first);
        arrayList.add(R.drawable.dp_evaluate_second);
        arrayList.add(R.drawable.dp_evaluate_third);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // object is the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.imageResIds.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    @NonNull
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(this.context);
        imageView.setImageResource(((Integer)this.imageResIds.get(position)).intValue());
        // PagerAdapter leaves adding the page view to the adapter, so the view is attached to the
        // container here.
        container.addView(imageView);
        return imageView;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
