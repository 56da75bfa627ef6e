/*
 * A LinearLayout that asks its ancestors not to intercept touches on every dispatched event, so
 * scrolling parents do not take over gestures inside it.
 */
package com.xz.easytranslator.ui.switchlanguage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class DisallowInterceptView extends LinearLayout {
    public DisallowInterceptView(Context context, AttributeSet attrs){
        super(context,attrs);
        // This runs before the view is attached, when no parent exists yet, so it only sets this
        // layout's own flag.
        requestDisallowInterceptTouchEvent(true);
    }
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Keep the parent from stealing touch events meant for this view
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action=event.getAction();
        // A move renews the claim, while an up or a cancel ends the gesture and releases it, so
        // ancestors may intercept the next gesture.
        if(action==MotionEvent.ACTION_UP)
            requestDisallowInterceptTouchEvent(false);
        else if(action==MotionEvent.ACTION_MOVE)
            requestDisallowInterceptTouchEvent(true);
        else if(action==MotionEvent.ACTION_CANCEL)
            requestDisallowInterceptTouchEvent(false);
        return super.onTouchEvent(event);
    }
}
