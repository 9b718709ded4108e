package unnamed

// Types that declarations of this package extend or name, with no members beyond those they use.

open class BaseHandler

interface EventSource

interface SuspendCallback

interface SuspendContract

interface SuspendMarker<in T, out R>

class FlowVersions

/**
 * Open for subclasses; initial is fixed at construction.
 */
open class StateHolder<T>(val initial: Boolean)

class ItemState

interface CacheSpec

/** What a WeightedEntry carries along for the ad load it stands for. */
class AdLoadContext
