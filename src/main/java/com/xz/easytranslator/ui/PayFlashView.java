/*
 * Draws a badge bitmap centered in the view and, while the flashing flag is set, sweeps a
 * highlight bitmap across it. startFlash drives flashX with a repeating ValueAnimator whose
 * updates invalidate the view, and onDraw composites the highlight over the badge. stopFlash
 * clears flashing, but startFlash does not set it. onSizeChanged supplies the centering offsets
 * read by both onDraw and startFlash.
 */
package com.xz.easytranslator.ui;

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
public class PayFlashView extends View {
    public final static int DEFAULT_VALUE = 0;
    // 画笔
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 底图
    public final Bitmap flashBitmap;
    // 扫过底图的光束位图
    public final Bitmap maskBitmap;

    // 光束位移
    public int flashX;
    public int offsetX;
    public int offsetY;

    // 正在闪烁
    public boolean flashing;

    // 动画
    public ValueAnimator flashAnimator;

    public PayFlashView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        flashBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.vip)).getBitmap();
        maskBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.mask)).getBitmap();
        // SRC_ATOP keeps the highlight only where the badge already has pixels and preserves the
        // badge's alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 开始闪烁
     */
    public final void startFlash() {
        stopFlash();
        stopFlash();
        // 设置动画参数
        flashAnimator = ValueAnimator.ofInt(offsetX - maskBitmap.getWidth() * 2, offsetX + flashBitmap.getWidth() + maskBitmap.getWidth() * 2);
        flashAnimator.addUpdateListener(valueAnimator -> {
            flashX = (int) valueAnimator.getAnimatedValue();
            invalidate();
        });
        flashAnimator.addListener(new PayFlashAnimatorListener(this));
        flashAnimator.setDuration(2000);
        flashAnimator.setRepeatCount(ValueAnimator.INFINITE);
        flashAnimator.start();
    }

    /**
     * 停止闪烁
     */
    public final void stopFlash() {
        if (flashAnimator != null) {
            // Listeners are removed before end(), because end() jumps to the final value and would
            // otherwise still fire the update and end callbacks.
            flashAnimator.removeAllUpdateListeners();
            flashAnimator.removeAllListeners();
            flashAnimator.end();
            flashAnimator = null;
        }
        flashing = false;
        invalidate();	// 刷新界面
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 重新挂载时恢复之前的闪烁
        if (flashAnimator != null) startFlash();
    }

    /**
     * Cancels the sweep but keeps the animator reference, which is what lets onAttachedToWindow
     * call startFlash again on re-attach; stopFlash nulls it so no restart happens.
     */
    @Override
    protected void onDetachedFromWindow() {
        // 离开窗口时停止无限动画
        if (flashAnimator != null) flashAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (flashing) {
            // The offscreen layer holds only the badge, so SRC_ATOP blends the highlight against
            // it rather than against whatever lies behind the view.
            int rc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.drawBitmap(flashBitmap, offsetX, offsetY, null);
            canvas.drawBitmap(maskBitmap, flashX, (getHeight() - maskBitmap.getHeight()) >> 1, paint);
            canvas.restoreToCount(rc);
        } else canvas.drawBitmap(flashBitmap, offsetX, offsetY, null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is forced to the badge width, so offsetX is normally 0.
        setMeasuredDimension(flashBitmap.getWidth(), getMeasuredHeight());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        offsetX = (getWidth() - flashBitmap.getWidth()) / 2;
        offsetY = (getHeight() - flashBitmap.getHeight()) / 2;
        int y = h / 2;
        int x = w >> 1;
        setPivotX(x);
        // The pivot sits at the horizontal center and on the badge's bottom edge. Example: height
        // 100, badge 60 gives offsetY 20 and pivotY 50 + 30 = 80 = 20 + 60.
        setPivotY(y + (flashBitmap.getHeight() >> 1));
    }
}
