package androidx.appcompat.view.menu;

import java.io.File;

/**
 * Helpers lifted into one class.
 */
public final class FileChecks {
    /** True when a file is already at this path. */
    public static boolean exists(String path) {
        return new File(path).exists();
    }
}
