/*
 * Start-up work that Monitor.init posts onto the worker thread. run sets up the event database and
 * store, schedules main-process work, and then optionally starts session tracking. It relies on
 * GlobalState having been filled in before it is posted.
 */
package app.monitor;

import android.content.Context;

import db.DatabaseHelper;
import db.DatabaseManager;
import runtime.WorkerThread;
import session.SessionManager;
import session.SessionObserver;
import session.SessionTracker;
import startup.MainProcessInitTask;
import store.EventStore;
import util.ProcessUtils;

public final class AppInitTask implements Runnable {
    public final Context context;
    public final boolean enableSession;

    public AppInitTask(Context context, boolean enableSession) {
        this.context = context;
        this.enableSession = enableSession;
    }

    @Override
    public final void run() {
        // 初始化事件数据库管理组件
        DatabaseManager databaseManager = DatabaseManager.getInstance();
        // If opening the writable database throws, the error is swallowed and the store is still
        // created, so later steps go on with database not set by this call.
        try {
            databaseManager.database = new DatabaseHelper(context).getWritableDatabase();
        } catch (Throwable t) {
            Context appContext = GlobalState.appContext;
        }
        databaseManager.store = new EventStore();
        // 仅在主进程中执行；无法判断进程时也执行
        boolean mainProcess = true;
        // Any failure here, including a null GlobalState.monitor or a null process name, leaves
        // mainProcess true, so the follow-up task is posted anyway.
        try {
            Context monitorContext = GlobalState.monitor.context;
            mainProcess = ProcessUtils.getProcessName().equals(context.getPackageName());
        } catch (Exception ignored) {
        }
        if (mainProcess) {
            WorkerThread.getHandler().postDelayed(new MainProcessInitTask(context), 0);
        }
        // 初始化 session
        if (enableSession) {
            // Double-checked creation: the lock is taken only on first use. The started flag keeps
            // a later run from attaching a second SessionObserver.
            if (SessionManager.instance == null) {
                synchronized (SessionManager.class) {
                    if (SessionManager.instance == null) {
                        SessionManager.instance = new SessionManager(context);
                    }
                }
            }
            SessionTracker tracker = SessionManager.instance.tracker;
            if (!tracker.started) {
                new SessionObserver(tracker);
                tracker.started = true;
            }
        }
    }
}
