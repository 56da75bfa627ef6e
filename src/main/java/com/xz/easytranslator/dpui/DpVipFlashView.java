/*
 * Draws the vip flash bitmap centred in the view and, when flashing is true, overlays the glow
 * bitmap at glowX, clipped to the flash by SRC_ATOP inside an offscreen layer. Unlike the pay view
 * it has no start or stop methods; flashing, glowX and the three animator fields are public for
 * other code to drive, followed by invalidate to redraw.
 */
package com.xz.easytranslator.dpui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xz.easytranslator.R;

@SuppressLint("UseCompatLoadingForDrawables")
public class DpVipFlashView extends View {

    public static final int DEFAULT_FLAG = 0;
    public final Bitmap flashBitmap;
    public final Bitmap glowBitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator flashAnimator;
    public int flashX;
    public int flashY;
    public int glowX;
    public boolean flashing;
    public ObjectAnimator scaleAnimator;
    public ObjectAnimator fadeAnimator;

    public DpVipFlashView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        flashBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.vip_flash_icon)).getBitmap();
        glowBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.home_pay_glow_icon)).getBitmap();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        glowPaint.setColor(Color.WHITE);
        glowPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (flashing) {
            // The offscreen layer limits SRC_ATOP to the flash drawn into it, not the pixels under
            // the view.
            int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.drawBitmap(flashBitmap, flashX, flashY, null);
            // Glow is centred vertically: a 120 px view with a 60 px glow gives (120 - 60) >> 1 =
            // 30.
            canvas.drawBitmap(glowBitmap, glowX, (getHeight() - glowBitmap.getHeight()) >> 1, paint);
            canvas.restoreToCount(count);
        } else {
            canvas.drawBitmap(flashBitmap, flashX, flashY, null);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width always equals the flash bitmap; height keeps what the parent measured.
        setMeasuredDimension(flashBitmap.getWidth(), getMeasuredHeight());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        flashX = (getWidth() - flashBitmap.getWidth()) / 2;
        flashY = (getHeight() - flashBitmap.getHeight()) / 2;
        setPivotX(w >> 1);
        // Pivot lies at the centred bitmap's bottom edge, so scaling grows the flash upward from
        // there.
        setPivotY((h / 2) + (flashBitmap.getHeight() >> 1));
    }

}
