package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a LinearLayoutCompat. It keeps the count-down view and the message view.
 */
public final class YlLayoutSettingsUnpayBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final View countdownView;

    @NonNull
    public final TextView messageView;

    /** The text of the count-down row (set by the settings binding). */
    public TextView countdownText;

    public YlLayoutSettingsUnpayBinding(@NonNull LinearLayoutCompat rootView, @NonNull View countdownView, @NonNull TextView messageView) {
        this.rootView = rootView;
        this.countdownView = countdownView;
        this.messageView = messageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
