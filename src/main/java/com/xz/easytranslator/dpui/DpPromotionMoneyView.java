/*
 * Inflates a promotion layout with two coin images, a close image and a content frame, and
 * animates them unless the boolean "can_show_money_view" in the "app_configuration" preferences is
 * false. animateMoney slides the content 80 px along x and fades it between full and 0.3 opacity,
 * one way or back, and records the requested state in moneyShown; playEntranceAnimation starts two
 * rotation animations from resources on the coins.
 */
package com.xz.easytranslator.dpui;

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

public class DpPromotionMoneyView extends FrameLayout {

    public ImageView coinImageOne, coinImageTwo, imageViewClose;
    public FrameLayout content;
    public boolean moneyShown = false;

    public DpPromotionMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.dp_promotion_money_view, this);

        coinImageOne = findViewById(R.id.coinImageOne);
        coinImageTwo = findViewById(R.id.coinImageTwo);
        imageViewClose = findViewById(R.id.imageViewClose);
        // The content id is taken from com.mobile.auth.R, not from this app's own R class.
        content = findViewById(com.mobile.auth.R.id.content);
    }


    public final void animateMoney(boolean isVisible) {
        // Defaults to true, so the view animates when the key was never written; a blocked call
        // also leaves moneyShown unchanged.
        boolean canShow = this.getContext().getSharedPreferences("app_configuration", 0).getBoolean("can_show_money_view",true);
        if (!canShow) {
            return;
        }
        moneyShown = isVisible;
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        animationSet.setDuration(500);
        animationSet.setRepeatCount(0);

        // true moves x from 0 to 80 and fades 1.0 to 0.3; false runs both back, so false after
        // true returns the content to its start, and fill-after holds the end state.
        Animation animation = new TranslateAnimation(Animation.ABSOLUTE, isVisible ? 0 : 80, Animation.ABSOLUTE, isVisible ? 80 : 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(500);
        animation.setRepeatCount(0);
        animation.setFillAfter(true);
        Animation alphaAnimation = new AlphaAnimation(isVisible ? 1.0f : 0.3f, isVisible ? 0.3f : 1.0f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(0);
        alphaAnimation.setFillAfter(true);

        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);

        content.startAnimation(animationSet);
    }

    public final void playEntranceAnimation() {
        boolean canShow = this.getContext().getSharedPreferences("app_configuration", 0).getBoolean("can_show_money_view",true);
        if (!canShow) {
            return;
        }
        Animation rotateAnimationTwo = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_money_two);
        coinImageTwo.startAnimation(rotateAnimationTwo);
        Animation rotateAnimationOne = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_money_one);
        coinImageOne.startAnimation(rotateAnimationOne);
    }

    public ImageView getImageViewClose() {
        return imageViewClose;
    }
}
