package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withCoroutineContext

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = newCoroutineContext(context)
    val coroutine = if (start.isLazy)
        LazyStandaloneCoroutine(newContext, block) else
        StandaloneCoroutine(newContext, active = true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T = suspendCoroutineUninterceptedOrReturn sc@ { uCont ->
    // compute new context
    val oldContext = uCont.context
    val newContext = oldContext.newCoroutineContext(context)
    newContext.ensureActive()
    // always return fast path if there is no context change
    if (newContext === oldContext) {
        val coroutine = ScopeCoroutine<T>(newContext, uCont)
        return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
    }
    // other context -- handle differently
    if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
        // same dispatcher: start undispatched inside the new context
        val coroutine = UndispatchedCoroutine<T>(newContext, uCont)
        withCoroutineContext(newContext, null) {
            return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
        }
    }
    // the final fall-back -- full-blown dispatch of coroutine
    val coroutine = DispatchedCoroutine<T>(newContext, uCont)
    block.startCoroutineCancellable(coroutine, coroutine)
    coroutine.getResult()
}
