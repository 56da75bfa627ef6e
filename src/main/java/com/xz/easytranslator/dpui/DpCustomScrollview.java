package com.xz.easytranslator.dpui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that never scrolls on its own to bring a child rectangle on screen.
 */
public class DpCustomScrollview extends ScrollView {

    public DpCustomScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning zero means focus changes and requestChildRectangleOnScreen never scroll this view.
     * Only touch or explicit scroll calls move it.
     */
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

}
