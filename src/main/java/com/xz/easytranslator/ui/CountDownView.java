/*
 * Counts down to the end of the current day. The constructor inflates layout_count_down into this
 * frame and looks up four digit views and three separators by id. startCountDown then measures the
 * time left and hands it, with this view, to a new CountDownTimerTask. setBackGround and
 * setSeparateColor restyle those same looked-up views in place.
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

import java.util.Calendar;

public class CountDownView extends FrameLayout {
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
     * Public, and replaced by a new task on every startCountDown call.
     */
    public CountDownTimerTask countDownTimer;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_count_down, this);

        digitView1 = findViewById(R.id.two_digit_tv1);
        digitView2 = findViewById(R.id.two_digit_tv2);

        digitView3 = findViewById(R.id.two_digit_tv3);

        digitView4 = findViewById(R.id.two_digit_tv4);

        separatorView1 = findViewById(R.id.separator_tv1);
        separatorView2 = findViewById(R.id.separator_tv2);
        separatorView3 = findViewById(R.id.separator_tv3);
    }

    public final void startCountDown() {
        // Both calendars come from Calendar.getInstance, so the end of the day is taken in the
        // default time zone.
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        Calendar endCalendar = Calendar.getInstance();
        // 设置目标时间为当前日期的23:59:59
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);
        endCalendar.set(Calendar.MILLISECOND, 999); // 999毫秒
        long endTimeMillis = endCalendar.getTimeInMillis();
        // Example: started at 23:00:00.000, this gives 23:59:59.999 minus 23:00:00.000 = 3,599,999
        // ms.
        long remainingTimeMillis = endTimeMillis - currentTimeMillis;
        // 创建CountDownTimerTask实例，传入CountDownView实例和剩余时间
        countDownTimer = new CountDownTimerTask(this, remainingTimeMillis);
        // 启动倒计时
        countDownTimer.start();
    }

    /**
     * Applies one drawable resource to all four digit views; the separators keep their own
     * backgrounds.
     */
    public void setBackGround(@DrawableRes int drawableRed) {
        digitView1.setBackgroundResource(drawableRed);
        digitView2.setBackgroundResource(drawableRed);
        digitView3.setBackgroundResource(drawableRed);
        digitView4.setBackgroundResource(drawableRed);
    }

    /**
     * Resolves the color resource for each separator and sets it as the text color; the digit
     * views are left unchanged.
     */
    public void setSeparateColor(@ColorRes int whiteColor) {
        separatorView1.setTextColor(getResources().getColor(whiteColor));
        separatorView2.setTextColor(getResources().getColor(whiteColor));
        separatorView3.setTextColor(getResources().getColor(whiteColor));
    }
}
