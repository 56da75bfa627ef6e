package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a LinearLayoutCompat. messageView is the only child reference it keeps.
 */
public final class YlLayoutSettingsUnpayBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final TextView messageView;

    /** The countdown row of the unpaid-order card and its text (set by the settings binding). */
    public View countdownView;
    public TextView countdownText;

    public YlLayoutSettingsUnpayBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
