package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.handleCoroutineException

/** The coroutine that [launch] starts: a failure it does not hand to a parent goes to the context's handler. */
internal open class StandaloneCoroutine(
    parentContext: CoroutineContext,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, initParentJob = true, active = active) {
    override fun handleJobException(exception: Throwable): Boolean {
        // The failure goes to the context's CoroutineExceptionHandler, or to the thread's handler
        // when there is none.
        handleCoroutineException(context, exception)
        // True tells the job that the exception has been handled.
        return true
    }
}

/** [launch] with CoroutineStart.LAZY: [block] runs once the job is started. */
internal class LazyStandaloneCoroutine(
    parentContext: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit
) : StandaloneCoroutine(parentContext, active = false) {
    override fun onStart() {
        // The block runs only when the lazy job is first started; being cancellable, it doesn't
        // run if the job is cancelled before then.
        block.startCoroutineCancellable(this, this)
    }
}
