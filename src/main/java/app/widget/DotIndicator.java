/*
 * Horizontal LinearLayout that holds a list of dots together with their colors, sizes and a loop
 * flag. The constructor sets the defaults and lays the row out centered with a bottom margin. The
 * setters only store values, and getSize reports how many dots the list holds.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.util.DensityUtils;

public final class DotIndicator extends LinearLayout {
    public Context context;
    public ArrayList dots;
    public int dotHeight;
    public int dotSize;
    public int dotWidth;
    public boolean loop;
    public int position;
    public int selectedColor;
    public int unselectedColor;

    public DotIndicator(Context context) {
        super(context);
        this.selectedColor = -65536;
        this.unselectedColor = -16776961;
        this.dotSize = 5;
        this.dotWidth = 20;
        this.dotHeight = 20;
        this.context = context;
        this.dots = new ArrayList();
        // The row takes FrameLayout parameters, so it expects a FrameLayout parent; the 10 dp
        // margin is converted to pixels for the screen density.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 80;
        setGravity(17);
        setOrientation(0);
        layoutParams.bottomMargin = (int) DensityUtils.dpToPx(this.context, 10.0f);
        setLayoutParams(layoutParams);
    }

    /**
     * Builds a shape drawable filled with the given color, one per dot.
     */
    public static GradientDrawable createDotDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * Counts entries in dots, which the constructor starts empty.
     */
    public final int getSize() {
        return this.dots.size();
    }

    public final void setLoop(boolean loop) {
        this.loop = loop;
    }

    public final void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    public final void setUnSelectedColor(int color) {
        this.unselectedColor = color;
    }
}
