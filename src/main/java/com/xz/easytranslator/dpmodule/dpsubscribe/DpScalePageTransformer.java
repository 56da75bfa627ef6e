/*
 * Scales ViewPager pages by how far each page's centre sits from the centre of the pager's visible
 * area. A centred page is full size, and a page one content width away or more is 0.9.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DpScalePageTransformer implements ViewPager.PageTransformer {
    @Override // androidx.viewpager.widget.ViewPager.PageTransformer
    public void transformPage(View page, float position) {
        ViewPager viewPager = (ViewPager) page.getParent();
        // Holds the pager's current horizontal scroll offset, not a count.
        int itemCount = viewPager.getScrollX();
        int childWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        // 页面中心相对于可视区域中心的偏移比例
        float distance = (((page.getLeft() - itemCount) - ((viewPager.getMeasuredWidth() - page.getWidth()) / 2.0f)) / childWidth) * 1.0f;
        if (distance < -1.0f) {
            page.setScaleX(0.9f);
            page.setScaleY(0.9f);
        } else if (distance <= 1.0f) {
            // Linear from 1.0 at distance 0 to 0.9 at ±1; a distance of 0.5 gives 0.9 + 0.5 × 0.1
            // = 0.95.
            float scale = 0.9f + ((1.0f - Math.abs(distance)) * 0.100000024f);
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            page.setScaleX(0.9f);
            page.setScaleY(0.9f);
        }
    }
}
