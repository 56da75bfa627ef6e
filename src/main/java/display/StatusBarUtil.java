package display;

import android.content.Context;

/**
 * Status bar facts for laying out screens that draw below it.
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** The system status bar height in pixels, 0 when the system does not name one. */
    public static float getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0f;
    }
}
