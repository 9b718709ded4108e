package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

/** The stores' and the event uploader's log, and the uploader's worker thread. */
public class AppLog {
    public static void log(String message) {
        // Every message goes out at warning level under the one tag "AppLog".
        Log.w("AppLog", message);
    }

    /** A Handler on a new worker thread of that name. */
    public static Handler createHandler(String threadName) {
        HandlerThread thread = new HandlerThread(threadName);
        // The thread must start first: getLooper returns null for a thread that hasn't started.
        thread.start();
        return new Handler(thread.getLooper());
    }
}
