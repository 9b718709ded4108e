package unnamed

/** Told how a piece of work ended; both answers do nothing unless overridden. */
interface CompletionCallback<T> {
    fun onSuccess(value: T) {}

    /**
     * The value is passed along with the failure's cause.
     */
    fun onFailure(value: T, reason: Throwable) {}
}
