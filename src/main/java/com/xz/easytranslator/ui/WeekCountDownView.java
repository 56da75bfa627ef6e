/*
 * Same structure as CountDownView but inflated from layout_count_down_week: the constructor looks
 * up four digit views and three separators by id, and setBackGround and setSeparateColor restyle
 * them. It declares a WeekCountDownTimerTask field but has no start method of its own.
 */
package com.xz.easytranslator.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.xz.easytranslator.R;

public class WeekCountDownView extends FrameLayout {
    // 倒计时的数字
    public TextView digitView1;
    public TextView digitView2;

    public TextView digitView3;

    public TextView digitView4;

    // 倒计时的格式分割符
    public TextView separatorView1;
    public TextView separatorView2;
    public TextView separatorView3;

    /**
     * Public, and never assigned inside this class.
     */
    public WeekCountDownTimerTask countDownTimer;

    public WeekCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_count_down_week, this);

        digitView1 = findViewById(R.id.two_digit_tv1);
        digitView2 = findViewById(R.id.two_digit_tv2);

        digitView3 = findViewById(R.id.two_digit_tv3);

        digitView4 = findViewById(R.id.two_digit_tv4);

        separatorView1 = findViewById(R.id.separator_tv1);
        separatorView2 = findViewById(R.id.separator_tv2);
        separatorView3 = findViewById(R.id.separator_tv3);
    }

    /**
     * Puts the same drawable behind each of the four digits.
     */
    public void setBackGround(@DrawableRes int drawableRed) {
        digitView1.setBackgroundResource(drawableRed);
        digitView2.setBackgroundResource(drawableRed);
        digitView3.setBackgroundResource(drawableRed);
        digitView4.setBackgroundResource(drawableRed);
    }

    /**
     * Each separator's text color is resolved from the given color resource.
     */
    public void setSeparateColor(@ColorRes int whiteColor) {
        separatorView1.setTextColor(getResources().getColor(whiteColor));
        separatorView2.setTextColor(getResources().getColor(whiteColor));
        separatorView3.setTextColor(getResources().getColor(whiteColor));
    }
}
