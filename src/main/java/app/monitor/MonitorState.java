/*
 * Mutable shared state held in GlobalState.state: listener and callback lists, maps of pending
 * events and stats, and an optional crash reporter.
 */
package app.monitor;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MonitorState {
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList callbacks;
    public HashMap pendingEvents = new HashMap<>();
    public HashMap pendingStats = new HashMap<>();
    /**
     * Starts null, so code that uses it must check for null first.
     */
    public CrashReporter crashHandler;

    public MonitorState() {
        new CopyOnWriteArrayList<>();
        listeners = new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        callbacks = new CopyOnWriteArrayList<>();
        crashHandler = null;
    }
}
