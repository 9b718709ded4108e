/*
 * Chains a logging crash handler in front of the default uncaught-exception handler that was in
 * place. enable(true) installs it only once. enable(false) puts the earlier handler back.
 */
package unnamed;

import android.util.Log;

/** Catches the app's crashes while enabled (AnalyticsConfig's crashEnabled): logs each, then hands it on. */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static ExceptionHandler installed;

    private final Thread.UncaughtExceptionHandler previous;

    private ExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    /**
     * synchronized keeps install and removal atomic, so repeated enable(true) calls stack nothing.
     */
    public static synchronized void enable(boolean enabled) {
        if (enabled && installed == null) {
            // The handler that was current is captured, so crashes still reach it after the log.
            installed = new ExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
            Thread.setDefaultUncaughtExceptionHandler(installed);
        } else if (!enabled && installed != null) {
            Thread.setDefaultUncaughtExceptionHandler(installed.previous);
            installed = null;
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e("ExceptionHandler", "crash in " + thread.getName(), error);
        // When there was no earlier handler, the crash is only logged here.
        if (previous != null) previous.uncaughtException(thread, error);
    }
}
