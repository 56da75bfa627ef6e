/*
 * Installs itself as the default uncaught exception handler when constructed, keeping the
 * previously installed handler to forward to. On a crash it lets a global cache decide whether the
 * crash is handled, runs CrashUtils.process once per entry of the global monitor list and notifies
 * an optional callback. It then passes the exception to the saved secondary and default handlers,
 * even if reporting failed. A crash within 20 seconds of the last one returns early without
 * forwarding.
 */
package crash;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.bytedance.i.ud.fu;

import callback.CrashCallback;

import crashutil.CrashUtils;

import java.util.HashSet;

import app.monitor.GlobalState;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler defaultHandler;
    public HashSet<Thread.UncaughtExceptionHandler> secondaryHandlers = new HashSet<>();
    public CrashCallback crashCallback;
    /**
     * On a fresh instance defaultHandler is still null, so the previously installed handler, which
     * may be null, becomes defaultHandler.
     */
    public CrashHandler() {
        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (currentHandler != this) {
            Thread.setDefaultUncaughtExceptionHandler(this);
            if (this.defaultHandler == null) {
                this.defaultHandler = currentHandler;
            } else {
                this.secondaryHandlers.add(currentHandler);
            }
        }
    }
    public static CrashHandler sInstance;


    /**
     * Secondary handlers run first, each failure swallowed on its own; the default handler runs
     * last, and if it is null the resulting exception is swallowed too.
     */
    public final void dispatchToHandlers(Thread thread, Throwable ex) {
        try {
            for (Thread.UncaughtExceptionHandler secondaryHandler : this.secondaryHandlers) {
                try {
                    secondaryHandler.uncaughtException(thread, ex);
                } catch (Throwable ignored) {
                }
            }
            this.defaultHandler.uncaughtException(thread, ex);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Holds the uptime of the last accepted crash; for example, a crash at uptime 100000 followed
     * by one at 115000 differs by 15000 and the second is dropped.
     */
    public long lastCrashTime = -1L;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // A crash within 20 seconds of the previous one is dropped.
        if (SystemClock.uptimeMillis() - this.lastCrashTime < 20000L) {
            return;
        }
        // Wall-clock time goes to the callback, while the throttle window uses uptime, which does
        // not jump when the clock is changed.
        long crashTime = System.currentTimeMillis();

        try {

            lastCrashTime = SystemClock.uptimeMillis();
            // Defaults to true so that without a cache the crash is still processed.
            boolean isHandled = true;

            if(GlobalState.state.cache != null) {
                try {
                    isHandled = GlobalState.state.cache.handleException(throwable, thread);
                } catch (Throwable ignored) {
                }
            }

            if(isHandled){
                fu crashType = fu.LAUNCH;
                // An empty monitor list skips processing entirely.
                for (Object item : GlobalState.state.monitor) {
                    try {
                        CrashUtils.process(throwable);
                    } catch (Throwable ignored){
                        Context context = GlobalState.appContext;
                    }
                }
                if(isHandled) {
                    if(crashCallback != null){
                        crashCallback.onCrash(crashTime, thread, throwable);
                        Log.i("crash_dispatcher", "end dispose "+ throwable);
                    }
                }
            }
        } catch (Throwable ignored) {
            // Even when reporting throws, the finally block still forwards the exception to the
            // earlier handlers.
            try {
                Context context = GlobalState.appContext;
            } finally {
                this.dispatchToHandlers(thread, throwable);
            }
            return;
        }
        this.dispatchToHandlers(thread, throwable);
    }


}
