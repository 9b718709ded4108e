package unnamed

// Types of AdSdkConfig's fields that the app passes along and reads nothing from.

open class AdSourceSpec

/**
 * Memberless and open, so these types can be subclassed.
 */
open class AdProviderClass

open class AdListenerClass

open class ResultHolder<T>

open class SwitchState<T>

open class CacheStrategy

open class AdPosition

open class AsyncTaskClass<T>

open class AdDisplayConfig

open class AdExtra

open class AdStatus
