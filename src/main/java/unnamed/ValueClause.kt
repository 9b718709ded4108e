package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectInstance

interface ValueClause<Q> {
    @InternalCoroutinesApi
    fun <R> register(instance: SelectInstance<in R>, block: suspend (Q) -> R)
}
