/*
 * Promotional panel inflated from layout_promotion_money. startIntroAnimations plays the sliding
 * and fading animation resources on two images, and toggleAnimation slides and fades contentLayout
 * between two end states. The close image is exposed through getImageViewClose for callers to
 * handle.
 */
package com.xz.easytranslator.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.xz.easytranslator.R;

public class PromotionMoneyView extends FrameLayout {
    public ImageView imageViewClose;
    public boolean expanded = false;
    public ImageView fadingImageView;
    public ImageView slidingImageView;
    public FrameLayout contentLayout;

    public PromotionMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_promotion_money, this);

        fadingImageView = findViewById(R.id.imageView);
        slidingImageView = findViewById(R.id.imageView2);
        imageViewClose = findViewById(R.id.iv_close);

        // The inflated layout must contain a view with this constraintlayout library id, because
        // toggleAnimation starts its animation on contentLayout.
        contentLayout = findViewById(androidx.constraintlayout.widget.R.id.content);
    }

    public final void toggleAnimation(boolean expanded) {
        // Records the requested state; the animation itself is driven only by the argument.
        this.expanded = expanded;
        AnimationSet slideAnimation = new AnimationSet(true);
        // FillAfter keeps the final offset and alpha after the 500 ms run, so the content holds
        // its expanded or collapsed look until the next toggle.
        slideAnimation.setFillAfter(true);
        slideAnimation.setDuration(500);
        slideAnimation.setRepeatCount(0);

        // ABSOLUTE x values are pixels: expanding moves the content from 0 to 80 px right,
        // collapsing moves it from 80 back to 0, and the Y delta is zero.
        TranslateAnimation slideTranslateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE,
                expanded ? 0 : 80, // Move left or right
                Animation.ABSOLUTE,
                expanded ? 80 : 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        slideTranslateAnimation.setDuration(500);
        slideTranslateAnimation.setRepeatCount(0);
        slideTranslateAnimation.setFillAfter(true);

        // Expanding fades from fully opaque to 0.3 alpha; collapsing reverses this, so the two
        // calls mirror each other.
        AlphaAnimation fadeAlphaAnimation = new AlphaAnimation(
                expanded ? 1 : 0.3f, // Fade out or in
                expanded ? 0.3f : 1
        );
        fadeAlphaAnimation.setDuration(500);
        fadeAlphaAnimation.setRepeatCount(0);
        fadeAlphaAnimation.setFillAfter(true);

        slideAnimation.addAnimation(slideTranslateAnimation);
        slideAnimation.addAnimation(fadeAlphaAnimation);

        contentLayout.startAnimation(slideAnimation);
    }

    public final void startIntroAnimations() {
        Animation slidingImageAnimation = AnimationUtils.loadAnimation(
                getContext(),
                R.anim.sliding
        );
        slidingImageView.startAnimation(slidingImageAnimation);

        Animation fadingImageAnimation = AnimationUtils.loadAnimation(
                getContext(),
                R.anim.fading
        );
        fadingImageView.startAnimation(fadingImageAnimation);
    }

    public ImageView getImageViewClose() {
        return imageViewClose;
    }
}
