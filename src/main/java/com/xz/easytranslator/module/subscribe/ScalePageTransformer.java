/*
 * Scales ViewPager pages by their distance from the centered slot, so the current page shows at
 * full size and its neighbours at 0.9.
 */
package com.xz.easytranslator.module.subscribe;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    @Override
    public final void transformPage(View page, float v) {
        ViewPager pager = (ViewPager) page.getParent();
        int scrollX = pager.getScrollX();
        int width = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight();// 可显示页面宽度
        // Offset is measured in visible widths from layout positions, not from v; within ±1 the
        // scale falls linearly, so offset 0.5 gives 0.95.
        float offset = (page.getLeft() - scrollX - (pager.getMeasuredWidth() - page.getWidth()) / 2.0f) / width;

        if (offset < -1) {
            page.setScaleX(0.9f);
            page.setScaleY(0.9f);
        } else if (offset <= 1) {
            float scaleFactor = Math.abs(offset);
            page.setScaleX(0.9f + (1.0f - scaleFactor) * 0.100000024F);
            page.setScaleY(0.9f + (1.0f - scaleFactor) * 0.100000024F);
        } else {
            page.setScaleX(0.9f);
            page.setScaleY(0.9f);
        }
    }
}
