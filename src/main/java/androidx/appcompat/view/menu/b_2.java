package androidx.appcompat.view.menu;

import java.io.File;

/**
 * Helpers lifted into one class.
 */
public final class b_2 {
    /** True when a file is already at this path. */
    public static boolean m(String path) {
        return new File(path).exists();
    }
}
