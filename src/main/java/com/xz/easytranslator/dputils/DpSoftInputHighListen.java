package com.xz.easytranslator.dputils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the height the soft keyboard takes from the window: after each layout of the observed
 * view it compares the window's visible frame with the decor view's height, and reports a change
 * of that height to the listener.
 */
public final class DpSoftInputHighListen implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface Listener {
        void onHighChange(int height);
    }

    private final Activity activity;
    private final View view;
    private final Listener listener;
    private int lastHeight = -1;

    public DpSoftInputHighListen(Activity activity, View view, Listener listener) {
        this.activity = activity;
        this.view = view;
        this.listener = listener;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int height = Math.max(0, decor.getHeight() - visible.bottom);
        if (height != lastHeight) {
            lastHeight = height;
            listener.onHighChange(height);
        }
    }

    public void removeListener() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
