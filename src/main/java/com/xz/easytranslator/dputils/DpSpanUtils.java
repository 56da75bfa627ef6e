package com.xz.easytranslator.dputils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds styled text for a TextView piece by piece. The public style fields apply to the piece
 * appended last; they are applied, and reset, when the next piece is appended or on create().
 */
public final class DpSpanUtils {

    public static final int COLOR_DEFAULT = 0xFEFFFFFF;

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence pending;

    public int foregroundColor = COLOR_DEFAULT;
    public ClickableSpan clickSpan;
    public int fontSize = -1;
    public boolean fontSizeIsDp;
    public boolean isBold;
    /** The same bold flag under the names the settings, feedback and news code set. */
    public boolean bold;
    public boolean isImportant;
    public boolean styleFlag;
    public boolean isStrikethrough;

    public DpSpanUtils(TextView textView) {
        this.textView = textView;
    }

    public DpSpanUtils append(CharSequence text) {
        flush();
        pending = text;
        return this;
    }

    /** Makes the last piece clickable in the given colour, without underline. */
    public DpSpanUtils setClickSpan(final int color, final View.OnClickListener listener) {
        setMovementMethodIfNeed();
        clickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }
        };
        return this;
    }

    /** The same as setClickSpan, under the name the settings screen calls. */
    public DpSpanUtils appendClickable(int color, View.OnClickListener listener) {
        return setClickSpan(color, listener);
    }

    /** Lets a click span set as clickSpan react: the same as setMovementMethodIfNeed. */
    public void enableClickMovement() {
        setMovementMethodIfNeed();
    }

    public void prepareClick() {
        setMovementMethodIfNeed();
    }

    /** Click spans only react when the TextView has a link movement method. */
    public void setMovementMethodIfNeed() {
        if (textView != null && textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public SpannableStringBuilder create() {
        flush();
        if (textView != null) {
            textView.setText(builder);
        }
        return builder;
    }

    private void flush() {
        if (pending == null) {
            return;
        }
        int start = builder.length();
        builder.append(pending);
        int end = builder.length();
        int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (foregroundColor != COLOR_DEFAULT) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
        }
        if (fontSize != -1) {
            builder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag);
        }
        if (isBold || bold || isImportant || styleFlag) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
        }
        if (isStrikethrough) {
            builder.setSpan(new StrikethroughSpan(), start, end, flag);
        }
        if (clickSpan != null) {
            builder.setSpan(clickSpan, start, end, flag);
        }
        pending = null;
        foregroundColor = COLOR_DEFAULT;
        clickSpan = null;
        fontSize = -1;
        fontSizeIsDp = false;
        isBold = false;
        bold = false;
        isImportant = false;
        styleFlag = false;
        isStrikethrough = false;
    }
}
