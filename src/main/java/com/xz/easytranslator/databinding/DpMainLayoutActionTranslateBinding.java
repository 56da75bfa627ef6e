/*
 * Bundles ten views of the translate action bar: a frame, an icon, a button, a progress bar, the
 * detected and detect-error rows and their texts. One object then gives the screen every view it
 * needs to update. It creates nothing itself; every view comes in through the constructor.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the translate action bar of the text screen: the translate button and the
 * detected-language notes (built by DpTextFragment).
 */
public final class DpMainLayoutActionTranslateBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final FrameLayout actionFrame;
    @NonNull
    public final AppCompatImageView translateIcon;
    @NonNull
    public final LinearLayoutCompat detectedLayout;
    @NonNull
    public final LinearLayoutCompat detectErrorLayout;
    /**
     * translateButton is a LinearLayoutCompat rather than a Button, so clicks reach it through a
     * listener set on the layout.
     */
    @NonNull
    public final LinearLayoutCompat translateButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView detectedLanguageText;
    @NonNull
    public final TextView detectErrorLanguageText;
    @NonNull
    public final TextView translateText;

    /**
     * Four LinearLayoutCompat and three TextView parameters repeat their types. A swapped argument
     * still compiles and might, for instance, put the error text's view in detectedLanguageText,
     * so keep every call in this exact order.
     */
    public DpMainLayoutActionTranslateBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout actionFrame,
                                              @NonNull AppCompatImageView translateIcon, @NonNull LinearLayoutCompat detectedLayout,
                                              @NonNull LinearLayoutCompat detectErrorLayout, @NonNull LinearLayoutCompat translateButton,
                                              @NonNull ProgressBar progressBar, @NonNull TextView detectedLanguageText,
                                              @NonNull TextView detectErrorLanguageText, @NonNull TextView translateText) {
        this.rootView = rootView;
        this.actionFrame = actionFrame;
        this.translateIcon = translateIcon;
        this.detectedLayout = detectedLayout;
        this.detectErrorLayout = detectErrorLayout;
        this.translateButton = translateButton;
        this.progressBar = progressBar;
        this.detectedLanguageText = detectedLanguageText;
        this.detectErrorLanguageText = detectErrorLanguageText;
        this.translateText = translateText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Exposes rootView as a plain View for ViewBinding callers.
        return rootView;
    }
}
