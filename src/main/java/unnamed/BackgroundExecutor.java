package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks on a worker thread or on the main thread. */
public class BackgroundExecutor {

    /**
     * Cached pool: idle threads are reused and new ones made on demand, so tasks don't queue.
     */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper: posted tasks run on the UI thread in posting order.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        WORKER.execute(task);
    }

    /** On a worker thread when {@code background}, else posted to the main thread. */
    public static void execute(Runnable task, boolean background) {
        if (background) {
            WORKER.execute(task);
        } else {
            MAIN.post(task);
        }
    }

    public static void executeBackground(Runnable task) {
        WORKER.execute(task);
    }

    public static void runOnMain(Runnable task) {
        MAIN.post(task);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        // Runs on the main thread after at least delayMillis.
        MAIN.postDelayed(task, delayMillis);
    }
}
