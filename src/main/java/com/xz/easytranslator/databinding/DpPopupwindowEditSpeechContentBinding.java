package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DpPopupwindowEditSpeechContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView speechConfirm;

    @NonNull
    public final AppCompatEditText speechEditText;

    @NonNull
    public final AppCompatTextView speechTitle;

    /**
     * The parameter order is edit text, title, then confirm, which is not the field order, so
     * callers must pass views in this order.
     */
    public DpPopupwindowEditSpeechContentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText speechEditText, @NonNull AppCompatTextView speechTitle, @NonNull AppCompatTextView speechConfirm) {
        this.rootView = rootView;
        this.speechConfirm = speechConfirm;
        this.speechEditText = speechEditText;
        this.speechTitle = speechTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
