package com.xz.easytranslator.dpui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * @description: 没办法水平滚动
 */
public class DpNoScrollHorizontalScrollView extends HorizontalScrollView {

    public DpNoScrollHorizontalScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Consumes all touch events so that the view cannot be scrolled by touch.
     */
    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        // super is never called, so drags never move the content. Programmatic scrollTo still
        // does.
        return true;
    }
}
