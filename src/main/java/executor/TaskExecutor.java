package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one task executor: background work on a worker pool, UI work on the main looper.
 * The callers name its methods in several forms (and from Java and Kotlin, delay first or last);
 * each form is one of these three kinds of call.
 */
public final class TaskExecutor {

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "task-worker");
        t.setDaemon(true);
        return t;
    });

    /** Ordered work (database writes, serial jobs) runs one after another. */
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "task-serial");
        t.setDaemon(true);
        return t;
    });

    private static Handler mainHandler;

    private TaskExecutor() {
    }

    private static synchronized Handler main() {
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    // ---- background ----

    public static void execute(Runnable task) {
        WORKERS.execute(task);
    }

    public static void executeIo(Runnable task) {
        execute(task);
    }

    public static void executeInBackground(Runnable task) {
        execute(task);
    }

    public static void runInBackground(Runnable task) {
        execute(task);
    }

    public static void submit(Runnable task) {
        execute(task);
    }

    public static void runAsync(Runnable task) {
        execute(task);
    }

    public static void runOnWorker(Runnable task) {
        execute(task);
    }

    public static void runOnWorkerThread(Runnable task) {
        execute(task);
    }

    public static void runTask(Runnable task) {
        execute(task);
    }

    public static void runSerial(Runnable task) {
        SERIAL.execute(task);
    }

    public static void runOnDbThread(Runnable task) {
        SERIAL.execute(task);
    }

    // ---- main thread ----

    /** Always queued on the main looper, even when called from it. */
    public static void post(Runnable task) {
        main().post(task);
    }

    public static void postToUi(Runnable task) {
        post(task);
    }

    /** Runs at once when already on the main thread, else queued there. */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            post(task);
        }
    }

    public static void runOnMainThread(Runnable task) {
        runOnMain(task);
    }

    public static void runOnUiThread(Runnable task) {
        runOnMain(task);
    }

    public static void executeOnMain(Runnable task) {
        runOnMain(task);
    }

    // ---- main thread, delayed ----

    public static void postDelayed(Runnable task, long delayMillis) {
        main().postDelayed(task, delayMillis);
    }

    public static void postDelayed(long delayMillis, Runnable task) {
        postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void runDelayed(long delayMillis, Runnable task) {
        postDelayed(task, delayMillis);
    }

    public static void runOnMainDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void runOnMainDelayed(long delayMillis, Runnable task) {
        postDelayed(task, delayMillis);
    }

    public static void runOnUiThreadDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void runOnUiThreadDelayed(long delayMillis, Runnable task) {
        postDelayed(task, delayMillis);
    }
}
