/*
 * Bundles the root and fifteen child views of the photo translation screen as public final fields,
 * so the activity reads each view from one object. There is no inflate or bind factory:
 * construction just stores each argument in order, and getRoot hands back the root. The fields
 * never change, so one binding matches exactly one view hierarchy.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;

/**
 * View binding for the photo-text translation layout (dp_activity_photo_translation). It only
 * stores the views DpCameraTranslationActivity has looked up.
 */
public final class DpActivityPhotoTranslationBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final FrameLayout backLayout;
    @NonNull
    public final FrameLayout leftLayout;
    @NonNull
    public final FrameLayout sourceLayout;
    @NonNull
    public final FrameLayout targetLayout;
    @NonNull
    public final FrameLayout copyLayout;
    @NonNull
    public final FrameLayout speakLayout;
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final AppCompatImageView resultImage;
    @NonNull
    public final AppCompatImageView copyImage;
    @NonNull
    public final AppCompatImageView speakImage;
    @NonNull
    public final LottieAnimationView sourceAnimation;
    @NonNull
    public final LottieAnimationView targetAnimation;
    @NonNull
    public final ProgressBar sourceProgress;
    @NonNull
    public final ProgressBar targetProgress;
    @NonNull
    public final DpSwitchLanguageWidget switchLanguage;

    public DpActivityPhotoTranslationBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout backLayout,
            @NonNull FrameLayout leftLayout, @NonNull FrameLayout sourceLayout, @NonNull FrameLayout targetLayout,
            @NonNull FrameLayout copyLayout, @NonNull FrameLayout speakLayout, @NonNull AppCompatImageView leftImage,
            @NonNull AppCompatImageView resultImage, @NonNull AppCompatImageView copyImage,
            @NonNull AppCompatImageView speakImage, @NonNull LottieAnimationView sourceAnimation,
            @NonNull LottieAnimationView targetAnimation, @NonNull ProgressBar sourceProgress,
            @NonNull ProgressBar targetProgress, @NonNull DpSwitchLanguageWidget switchLanguage) {
        // The assignments do not depend on one another, so their order has no effect.
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.leftLayout = leftLayout;
        this.sourceLayout = sourceLayout;
        this.targetLayout = targetLayout;
        this.copyLayout = copyLayout;
        this.speakLayout = speakLayout;
        this.leftImage = leftImage;
        this.resultImage = resultImage;
        this.copyImage = copyImage;
        this.speakImage = speakImage;
        this.sourceAnimation = sourceAnimation;
        this.targetAnimation = targetAnimation;
        this.sourceProgress = sourceProgress;
        this.targetProgress = targetProgress;
        this.switchLanguage = switchLanguage;
    }

    /**
     * Returns the root typed as View; callers that need it as a LinearLayoutCompat can read the
     * public rootView field directly.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
