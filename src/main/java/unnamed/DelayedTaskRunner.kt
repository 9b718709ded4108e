package unnamed

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread, now or after a delay; callers name the delayed run three ways. */
object DelayedTaskRunner {

    /**
     * Bound to the main looper, so tasks run on the main thread whichever thread posts them.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(task: Runnable, delayMs: Long) {
        handler.postDelayed(task, delayMs)
    }

    fun schedule(task: Runnable, delayMs: Long) = postDelayed(task, delayMs)

    fun runDelayed(task: Runnable, delayMs: Long) = postDelayed(task, delayMs)

    fun post(task: Runnable) {
        handler.post(task)
    }

    /**
     * Drops only the pending posts of this same Runnable instance.
     */
    fun cancel(task: Runnable) {
        handler.removeCallbacks(task)
    }
}
