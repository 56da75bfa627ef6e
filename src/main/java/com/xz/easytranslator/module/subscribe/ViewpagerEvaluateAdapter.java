/*
 * Pager adapter over three fixed drawable ids. instantiateItem builds an ImageView for the
 * position, adds it to the container and returns the view itself as the page key. That key is why
 * isViewFromObject can compare by identity and why destroyItem can cast the key back to a View to
 * remove it.
 */
package com.xz.easytranslator.module.subscribe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class ViewpagerEvaluateAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Raw list holding Integer drawable ids; instantiateItem casts each entry back to Integer when
     * reading it.
     */
    public final ArrayList images;

    public ViewpagerEvaluateAdapter(Context context) {
        this.context = context;
        images = new ArrayList<>();
        images.add(Integer.valueOf(2131165441));
        images.add(Integer.valueOf(2131165442));
        images.add(Integer.valueOf(2131165443));
    }

    @Override
    public final int getCount() {
        return images.size();
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public final @NonNull Object instantiateItem(ViewGroup container, int position) {
        ImageView img = new ImageView(context);
        img.setImageResource((Integer) images.get(position));
        container.addView(img);
        return img;
    }
}
