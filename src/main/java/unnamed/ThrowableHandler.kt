package unnamed

/** Handler run with the cause when a job completes. */
abstract class ThrowableHandler {
    /**
     * Called with the job's completion cause, which may be null.
     */
    abstract fun resume(throwable: Throwable?)
}
