/*
 * Entry point for the monitor. init records the application context and config in GlobalState,
 * creates the context holder and crash handler as needed, and then queues AppInitTask on the
 * worker thread for the rest of start-up. reportEvent queues named events for dispatch.
 */
package app.monitor;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import callback.CrashCallback;
import dispatch.EventDispatcher;
import crash.CrashHandler;
import handler.EventTask;
import holder.ContextHolder;
import runtime.MonitorContext;
import runtime.WorkerThread;

public final class Monitor {
    public static boolean initialized;

    public static synchronized void init(@NonNull Context context, @NonNull MonitorConfig config, boolean enableCrash, boolean enableAnr, boolean enableSession) {
        // Only the first call takes effect. Later calls return before the argument checks, so even
        // a null context is ignored once initialized.
        if (initialized) {
            return;
        }

        if (context == null) {
            throw new IllegalArgumentException("context must be not null.");
        }

        // Non-Application contexts are replaced by their application context before being stored
        // in the static fields.
        if (!(context instanceof Application)) {
            context = context.getApplicationContext();
        }

        Context ctx = GlobalState.appContext;
        GlobalState.initTime = System.currentTimeMillis();
        GlobalState.appContext = context;
        // GlobalState must be filled before AppInitTask is posted, because that task reads
        // GlobalState.monitor.
        GlobalState.monitor = new MonitorContext(context, config);

        if (ContextHolder.instance == null) {
            ContextHolder.instance = new ContextHolder(context);
        }

        // Enabling ANR alone creates the handler without a crash callback; the callback is
        // attached only when enableCrash is true.
        if (enableCrash || enableAnr) {
            if (CrashHandler.instance == null) {
                CrashHandler.instance = new CrashHandler();
            }
            CrashHandler crashHandler = CrashHandler.instance;
            if (enableCrash) {
                crashHandler.crashCallback = new CrashCallback(context);
            }
        }

        initialized = true;
        WorkerThread.getHandler().post(new AppInitTask(context, enableSession));
    }

    /**
     * @param name 事件名称
     */
    @Deprecated
    public static void reportEvent(String name) {
        Context context = GlobalState.appContext;
        if (name != null) {
            if (EventDispatcher.instance == null) {
                synchronized (EventDispatcher.class) {
                    if (EventDispatcher.instance == null) {
                        EventDispatcher.instance = new EventDispatcher();
                    }
                }
            }
            EventDispatcher dispatcher = EventDispatcher.instance;
            EventTask task = new EventTask(name);
            // With no executor set, the event is dropped without notice; a null name is ignored as
            // well.
            if (EventDispatcher.executor != null) {
                EventDispatcher.executor.execute(task);
            }
        }
    }
}
