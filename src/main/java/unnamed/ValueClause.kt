package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

interface ValueClause<Q> {
    @InternalCoroutinesApi
    fun <R> register(instance: ClauseInstance<in R>, block: suspend (Q) -> R)
}
