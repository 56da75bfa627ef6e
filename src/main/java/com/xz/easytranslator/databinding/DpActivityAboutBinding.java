/*
 * Holds the about screen's views as final fields, so the screen reaches them without repeated
 * lookups. getRoot returns the root layout, the view the ViewBinding contract exposes.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dp_activity_about, built by DpAboutActivity from the views it looks up.
 */
public final class DpActivityAboutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * The back button and the four item rows are the clickable views a caller wires up through
     * these fields.
     */
    public final AppCompatImageView backButton;
    public final ImageView logoImage;
    public final LinearLayoutCompat firstItem;
    public final LinearLayoutCompat secondItem;
    public final LinearLayoutCompat thirdItem;
    public final LinearLayoutCompat fourthItem;
    /**
     * Text views the screen fills in itself, such as the version line and the agreement link.
     */
    public final TextView versionText;
    public final TextView agreementText;

    public DpActivityAboutBinding(@NonNull LinearLayout rootView, AppCompatImageView backButton, ImageView logoImage,
                                  LinearLayoutCompat firstItem, LinearLayoutCompat secondItem,
                                  LinearLayoutCompat thirdItem, LinearLayoutCompat fourthItem,
                                  TextView versionText, TextView agreementText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.versionText = versionText;
        this.agreementText = agreementText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
