/*
 * Draws a badge bitmap centered in the view, pulses the whole view's scale, and sweeps a highlight
 * across the badge while the flashing flag is set. startFlash tears down any earlier animators,
 * then starts three infinite ones: two scale animators and a sweep animator whose callbacks go to
 * VipFlashUpdateListener and VipFlashAnimatorListener. onSizeChanged supplies the offsets read by
 * onDraw and startFlash, and the pivot the pulse scales around.
 */
package com.xz.easytranslator.ui;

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
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.xz.easytranslator.R;

@SuppressLint("UseCompatLoadingForDrawables")
public class VipFlashView extends View {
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

    public ObjectAnimator scaleXAnimator;

    public ObjectAnimator scaleYAnimator;

    public VipFlashView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        flashBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.match_vip)).getBitmap();
        maskBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.mask)).getBitmap();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 开始闪烁
     */
    public final void startFlash() {
        // 停止之前的所有动画
        if (scaleXAnimator != null) {
            // Listeners are removed before end(), because end() jumps to the final value and would
            // otherwise still fire the update and end callbacks; all three animators are torn down
            // the same way.
            scaleXAnimator.removeAllUpdateListeners();
            scaleXAnimator.removeAllListeners();
            scaleXAnimator.end();
            scaleXAnimator = null;
        }

        if (scaleYAnimator != null) {
            scaleYAnimator.removeAllUpdateListeners();
            scaleYAnimator.removeAllListeners();
            scaleYAnimator.end();
            scaleYAnimator = null;
        }

        if (flashAnimator != null) {
            flashAnimator.removeAllUpdateListeners();
            flashAnimator.removeAllListeners();
            flashAnimator.end();
            flashAnimator = null;
        }

        // 重置状态
        flashing = false;
        invalidate(); // 刷新界面

        // 设置缩放X动画参数
        scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.8F, 0.9F, 1.0F, 0.9F);
        // With REVERSE repeat, the keyframes 0.8, 0.9, 1.0, 0.9 play forward and then backward, so
        // each 1.6 s round trip ends back at 0.8. ObjectAnimator applies each value through the
        // view's setScaleX.
        scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleXAnimator.setDuration(800);
        scaleXAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        scaleXAnimator.setInterpolator(new LinearInterpolator());
        scaleXAnimator.start();

        // 设置缩放Y动画参数
        scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.8F, 0.9F, 1.0F, 0.9F);
        // Same values and timing as the X animator, so both axes pulse in step.
        scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleYAnimator.setDuration(800);
        scaleYAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        scaleYAnimator.setInterpolator(new LinearInterpolator());
        scaleYAnimator.start();

        // 设置闪烁动画参数
        flashAnimator = ValueAnimator.ofInt(
                offsetX - maskBitmap.getWidth() * 2,
                offsetX + flashBitmap.getWidth() + maskBitmap.getWidth() * 2
        );
        // 添加闪烁动画更新监听器
        flashAnimator.addUpdateListener(new VipFlashUpdateListener(this));
        // 添加闪烁动画监听器
        flashAnimator.addListener(new VipFlashAnimatorListener(this));
        // The sweep range is fixed from offsetX at this call. Example: offsetX 0, badge 200, mask
        // 50 sweeps from -100 to 300 every 2 s. A later size change takes effect only on the next
        // startFlash.
        flashAnimator.setDuration(2000);
        flashAnimator.setRepeatCount(ValueAnimator.INFINITE);
        flashAnimator.start();
    }

    /**
     * When a sweep animator was kept from before, re-attaching rebuilds all three animators
     * through startFlash.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 重新挂载时恢复之前的闪烁
        if (flashAnimator != null) startFlash();
    }

    /**
     * Cancels all three animators but keeps their references, which is what lets
     * onAttachedToWindow restart them.
     */
    @Override
    protected void onDetachedFromWindow() {
        // 离开窗口时停止无限动画
        if (scaleXAnimator != null) scaleXAnimator.cancel();
        if (scaleYAnimator != null) scaleYAnimator.cancel();
        if (flashAnimator != null) flashAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (flashing) {
            // The offscreen layer holds only the badge, so SRC_ATOP blends the highlight against
            // it rather than against the content behind the view.
            int rc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.drawBitmap(flashBitmap, offsetX, offsetY, null);
            canvas.drawBitmap(maskBitmap, flashX, (getHeight() - maskBitmap.getHeight()) >> 1, paint);
            canvas.restoreToCount(rc);
        } else canvas.drawBitmap(flashBitmap, offsetX, offsetY, null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is forced to the badge width, while height still follows the parent's constraints.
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
        // The pivot sits at the horizontal center and on the badge's bottom edge, so the scale
        // pulse keeps that edge in place. Example: height 100, badge 60 gives pivotY 50 + 30 = 80.
        setPivotY(y + (flashBitmap.getHeight() >> 1));
    }
}
