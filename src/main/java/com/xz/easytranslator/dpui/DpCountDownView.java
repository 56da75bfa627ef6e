/*
 * Inflates a layout with four digit text views and three separators, and startCountDown creates
 * and starts a DpCountDownTimer that receives this view and the milliseconds left until the last
 * millisecond of the current day. setBackGround and setSeparateColor restyle all digits or all
 * separators at once.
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

import java.util.Calendar;

public class DpCountDownView extends FrameLayout {

    public TextView firstDigit, secondDigit, thirdDigit, fourthDigit;
    public TextView firstSeparator, secondSeparator, thirdSeparator;
    public DpCountDownTimer countDownTimer;

    public DpCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.dp_layout_count_down_view, this);

        firstDigit = findViewById(R.id.firstDigit);
        secondDigit = findViewById(R.id.secondDigit);
        thirdDigit = findViewById(R.id.thirdDigit);
        fourthDigit = findViewById(R.id.fourthDigit);
        firstSeparator = findViewById(R.id.firstSeparator);
        secondSeparator = findViewById(R.id.secondSeparator);
        thirdSeparator = findViewById(R.id.thirdSeparator);
    }

    /**
     * Starts counting down to the end of the current day.
     */
    public final void startCountDown() {
        // Remaining time is end of day minus now, both read from Calendar in the default time
        // zone; at 23:00:00.000 it is 3,599,999 ms.
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();

        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 23);
        midnight.set(Calendar.MINUTE, 59);
        midnight.set(Calendar.SECOND, 59);
        midnight.set(Calendar.MILLISECOND, 999);

        long timeRemainingToMidnight = midnight.getTimeInMillis() - currentTimeMillis;

        // The field holds only the timer from the latest call.
        countDownTimer = new DpCountDownTimer(this, timeRemainingToMidnight);
        countDownTimer.start();
    }

    public void setBackGround(@DrawableRes int redId) {
        firstDigit.setBackgroundResource(redId);
        secondDigit.setBackgroundResource(redId);
        thirdDigit.setBackgroundResource(redId);
        fourthDigit.setBackgroundResource(redId);
    }

    public void setSeparateColor(@ColorRes int color) {
        // getColor resolves the resource id to a color value; all three separators get the same
        // color.
        firstSeparator.setTextColor(getResources().getColor(color));
        secondSeparator.setTextColor(getResources().getColor(color));
        thirdSeparator.setTextColor(getResources().getColor(color));
    }
}
