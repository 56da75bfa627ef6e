/*
 * Mutable pair of x and y scale factors; the no-argument form gives 1 by 1, printed as "1.0x1.0".
 */
package animation;

import androidx.annotation.NonNull;

public final class ScaleXY {
    public float scaleX, scaleY;

    public ScaleXY() {
        this(1f, 1f);
    }

    public ScaleXY(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
    }

    @NonNull
    @Override
    public final String toString() {
        return scaleX + "x" + scaleY;
    }
}
