/*
 * Holds final references to one screen's views, with the LinearLayoutCompat root returned by
 * getRoot. Most views come in same-type groups, so the constructor's argument order alone decides
 * which view lands in which field.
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
import com.xz.easytranslator.ui.switchlanguage.SwitchLanguageWidget;

public final class ActivityPhotoTranslationBinding implements ViewBinding {
    /**
     * Six same-type frames, numbered by position only.
     */
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;
    @NonNull
    public final FrameLayout fourthFrame;
    @NonNull
    public final FrameLayout fifthFrame;
    @NonNull
    public final FrameLayout sixthFrame;
    /**
     * Four AppCompatImageView fields, likewise distinguished only by constructor position.
     */
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final AppCompatImageView fourthImage;
    /**
     * Two Lottie animation views, followed by two progress bars of matching count.
     */
    @NonNull
    public final LottieAnimationView firstAnimation;
    @NonNull
    public final LottieAnimationView secondAnimation;
    @NonNull
    public final ProgressBar firstProgress;
    @NonNull
    public final ProgressBar secondProgress;
    /**
     * SwitchLanguageWidget is an app class in com.xz.easytranslator.ui.switchlanguage.
     */
    @NonNull
    public final SwitchLanguageWidget languageSwitch;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ActivityPhotoTranslationBinding(
            @NonNull final LinearLayoutCompat rootLayout,
            @NonNull final FrameLayout firstFrame,
            @NonNull final FrameLayout secondFrame,
            @NonNull final FrameLayout thirdFrame,
            @NonNull final FrameLayout fourthFrame,
            @NonNull final FrameLayout fifthFrame,
            @NonNull final FrameLayout sixthFrame,
            @NonNull final AppCompatImageView firstImage,
            @NonNull final AppCompatImageView secondImage,
            @NonNull final AppCompatImageView thirdImage,
            @NonNull final AppCompatImageView fourthImage,
            @NonNull final LottieAnimationView firstAnimation,
            @NonNull final LottieAnimationView secondAnimation,
            @NonNull final ProgressBar firstProgress,
            @NonNull final ProgressBar secondProgress,
            @NonNull final SwitchLanguageWidget languageSwitch
    ) {
        this.rootLayout = rootLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.fifthFrame = fifthFrame;
        this.sixthFrame = sixthFrame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.languageSwitch = languageSwitch;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
