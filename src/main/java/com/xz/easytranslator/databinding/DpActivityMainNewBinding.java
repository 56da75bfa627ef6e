/*
 * Carries the tab's root FrameLayout, twenty-five child views and four objects of other binding
 * classes as public final fields, so code driving the tab reads each view from one place instead
 * of searching the tree again. The class does no inflation or lookup of its own: the constructor
 * receives all thirty values already resolved and stores them, and getRoot returns the stored root
 * to meet the ViewBinding contract. Because every field is final, one binding stays tied to the
 * one view hierarchy it was built from, and a new inflation needs a new binding.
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
import com.xz.easytranslator.dpui.DpCustomScrollview;
import com.xz.easytranslator.dpui.DpPromotionMoneyView;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpHomeSwicthLanguageWidget;

/**
 * View binding for dp_activity_main_new, the text tab (looked up and built by DpTextFragment).
 */
public final class DpActivityMainNewBinding implements ViewBinding {
    /**
     * Public as well as returned by getRoot, so callers that need the FrameLayout type can read it
     * here without a cast.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final FrameLayout inputActionFrame;
    @NonNull
    public final FrameLayout resultActionFrame;
    @NonNull
    public final FrameLayout resultExtraFrame;
    @NonNull
    public final FrameLayout inputSpeakFrame;
    @NonNull
    public final FrameLayout resultSpeakFrame;
    /**
     * A nested binding object rather than a view, as are translateAction, promotion and toolbar;
     * the views these cover are reached through their own fields, not through this class.
     */
    @NonNull
    public final DpLayoutHomeRecommendLanBinding recommendLanguages;
    @NonNull
    public final DpMainLayoutActionTranslateBinding translateAction;
    @NonNull
    public final DpMainLayoutPromotionBinding promotion;
    @NonNull
    public final AppCompatImageView inputIcon;
    @NonNull
    public final AppCompatImageView resultIcon;
    @NonNull
    public final AppCompatImageView resultExtraIcon;
    @NonNull
    public final TextView inputLengthText;
    @NonNull
    public final AppCompatImageView inputSpeakIcon;
    @NonNull
    public final AppCompatImageView resultSpeakIcon;
    @NonNull
    public final LinearLayoutCompat topContainer;
    @NonNull
    public final LinearLayoutCompat historyLayout;
    @NonNull
    public final LinearLayoutCompat historyList;
    @NonNull
    public final LinearLayoutCompat resultLayout;
    @NonNull
    public final LottieAnimationView lottieCurrent;
    @NonNull
    public final LottieAnimationView lottieTarget;
    @NonNull
    public final ProgressBar inputProgress;
    @NonNull
    public final ProgressBar resultProgress;
    /**
     * Project-specific view types from the dpui packages; their behaviour lives in those classes,
     * and this binding only holds the instances.
     */
    @NonNull
    public final DpPromotionMoneyView promotionMoneyView;
    @NonNull
    public final DpCustomScrollview scrollView;
    @NonNull
    public final DpHomeSwicthLanguageWidget switchLanguageWidget;
    @NonNull
    public final DpNewMainLayoutToolbarBinding toolbar;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView resultText;

    /**
     * Parameters arrive in the order the fields are declared, and each is stored unchanged. With
     * six FrameLayout and five AppCompatImageView arguments among them, swapping two same-typed
     * arguments still compiles, so callers must match positions exactly.
     */
    public DpActivityMainNewBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatEditText inputEdit,
            @NonNull FrameLayout inputActionFrame,
            @NonNull FrameLayout resultActionFrame,
            @NonNull FrameLayout resultExtraFrame,
            @NonNull FrameLayout inputSpeakFrame,
            @NonNull FrameLayout resultSpeakFrame,
            @NonNull DpLayoutHomeRecommendLanBinding recommendLanguages,
            @NonNull DpMainLayoutActionTranslateBinding translateAction,
            @NonNull DpMainLayoutPromotionBinding promotion,
            @NonNull AppCompatImageView inputIcon,
            @NonNull AppCompatImageView resultIcon,
            @NonNull AppCompatImageView resultExtraIcon,
            @NonNull TextView inputLengthText,
            @NonNull AppCompatImageView inputSpeakIcon,
            @NonNull AppCompatImageView resultSpeakIcon,
            @NonNull LinearLayoutCompat topContainer,
            @NonNull LinearLayoutCompat historyLayout,
            @NonNull LinearLayoutCompat historyList,
            @NonNull LinearLayoutCompat resultLayout,
            @NonNull LottieAnimationView lottieCurrent,
            @NonNull LottieAnimationView lottieTarget,
            @NonNull ProgressBar inputProgress,
            @NonNull ProgressBar resultProgress,
            @NonNull DpPromotionMoneyView promotionMoneyView,
            @NonNull DpCustomScrollview scrollView,
            @NonNull DpHomeSwicthLanguageWidget switchLanguageWidget,
            @NonNull DpNewMainLayoutToolbarBinding toolbar,
            @NonNull TextView headerText,
            @NonNull TextView resultText) {
        // @NonNull is only an annotation and no check runs here, so a null passed in is stored and
        // fails later, at the first use of that field.
        this.rootView = rootView;
        this.inputEdit = inputEdit;
        this.inputActionFrame = inputActionFrame;
        this.resultActionFrame = resultActionFrame;
        this.resultExtraFrame = resultExtraFrame;
        this.inputSpeakFrame = inputSpeakFrame;
        this.resultSpeakFrame = resultSpeakFrame;
        this.recommendLanguages = recommendLanguages;
        this.translateAction = translateAction;
        this.promotion = promotion;
        this.inputIcon = inputIcon;
        this.resultIcon = resultIcon;
        this.resultExtraIcon = resultExtraIcon;
        this.inputLengthText = inputLengthText;
        this.inputSpeakIcon = inputSpeakIcon;
        this.resultSpeakIcon = resultSpeakIcon;
        this.topContainer = topContainer;
        this.historyLayout = historyLayout;
        this.historyList = historyList;
        this.resultLayout = resultLayout;
        this.lottieCurrent = lottieCurrent;
        this.lottieTarget = lottieTarget;
        this.inputProgress = inputProgress;
        this.resultProgress = resultProgress;
        this.promotionMoneyView = promotionMoneyView;
        this.scrollView = scrollView;
        this.switchLanguageWidget = switchLanguageWidget;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.resultText = resultText;
    }

    /**
     * Returns the same FrameLayout on every call, typed as View as the interface declares.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
