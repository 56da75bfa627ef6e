/*
 * Draws a shine bitmap scaled to a dimension-resource width plus the screen width. While flashing
 * it overlays a glow bitmap, clipped to the shine by SRC_ATOP inside an offscreen layer.
 * startFlash runs an endlessly repeating 2000 ms ValueAnimator with DpPayFlashUpdateListener and
 * DpPayFlashAnimatorListener, both given this view; stopFlash detaches them, ends the animator,
 * clears flashing and redraws. onSizeChanged centres the shine and sets the pivot, and onMeasure
 * forces the width to the scaled bitmap.
 */
package com.xz.easytranslator.dpui;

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
import com.xz.easytranslator.dpapp.DpApp;
import screen.AppUtils;

@SuppressLint("UseCompatLoadingForDrawables")
public class DpPayFlashView extends View {

    public static final int DEFAULT_FLAG = 0;
    public final Bitmap glowBitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap flashBitmap;
    public ValueAnimator flashAnimator;
    public int flashX;
    public int flashY;
    public int glowX;
    public boolean flashing;
    public int screenWidth;

    public DpPayFlashView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        screenWidth = AppUtils.getScreenWidth(getContext());
        flashBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.home_vip_light_icon)).getBitmap();
        // Width is home_width in pixels plus the screen width, for example 300 + 1080 = 1380 px;
        // resources come from DpApp.appContext.
        int width = (int) DpApp.appContext.getResources().getDimension(R.dimen.home_width) + screenWidth;
        int height = (int) DpApp.appContext.getResources().getDimension(R.dimen.home_height);
        flashBitmap = Bitmap.createScaledBitmap(flashBitmap, width, height, true);
        glowBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.home_pay_glow_icon)).getBitmap();
        // SRC_ATOP keeps glow pixels only where the layer already has shine pixels, so the glow
        // follows the shine's shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        glowPaint.setColor(Color.WHITE);
        glowPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void startFlash() {
        stopFlash();
        stopFlash();
        // Animates from two glow widths left of flashX to two glow widths past the shine's right
        // edge; with flashX 0, shine 1380 and glow 100 that is -200 to 1580.
        flashAnimator = ValueAnimator.ofInt(flashX - glowBitmap.getWidth() * 2, flashX + flashBitmap.getWidth() + glowBitmap.getWidth() * 2);
        flashAnimator.addUpdateListener(new DpPayFlashUpdateListener(this));
        flashAnimator.addListener(new DpPayFlashAnimatorListener(this));
        flashAnimator.setDuration(2000);
        flashAnimator.setRepeatCount(ValueAnimator.INFINITE);
        flashAnimator.start();
    }

    public final void stopFlash() {
        if (flashAnimator != null) {
            flashAnimator.removeAllUpdateListeners();
            flashAnimator.removeAllListeners();
            flashAnimator.end();
            flashAnimator = null;
        }
        flashing = false;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (flashing) {
            // The offscreen layer limits SRC_ATOP to the shine drawn into it rather than to
            // whatever lies beneath the view.
            int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.drawBitmap(flashBitmap, flashX, flashY, null);
            canvas.drawBitmap(glowBitmap, glowX, (getHeight() - glowBitmap.getHeight()) >> 1, paint);
            canvas.restoreToCount(count);
        } else {
            canvas.drawBitmap(flashBitmap, flashX, flashY, null);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(flashBitmap.getWidth(), getMeasuredHeight());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        flashX = (getWidth() - flashBitmap.getWidth()) / 2;
        flashY = (getHeight() - flashBitmap.getHeight()) / 2;
        setPivotX(w >> 1);
        // Pivot Y is the vertical centre plus half the bitmap height, the centred bitmap's bottom
        // edge: with h 120 and bitmap 80 it spans 20 to 100, pivot 100.
        setPivotY((h / 2) + (flashBitmap.getHeight() >> 1));
    }

}
