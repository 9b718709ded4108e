package unnamed

import android.content.Context
import android.util.Log
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.cyridor.yun.major.adunit.iqiyicore.IQIYIAdLoaderGenerator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

// Where the loader chain gets its loaders, caches them and reports them.

/** An ad source's loader: the SDK's loader for that source. */
object AdLoaderFactory {
    @JvmStatic
    fun create(
        context: Context, source: AdSource, item: PositionConfigBean.PositionConfigItem, callback: LoaderCallback,
        config: AdRequestConfig?, platform: String
    ): AdLoader = AdLoader(context, source, item, callback, config, platform)
}

/** First choice: the loader generators of the app's ad-unit modules. */
object PrimaryLoaderFactory {
    /**
     * Tried in order; the first non-null loader wins.
     */
    private val generators = listOf<AdLoaderGenerator>(IQIYIAdLoaderGenerator())

    /**
     * A platform that isn't an AdSource gets null.
     */
    @JvmStatic
    fun createLoader(
        context: Context, adapter: AdPlatform, item: PositionConfigBean.PositionConfigItem, callback: LoaderCallback,
        config: AdRequestConfig?, tag: String
    ): AdLoader? = (adapter as? AdSource)?.let { source ->
        generators.firstNotNullOfOrNull { it.createLoader(context, source, item, callback, config, tag) }
    }
}

/** Second choice: the SDK's loader for any started source. */
object SecondaryLoaderFactory {
    @JvmStatic
    fun createLoader(
        context: Context, adapter: AdPlatform, item: PositionConfigBean.PositionConfigItem, callback: LoaderCallback,
        config: AdRequestConfig?, tag: String
    ): AdLoader? = (adapter as? AdSource)?.let { AdLoaderFactory.create(context, it, item, callback, config, tag) }
}

/** The loaders after a given one in its chain. */
object LoaderFinder {
    /** The next loaded one ([includeShown]: also one already shown). */
    @JvmStatic
    fun find(placementId: String?, handler: XYAdHandler?, loader: AdLoader?, includeShown: Boolean): AdLoader? =
        findAll(placementId, handler, loader, true, includeShown).firstOrNull()

    /**
     * Starts after the given loader, never at it. Loaded means done and enabled; a locked loader
     * is treated as shown.
     */
    @JvmStatic
    fun findAll(
        placementId: String?, handler: XYAdHandler?, loader: AdLoader?, loadedOnly: Boolean, includeShown: Boolean
    ): Array<AdLoader> = generateSequence(loader?.next) { it.next }
        .filter { !loadedOnly || (it.isDone && it.enabled) }
        .filter { includeShown || !it.locked }
        .toList().toTypedArray()
}

/** Loaded loaders kept by slot, for handlers that ask for the same slot later. */
class LoaderManager private constructor() {
    private val loaders = ConcurrentHashMap<String, MutableList<AdLoader>>()

    fun put(slotId: String, loader: AdLoader) {
        // CopyOnWriteArrayList lets findLoader iterate while another thread adds or removes.
        val list = loaders.getOrPut(slotId) { CopyOnWriteArrayList() }
        // The same loader is kept once per slot, however often it is put.
        if (loader !in list) list.add(loader)
    }

    /**
     * The highest-priced loaded loader kept for the slot, none while the handler can't show one;
     * [remove]: it leaves the store.
     */
    fun findLoader(
        adType: Int, slotId: String?, config: AdRequestConfig?, exclude: AdLoader?, includeShown: Boolean,
        handlerFree: Boolean, remove: Boolean
    ): AdLoader? {
        // A null slot or a handler that isn't free finds nothing and removes nothing.
        if (slotId == null || !handlerFree) return null
        val list = loaders[slotId] ?: return null
        // Example: done, enabled loaders priced 2.0 and 3.5 give the 3.5 one; with equal prices,
        // the first in list order wins.
        val found = list.filter { it !== exclude && it.isDone && it.enabled && !it.isStopped && (includeShown || !it.locked) }
            .maxByOrNull { it.price } ?: return null
        // Removed, so a later search can't return the same loader again.
        if (remove) list.remove(found)
        return found
    }

    /** The store read by config key. */
    class Cache {
        /**
         * Always removes what it finds, leaves out shown loaders and treats the handler as free.
         */
        fun loadFromCache(key: String?): AdLoader? = instance.findLoader(0, key, null, null, false, true, true)
    }

    companion object {
        private val instance = LoaderManager()
        private val cache = Cache()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getCache() = cache
    }
}

/** Records the loaders built for a position and hands them to the LoaderManager's store. */
class AdCacheRecorder(private val key: String?) {
    private val recorded = mutableListOf<AdLoader>()

    fun record(loader: AdLoader) {
        recorded.add(loader)
    }

    fun flush(node: AdFlowNode?, url: String?) {
        // url wins over key; with neither, nothing is stored.
        val slot = url ?: key ?: return
        // The node's loaders go in first, then the recorded ones; a loader in both is stored once.
        generateSequence(node?.headLoader) { it.next }.forEach { LoaderManager.getInstance().put(slot, it) }
        recorded.forEach { LoaderManager.getInstance().put(slot, it) }
    }
}

/** The ads' landing URLs: debug runs may point every ad at [overrideUrl]; web URLs are taken. */
object SourceRules {
    @JvmField
    var overrideUrl: String? = null

    @JvmStatic
    fun isAllowed(sourceName: String?, url: String): Boolean = url.startsWith("http://") || url.startsWith("https://")
}

/** Whether a position may take a loader kept from an earlier request. */
class CachedLoaderPolicy private constructor() {
    /** Unless the position's own config was itself read from the cache. */
    fun isEnabled(positionId: String?, config: PositionConfigBean?): Boolean = config == null || !config.isConfigFromCache

    companion object {
        private val instance = CachedLoaderPolicy()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Reports a loader's load or show. */
class StatsReporter private constructor() {
    fun report(
        shown: Boolean, adId: String?, platform: String?, adSlot: String?, sourceName: String?, price: Double,
        loadDuration: Long, showDuration: Long, cached: Boolean, time: Long
    ) {
        // Every value is sent as text, with nulls as empty strings; the first argument names the
        // event.
        EventReporter.logEventPairs(
            if (shown) "ad_show" else "ad_load", "ad_id", adId.orEmpty(), "platform", platform.orEmpty(),
            "ad_slot", adSlot.orEmpty(), "source", sourceName.orEmpty(), "price", price.toString(),
            "load_ms", loadDuration.toString(), "show_ms", showDuration.toString(), "cached", cached.toString(),
            "time", time.toString()
        )
    }

    companion object {
        private val instance = StatsReporter()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** How often the ads under a show-count key were shown. */
class ShowCounter private constructor() {
    fun getShowCount(key: String): Int = PrefStore(AdParamsProvider.getContext(), "ad_show_counts").getInt(key)

    companion object {
        private val instance = ShowCounter()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** The ad stack's log, written while the log switch is on. */
object AdLogger {
    private const val TAG = "AdLoader"

    @JvmStatic
    fun log(priority: Int, message: String) {
        // Callers build the message text even while the switch is off.
        if (ConfigSwitch.isEnabled()) Log.println(priority, TAG, message)
    }

    @JvmStatic
    fun logStatus(bean: AdLoader.StatisticsAdBean, status: Int) = log(Log.INFO, "${bean.adId}: skipped ($status)")

    @JvmStatic
    fun logError(bean: AdLoader.StatisticsAdBean, code: Int, message: String?) =
        log(Log.WARN, "${bean.adId}: error $code $message")
}

/** The ad stack's log switch: the SDK parameters' log setting. */
object ConfigSwitch {
    @JvmStatic
    fun isEnabled() = AdParamsProvider.isDebug()
}
