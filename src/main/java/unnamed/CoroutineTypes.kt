/*
 * Re-exports kotlinx.coroutines types, several of them internal, under local aliases. Wraps three
 * of its functions as extensions with the same names. Each wrapper calls the library function
 * through a renamed import.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive as ensureContextActive
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startCoroutineCancellable as startCancellable
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn as startUndispatched

// kotlinx.coroutines types under the names the coroutine pieces of this package use.
// The internal ones are reached through the compiler's friend path to kotlinx-coroutines-core-jvm
// (app/pom.xml).
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Job = kotlinx.coroutines.Job
typealias CancellableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
typealias Delay = kotlinx.coroutines.Delay

internal typealias UndispatchedCoroutine<T> = kotlinx.coroutines.UndispatchedCoroutine<T>
internal typealias DispatchedCoroutine<T> = kotlinx.coroutines.DispatchedCoroutine<T>
internal typealias DefaultExecutor = kotlinx.coroutines.DefaultExecutor

/**
 * The import is renamed so this extension calls the library's ensureActive instead of itself,
 * which would recurse forever.
 */
internal fun CoroutineContext.ensureActive() = ensureContextActive()

/**
 * Same renaming, for the same reason: the body reaches the library's startCoroutineCancellable and
 * not this wrapper.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>) =
    startCancellable(receiver, completion)

/**
 * Returns the block's result when it finishes without suspending, otherwise the library's suspend
 * marker, exactly as the library function does.
 */
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? =
    startUndispatched(receiver, block)
