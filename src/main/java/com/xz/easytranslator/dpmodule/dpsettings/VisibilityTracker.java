/*
 * Holds a loading flag for the whole process in a lazily created singleton, together with the time
 * loading was last switched on.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

/**
 * 加载状态单例，记录最近一次开始加载的时间
 */
public final class VisibilityTracker {
    public static volatile VisibilityTracker instance;
    public volatile boolean loading = false;
    public volatile long lastShownTime = 0L;

    /**
     * Double-checked locking: because the field is volatile, the second null check inside the lock
     * sees an instance another thread just created, so only one is built.
     */
    public static VisibilityTracker getInstance() {
        if (instance == null) {
            synchronized (VisibilityTracker.class) {
                if (instance == null) {
                    instance = new VisibilityTracker();
                }
            }
        }
        return instance;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        // Setting false keeps lastShownTime, so it still holds the start of the most recent
        // loading period.
        if (loading) {
            lastShownTime = System.currentTimeMillis();
        }
    }
}
