package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where blocking work (files, assets) runs. */
object DispatcherProvider {
    /**
     * The IO pool is sized for blocking calls, unlike Dispatchers.Default.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
