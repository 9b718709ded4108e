package unnamed

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean

/** What ConfigLoader is asked to load: a position's config, with the bidding ads the caller has. */
class ConfigRequest(
    val positionId: String,
    val adType: Int,
    val adProductId: String?,
    val callback: ConfigCallback?,
) {
    /** The config is not to come from the phone when the request fails. */
    var isCacheDisabled = false
    /**
     * The list is untyped, so its elements are not checked.
     */
    var biddingList: List<*>? = null
}

interface ConfigCallback {
    fun onSuccess(config: PositionConfigBean?)

    fun onFail(code: Int, message: String?)
}

interface ResultCallback<T> {
    fun onSuccess(data: T?)

    fun onFail(message: String?)
}

/** A cache lookup: [hit] when a config of the position (and ad type) is held. */
class CacheLookupResult(@JvmField val hit: Boolean, val bean: PositionConfigBean?)

/** The ad position types that came in loaded configs. */
object AdPositionStats {
    /**
     * A concurrent set: types may be recorded from any thread, and duplicates are kept once.
     */
    private val types = java.util.concurrent.ConcurrentHashMap.newKeySet<Int>()

    @JvmStatic
    fun recordPositionType(type: Int) {
        types.add(type)
    }
}

/** The algorithm strategies' state: refreshed when a config with an algorithm strategy comes in. */
class AlgStrategyManager private constructor() {
    /**
     * Volatile, so a refresh on one thread is seen on others; 0 until the first refresh.
     */
    @Volatile
    var refreshedAt = 0L
        /**
         * Only refresh sets it.
         */
        private set

    fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }

    companion object {
        private val INSTANCE = AlgStrategyManager()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
