/*
 * Holds the toolbar layout's root frame, its menu and VIP frames and the flash view, and returns
 * the root from getRoot. It has no inflate or bind factory, so callers must find the four views
 * themselves and pass them to the constructor.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.dpui.DpVipFlashView;

public final class DpNewMainLayoutToolbarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout menuFrame;

    @NonNull
    public final FrameLayout vipFrame;

    @NonNull
    public final DpVipFlashView vipFlashView;

    public DpNewMainLayoutToolbarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout menuFrame, @NonNull FrameLayout vipFrame, @NonNull DpVipFlashView vipFlashView) {
        this.rootView = rootView;
        this.menuFrame = menuFrame;
        this.vipFrame = vipFrame;
        this.vipFlashView = vipFlashView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
