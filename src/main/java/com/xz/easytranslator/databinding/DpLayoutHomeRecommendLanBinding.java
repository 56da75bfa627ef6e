/*
 * Holds a root row and three text views in fixed slots, so code that fills the recommended
 * languages can address them as first, second and third.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the recommended-languages row of the text screen (built by DpTextFragment).
 */
public final class DpLayoutHomeRecommendLanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView firstLanguageText;
    @NonNull
    public final TextView secondLanguageText;
    @NonNull
    public final TextView thirdLanguageText;

    /**
     * All three texts share one type, so the argument order alone decides which slot each view
     * lands in; nothing is checked.
     */
    public DpLayoutHomeRecommendLanBinding(@NonNull LinearLayout rootView, @NonNull TextView firstLanguageText,
                                           @NonNull TextView secondLanguageText, @NonNull TextView thirdLanguageText) {
        this.rootView = rootView;
        this.firstLanguageText = firstLanguageText;
        this.secondLanguageText = secondLanguageText;
        this.thirdLanguageText = thirdLanguageText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
