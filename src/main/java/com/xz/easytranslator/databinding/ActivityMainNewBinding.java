/*
 * Holds final references to one screen's views. These include four nested binding objects and the
 * app's custom scroll, language-switch and promotion views. The constructor takes the
 * LinearLayoutCompat root first and assigns each argument to its matching field, and getRoot
 * returns that root.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.xz.easytranslator.ui.CustomScrollview;
import com.xz.easytranslator.ui.PromotionMoneyView;
import com.xz.easytranslator.ui.switchlanguage.SwitchLanguageWidget;

public final class ActivityMainNewBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText inputEditText;
    /**
     * The five same-type frames are told apart only by their constructor position.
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
    /**
     * These three fields, and toolbarBinding below, hold other binding objects rather than views.
     */
    @NonNull
    public final MainLayoutBottomFunctionBinding bottomFunctionBinding;
    @NonNull
    public final MainLayoutActionTranslateBinding actionTranslateBinding;
    @NonNull
    public final MainLayoutPromotionBinding promotionBinding;
    /**
     * The five AppCompatImageView fields are numbered by position only. titleText sits between the
     * third and fourth in the argument list.
     */
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView fourthImage;
    @NonNull
    public final AppCompatImageView fifthImage;
    /**
     * These containers share the LinearLayoutCompat type with rootLayout.
     */
    @NonNull
    public final LinearLayoutCompat firstContainer;
    @NonNull
    public final LinearLayoutCompat secondContainer;
    @NonNull
    public final LinearLayoutCompat thirdContainer;
    /**
     * Two Lottie animation views and two progress bars, again told apart only by position.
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
     * PromotionMoneyView, CustomScrollview and SwitchLanguageWidget are app classes under
     * com.xz.easytranslator.ui, not platform widgets.
     */
    @NonNull
    public final PromotionMoneyView promotionMoneyView;
    @NonNull
    public final CustomScrollview scrollView;
    @NonNull
    public final SwitchLanguageWidget languageSwitch;
    @NonNull
    public final NewMainLayoutToolbarBinding toolbarBinding;
    @NonNull
    public final TextView firstTitleText;
    @NonNull
    public final TextView secondTitleText;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ActivityMainNewBinding(
            @NonNull final LinearLayoutCompat rootLayout,
            @NonNull final AppCompatEditText inputEditText,
            @NonNull final FrameLayout firstFrame,
            @NonNull final FrameLayout secondFrame,
            @NonNull final FrameLayout thirdFrame,
            @NonNull final FrameLayout fourthFrame,
            @NonNull final FrameLayout fifthFrame,
            @NonNull final MainLayoutBottomFunctionBinding bottomFunctionBinding,
            @NonNull final MainLayoutActionTranslateBinding actionTranslateBinding,
            @NonNull final MainLayoutPromotionBinding promotionBinding,
            @NonNull final AppCompatImageView firstImage,
            @NonNull final AppCompatImageView secondImage,
            @NonNull final AppCompatImageView thirdImage,
            @NonNull final TextView titleText,
            @NonNull final AppCompatImageView fourthImage,
            @NonNull final AppCompatImageView fifthImage,
            @NonNull final LinearLayoutCompat firstContainer,
            @NonNull final LinearLayoutCompat secondContainer,
            @NonNull final LinearLayoutCompat thirdContainer,
            @NonNull final LottieAnimationView firstAnimation,
            @NonNull final LottieAnimationView secondAnimation,
            @NonNull final ProgressBar firstProgress,
            @NonNull final ProgressBar secondProgress,
            @NonNull final PromotionMoneyView promotionMoneyView,
            @NonNull final CustomScrollview scrollView,
            @NonNull final SwitchLanguageWidget languageSwitch,
            @NonNull final NewMainLayoutToolbarBinding toolbarBinding,
            @NonNull final TextView firstTitleText,
            @NonNull final TextView secondTitleText
    ) {
        this.rootLayout = rootLayout;
        this.inputEditText = inputEditText;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.fifthFrame = fifthFrame;
        this.bottomFunctionBinding = bottomFunctionBinding;
        this.actionTranslateBinding = actionTranslateBinding;
        this.promotionBinding = promotionBinding;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.promotionMoneyView = promotionMoneyView;
        this.scrollView = scrollView;
        this.languageSwitch = languageSwitch;
        this.toolbarBinding = toolbarBinding;
        this.firstTitleText = firstTitleText;
        this.secondTitleText = secondTitleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
