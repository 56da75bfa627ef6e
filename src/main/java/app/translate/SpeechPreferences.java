/*
 * Reports whether a configured delay, in hours since the first install time, has passed. If it has
 * not, the result falls back to a debug flag in the app configuration.
 */
package app.translate;

import android.content.Context;

import com.xz.easytranslator.dpapp.DpApp;

public final class SpeechPreferences {
    public interface TtsOption {
    }

    public static boolean isDelayElapsedOrDebug() {
        Context ctx = DpApp.appContext;
        long now = System.currentTimeMillis();
        int delayHours = ctx.getSharedPreferences("zx9k_pref_data", 0).getInt("r5k7_delay_val", 72);
        // Converts hours to milliseconds. With the default of 72, this gives 72 × 3600 × 1000 =
        // 259,200,000 ms.
        long delayMillis = delayHours * 60 * 60 * 1000L;
        // A missing install time gives -1, so elapsed becomes now + 1. That always exceeds the
        // delay, and the method returns true.
        long installTime = ctx.getSharedPreferences("ads_configuration", 0).getLong("first_app_install_time", -1);
        long elapsed = now - installTime;
        boolean delayReached = elapsed >= delayMillis;

        if (!delayReached) {
            Boolean debug = Boolean.valueOf(DpApp.appContext.getSharedPreferences("app_configuration", 0).getBoolean("key_debug_short_speech", false));
            return debug;
        } else {
            return true;
        }
    }
}
