/*
 * Keeps the root LinearLayout, a back button frame and two item layouts as public final fields.
 * The constructor stores the given views without any lookup, and getRoot returns the root.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dp_activity_user_info_list, built by its activity from the views it looks up.
 */
public final class DpActivityUserInfoListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Unannotated, unlike rootView, so these three may be null if the caller passes null.
     */
    public final FrameLayout backButton;
    public final LinearLayoutCompat firstItemLayout;
    public final LinearLayoutCompat secondItemLayout;

    /**
     * Argument order decides the fields, and the two LinearLayoutCompat arguments can be swapped
     * without a compile error.
     */
    public DpActivityUserInfoListBinding(@NonNull LinearLayout rootView, FrameLayout backButton, LinearLayoutCompat firstItemLayout, LinearLayoutCompat secondItemLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.firstItemLayout = firstItemLayout;
        this.secondItemLayout = secondItemLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
