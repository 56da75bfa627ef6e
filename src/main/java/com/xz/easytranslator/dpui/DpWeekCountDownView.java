/*
 * Keeps the seven text views of its layout in public fields so other code can write digits into
 * them; the two setters apply one drawable to all four digits or one color to all three
 * separators.
 */
package com.xz.easytranslator.dpui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.xz.easytranslator.R;

/**
 * Inflates dp_layout_week_count_down_view and exposes four digit views and three separators. Unlike
 * DpCountDownView it creates no timer of its own.
 */
public class DpWeekCountDownView extends FrameLayout {

    public TextView firstDigit, secondDigit, thirdDigit, fourthDigit;
    public TextView firstSeparator, secondSeparator, thirdSeparator;

    public DpWeekCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflating with this view as root attaches the layout's children here, which is why the
        // findViewById calls below find them; an id absent from the layout leaves its field null.
        LayoutInflater.from(context).inflate(R.layout.dp_layout_week_count_down_view, this);

        firstDigit = findViewById(R.id.firstDigit);
        secondDigit = findViewById(R.id.secondDigit);
        thirdDigit = findViewById(R.id.thirdDigit);
        fourthDigit = findViewById(R.id.fourthDigit);
        firstSeparator = findViewById(R.id.firstSeparator);
        secondSeparator = findViewById(R.id.secondSeparator);
        thirdSeparator = findViewById(R.id.thirdSeparator);
    }

    public void setBackGround(@DrawableRes int redId) {
        firstDigit.setBackgroundResource(redId);
        secondDigit.setBackgroundResource(redId);
        thirdDigit.setBackgroundResource(redId);
        fourthDigit.setBackgroundResource(redId);
    }

    public void setSeparateColor(@ColorRes int color) {
        // Takes a color resource id, per @ColorRes, not a color value; a raw color that is no
        // resource id makes the lookup throw.
        firstSeparator.setTextColor(getResources().getColor(color));
        secondSeparator.setTextColor(getResources().getColor(color));
        thirdSeparator.setTextColor(getResources().getColor(color));
    }
}
