/*
 * Holds seven views of a translation history row that were found elsewhere. It neither inflates
 * nor looks anything up, so whoever constructs it must supply views from the matching layout.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one row of the translation history (dp_item_translation_history).
 */
public final class DpItemTranslationHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final ConstraintLayout cbHistory;
    @NonNull
    public final FrameLayout flSelect;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final AppCompatTextView tvSource;
    @NonNull
    public final AppCompatTextView tvResult;
    @NonNull
    public final AppCompatTextView tvLanguage;

    /**
     * Arguments are stored in order with no checks. Three AppCompatTextView parameters sit side by
     * side, so swapping tvSource, tvResult and tvLanguage still compiles but binds the wrong
     * views.
     */
    public DpItemTranslationHistoryBinding(@NonNull LinearLayoutCompat rootView, @NonNull ConstraintLayout cbHistory,
            @NonNull FrameLayout flSelect, @NonNull ImageView ivCheckbox, @NonNull AppCompatTextView tvSource,
            @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvLanguage) {
        this.rootView = rootView;
        this.cbHistory = cbHistory;
        this.flSelect = flSelect;
        this.ivCheckbox = ivCheckbox;
        this.tvSource = tvSource;
        this.tvResult = tvResult;
        this.tvLanguage = tvLanguage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayoutCompat widened to View.
        return rootView;
    }
}
