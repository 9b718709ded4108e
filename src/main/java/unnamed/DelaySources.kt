package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.isMissing

/** Reads a boolean system property. */
internal object SystemProperties {
    /**
     * Only "true", in any case, reads as true; any other set value reads as false, and only an
     * unset property gives default.
     */
    fun parseBoolean(name: String, default: Boolean): Boolean = System.getProperty(name)?.toBoolean() ?: default
}

/** The main-thread dispatcher that kotlinx loaded for this platform. */
internal object MainDispatcherLoader {
    fun getDefaultScope(): MainCoroutineDispatcher = Dispatchers.Main
}

/**
 * Lets callers check for a missing main dispatcher before posting to it.
 */
internal object DispatcherChecks {
    /** True when no main dispatcher was found (kotlinx then stands in one that fails on use). */
    fun isInvalid(dispatcher: MainCoroutineDispatcher): Boolean = dispatcher.isMissing()
}
