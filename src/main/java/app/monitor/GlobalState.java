/*
 * Process-wide static holders for the monitor context, application context, start time, state and
 * a lazily built LocalCache.
 */
package app.monitor;

import android.annotation.SuppressLint;
import android.content.Context;

import runtime.LocalCache;
import runtime.MonitorContext;

public final class GlobalState {
    @SuppressLint("StaticFieldLeak")
    public static MonitorContext monitor;
    public static Context appContext;
    public static MonitorState state = new MonitorState();
    public static long initTime;
    public static LocalCache cache = null;

    /**
     * Builds the cache on the first call from whatever appContext holds at that moment, so call
     * this after Monitor.init has set appContext.
     */
    public static LocalCache getCache() {
        if (cache == null) {
            synchronized (GlobalState.class) {
                if (cache == null) {
                    cache = new LocalCache(appContext);
                }
            }
        }

        return cache;
    }
}
