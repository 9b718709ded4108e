package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
public interface CopyableThrowable<T> where T : Throwable, T : CopyableThrowable<T> {
    public fun createCopy(): T?
}
