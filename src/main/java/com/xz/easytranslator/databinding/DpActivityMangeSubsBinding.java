/*
 * Keeps the root LinearLayout and six child views as public final fields; the constructor only
 * copies the arguments in, and getRoot returns the root.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dp_activity_mange_subs, built by its activity from the views it looks up.
 */
public final class DpActivityMangeSubsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final FrameLayout backButton;
    public final FrameLayout subscribeButton;
    public final LinearLayoutCompat cyclePaymentLayout;
    public final LinearLayoutCompat vipLayout;
    public final LinearLayoutCompat freeUserLayout;
    public final TextView actionText;

    /**
     * No lookup happens here; which view lands in which field depends solely on argument position.
     */
    public DpActivityMangeSubsBinding(@NonNull LinearLayout rootView, FrameLayout backButton, FrameLayout subscribeButton, LinearLayoutCompat cyclePaymentLayout, LinearLayoutCompat vipLayout, LinearLayoutCompat freeUserLayout, TextView actionText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.subscribeButton = subscribeButton;
        this.cyclePaymentLayout = cyclePaymentLayout;
        this.vipLayout = vipLayout;
        this.freeUserLayout = freeUserLayout;
        this.actionText = actionText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
