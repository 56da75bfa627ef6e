/*
 * Holds the root layout of a phone-number screen and two of its child views. The caller passes all
 * three in, since nothing is looked up here, and getRoot hands back the same root.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dp_activity_user_phone_number, built by its activity from the views it looks up.
 */
public final class DpActivityUserPhoneNumberBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final FrameLayout backButton;
    public final TextView phoneNumberText;

    /**
     * Stores the views as given, without checking that they sit under rootView.
     */
    public DpActivityUserPhoneNumberBinding(@NonNull LinearLayout rootView, FrameLayout backButton, TextView phoneNumberText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.phoneNumberText = phoneNumberText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
