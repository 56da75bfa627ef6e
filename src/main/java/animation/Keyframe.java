/*
 * Holds one animation keyframe, with start and end values, a frame range and either one
 * interpolator, a pair of x and y interpolators, or none. It converts its frames into progress
 * within the composition's frame range, caching each result in a field that starts at a sentinel
 * value. A keyframe without a composition always spans the whole progress range from 0 to 1.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import animdata.KeyframeSource;

public class Keyframe<T> {
    /**
     * getStartProgress and getEndProgress treat this object's k as the frame at progress 0 and l
     * minus k as the frame span.
     */
    @Nullable
    public final com.bytedance.adsdk.lottie.a composition;
    public final T startValue;

    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final Interpolator xInterpolator;
    @Nullable
    public final Interpolator yInterpolator;
    public final float startFrame;

    public T endValue;

    /**
     * A null end frame means the keyframe runs to the end, so getEndProgress returns 1.
     */
    public Float endFrame;

    // Sentinel values mark the cached numeric values as not yet computed.
    public float startValueFloat = -3.9876458E06F;
    public float endValueFloat = -3.9876458E06F;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    /**
     * Float.MIN_VALUE, the smallest positive float, marks the progress as not yet computed.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF startPathPoint = null;
    public PointF endPathPoint = null;
    public Keyframe(@Nullable com.bytedance.adsdk.lottie.a composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable BaseInterpolator interpolator, float startFrame,
                    @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * The two sources are cast to T unchecked, so a mismatched type only fails later where T is
     * used; the frame bounds of MIN_VALUE and MAX_VALUE let this keyframe cover any frame.
     */
    public Keyframe(KeyframeSource startValue, KeyframeSource endValue) {
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * A static keyframe with the same value at both ends, no composition (so progress 0 to 1) and
     * no interpolator, which makes isHold true.
     */
    public Keyframe(T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * endFrame is left null, so this keyframe's end progress is 1.
     */
    public Keyframe(@Nullable com.bytedance.adsdk.lottie.a composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable BaseInterpolator xInterpolator, @Nullable BaseInterpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(@Nullable com.bytedance.adsdk.lottie.a composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * For example, with k = 0, l = 100 and startFrame = 25, this gives (25 - 0) / (100 - 0) =
     * 0.25; if l equals k the division gives an infinite or NaN result.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0;
        }
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.k) / (composition.l - composition.k);
        }
        return startProgress;
    }

    /**
     * The end is the start progress plus the frame duration scaled by the same span, for example
     * startFrame 25, endFrame 75, k = 0, l = 100 gives 0.25 + 50 / 100 = 0.75.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / (composition.l - composition.k);
                endProgress = startProgress + durationProgress;
            }
        }
        return endProgress;
    }

    /**
     * True only when no interpolator of any kind was supplied.
     */
    public final boolean isHold() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
