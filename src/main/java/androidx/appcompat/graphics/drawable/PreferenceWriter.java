package androidx.appcompat.graphics.drawable;

import android.content.Context;

/**
 * Static helpers merged under one name; putString stores a string preference.
 */
public final class PreferenceWriter {

    private PreferenceWriter() {
    }

    /** Writes key=value into the given preferences file (applied in the background). */
    public static void putString(Context context, String file, int mode, String key, String value) {
        context.getSharedPreferences(file, mode).edit().putString(key, value).apply();
    }
}
