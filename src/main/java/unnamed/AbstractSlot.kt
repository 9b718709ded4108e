package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A slot of a [SlotPool]: taken by one collector at a time. */
abstract class AbstractSlot<F> {
    abstract fun tryAcquire(pool: SlotPool<*>): Boolean

    /** Frees the slot; returns the continuations to resume. */
    abstract fun takeContinuations(pool: SlotPool<*>): Array<Continuation<Unit>?>
}

/** The count of a pool's taken slots, as a flow. */
class SignalCounter private constructor(
    private val state: MutableStateFlow<Int>
) : StateFlow<Int> by state {
    /**
     * Delegation exposes only the read side of the flow; counts change through adjust.
     */
    constructor(initial: Int) : this(MutableStateFlow(initial))

    /**
     * update retries its compare-and-set, so concurrent adjustments are never lost.
     */
    fun adjust(delta: Int) = state.update { it + delta }
}
