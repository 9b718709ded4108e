package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResumer(@JvmField val continuation: Continuation<Unit>) : ThrowableHandler() {
    override fun resume(throwable: Throwable?) {
        continuation.resume(Unit)
    }
}
