/*
 * A ClickableSpan that paints its text in a fixed color without an underline and forwards taps to
 * an optional View.OnClickListener.
 */
package com.xz.easytranslator.dputils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public final class ClickableTextSpan extends ClickableSpan {
    public final int color;
    public final boolean underlined;
    public final View.OnClickListener clickListener;

    public ClickableTextSpan(int color, View.OnClickListener clickListener) {
        this.color = color;
        // The single constructor fixes underlined to false, so updateDrawState always clears the
        // underline.
        this.underlined = false;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // A null listener turns taps into a no-op instead of throwing.
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underlined);
    }
}
