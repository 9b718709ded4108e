package unnamed

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.loader.AdLoader

// The small types of the ad loader chain.

/** The ad handler's side of a loader group: told of each loader that starts. */
interface AdHandlerCallback {
    fun onLoad(loader: AdLoader)

    /** An ad of the handler is on screen. */
    fun isBusy(): Boolean
}

/** A loader's listener: told when it finished loading (loaded or not) and when it is shown. */
interface LoaderCallback {
    fun onLoaderFinished(loader: AdLoader)

    fun onShown(loader: AdLoader)
}

/** Where a loader group reports that it ends without an ad. */
interface AdErrorCallback {
    fun onError(error: AdError)
}

/**
 * toString joins code and message. A null message prints as text, so AdError(3, null) gives "3:
 * null".
 */
class AdError(@JvmField val code: Int, @JvmField val message: String?) {
    override fun toString() = "$code: $message"
}

/** Details of a shown ad (passed along only). */
class AdInfo

/** A group's ad report (passed along only). */
class AdReport

fun interface ResultListener<T> {
    fun onResult(result: T)
}

/** Loads a position's ads side by side. */
interface ParallelAdRequester {
    fun setIds(sessionId: String, logTag: String)

    fun setPositionConfig(positionConfig: PositionConfigBean)

    fun requestAds(onLoadAdsResult: ResultListener<List<LoadEntry>>)
}

/** One ad of a position with its rank by ecpm and, once made, its loader. */
class LoadEntry {
    /**
     * The fields start empty (item null, rank 0, loader null) until filled, so readers must check
     * for null.
     */
    @JvmField
    var item: PositionConfigBean.PositionConfigItem? = null

    @JvmField
    var rank = 0

    @JvmField
    var loader: AdLoader? = null
}

/** Decides which of a position's ads are not to be loaded. */
interface AdTracker {
    fun isBlocked(item: PositionConfigBean.PositionConfigItem): Boolean
}

interface LoadTracer : AdTracker

/** In debug mode: ads of networks the app has no source for are not loaded. */
class DebugLoadTracer : LoadTracer {
    /**
     * An item without adPlatform is blocked too, since the registry returns null for a null
     * platform.
     */
    override fun isBlocked(item: PositionConfigBean.PositionConfigItem) =
        AdPlatformRegistry.getInstance().getAdapter(item.adPlatform) == null
}

fun interface InitListener {
    fun onResult(success: Boolean, message: String?)
}

/** What an ad source reads of the SDK parameters when it starts. */
interface SourceConfig {
    fun resolveDefaultAppKey(): String?

    fun getDrawKey(): String?

    fun isEnabled(): Boolean
}

/** Makes an ad source's loaders. */
interface AdLoaderGenerator {
    fun createLoader(
        context: android.content.Context, adSource: AdSource, positionConfigItem: PositionConfigBean.PositionConfigItem,
        adCallback: LoaderCallback, adConfig: AdRequestConfig?, platform: String
    ): AdLoader?
}

/** Per-position load settings. */
class AdConfig {
    /**
     * Open so that Options can extend it. level and timeoutMillis stay 0 until set.
     */
    open class PositionState {
        @JvmField
        var level = 0

        @JvmField
        var timeoutMillis = 0
    }

    class Options : PositionState()
}
