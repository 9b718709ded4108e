/*
 * Tests how AdLoadManager.dispatchLoad turns a PositionConfigBean into a chain of loader groups,
 * and how those groups load and pick ads. StartedSource objects mark the gdt and ks networks as
 * started. Bid configs become a flow, CacheFlow or RealtimeFlow when bidding, whose chainHead is
 * the first plain group. Plain items are grouped by priorityS. Groups are prepared and the main
 * looper idled twice. The tests then read the chosen loader, the hand-off to the next group, error
 * codes, bid statistics, and the reuse of a loaded loader by a later handler of the same slot.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An ad network whose SDK started (tests only). */
class StartedSource(private val type: String) : AdSource() {
    init {
        // Constructing one runs initSucceed, which is all setUp does with these objects.
        initSucceed()
    }

    override fun init(context: Context, config: SourceConfig) {}
    override fun init(context: Context, config: SourceConfig, listener: InitListener?) {}
    override fun getVersionCode() = 1
    override fun getVersionName() = "1"
    override fun getSourceType() = type
}

/**
 * Builds one config entry; priority defaults to 1 and weight to 0, so entries given no priority
 * share a group.
 */
fun adItem(id: String, platform: String, ecpm: Double, priority: Int = 1, weight: Int = 0) =
    PositionConfigBean.PositionConfigItem().apply {
        adId = id
        adPlatform = platform
        ecpmPrice = ecpm
        priorityS = priority
        this.weight = weight
    }

fun idle() = shadowOf(Looper.getMainLooper()).idle()

@RunWith(RobolectricTestRunner::class)
class AdLoadManagerTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val failures = mutableListOf<String?>()

    @Before
    fun setUp() {
        StartedSource("gdt")
        StartedSource("ks")
    }

    // Each failure message reaching the listener is kept in failures for the tests to check.
    private fun handler(slot: String) = XYAdHandler(app, XYAdRequest(slot), null, object : AdListener() {
        override fun onAdFailed(msg: String?) {
            failures.add(msg)
        }
    })

    // The callback's value is read right after dispatchLoad returns, so this is null unless the
    // callback ran during the call.
    private fun load(slot: String, config: PositionConfigBean, bidding: Boolean = false): AdLoaderManager? {
        var built: AdLoaderManager? = null
        AdLoadManager.dispatchLoad(AdLoadManager.LoadParams().apply {
            sceneKey = slot
            isBidding = bidding
            context = app
            positionConfig = config
            handler = handler(slot)
            positionId = "position"
            request = XYAdRequest(slot)
            timeoutMillis = 5000
        }) { built = it }
        return built
    }

    private fun position(vararg items: PositionConfigBean.PositionConfigItem, bids: List<PositionConfigBean.PositionConfigItem>? = null) =
        PositionConfigBean().apply {
            adConfig = ArrayList(items.toList())
            bidConfigs = bids?.let { ArrayList(it) }
        }

    // Walks the group's loaders from headLoader along next until null.
    private fun AdLoaderManager.loaders() = generateSequence(headLoader) { it.next }.toList()

    @Test
    fun dispatchLoadPutsBidLoadersInAFlowAndGroupsTheRestByPriority() {
        val config = position(
            adItem("a", "gdt", 5.0), adItem("b", "ks", 4.0), adItem("c", "ks", 3.0, priority = 2),
            adItem("d", "unknown", 9.0, priority = 3), bids = listOf(adItem("bid", "gdt", 8.0))
        )

        // The bid item goes into the flow. a and b, both priority 1, form the first group and c,
        // priority 2, the second. d, platform unknown, yields no third group.
        val node = load("slot-chain", config) as CacheFlow
        assertEquals(listOf("bid"), node.loaders().map { it.statisticsAdBean.adId })
        val first = node.chainHead as DefaultResult
        assertEquals(listOf("a", "b"), first.loaders().map { it.statisticsAdBean.adId })
        assertEquals(listOf("c"), first.next.loaders().map { it.statisticsAdBean.adId })
        assertNull(first.next.next)

        val realtime = load("slot-chain", config, bidding = true) as RealtimeFlow
        assertTrue(realtime.chainHead is RealtimeResult)

        // With no bid configs, the head node is the first plain group itself.
        val withoutBids = load("slot-chain", position(adItem("a", "gdt", 5.0)))
        assertTrue(withoutBids is DefaultResult)
    }

    @Test
    fun aGroupTakesTheBestLoadedAdByPriceThenWeightThenOrder() {
        // b, c and d tie at 7.0 above a's 5.0; c and d tie again on weight 2. d, the later entry,
        // is chosen, and once d is stopped, c is.
        val group = load("slot-best", position(
            adItem("a", "gdt", 5.0, weight = 1), adItem("b", "ks", 7.0, weight = 1),
            adItem("c", "gdt", 7.0, weight = 2), adItem("d", "ks", 7.0, weight = 2)
        ))!!
        // Nothing has loaded yet, so there is no best loader.
        assertNull(group.getBestLoader())

        group.onPrepare()
        idle()
        idle()

        assertTrue(group.isAdReady)
        assertEquals("d", group.getBestLoader().statisticsAdBean.adId)
        group.loaders().last().stop()
        assertEquals("c", group.getBestLoader().statisticsAdBean.adId)
        assertTrue(failures.isEmpty())
    }

    @Test
    fun aGroupWithoutAnAdHandsOnToTheNextAndTheLastReportsItsErrorCode() {
        // a and b have different priorities, so each is alone in its group; both are stopped
        // before preparing.
        val first = load("slot-fail", position(adItem("a", "gdt", 5.0), adItem("b", "ks", 3.0, priority = 2)))!!
        first.loaders().single().stop()
        first.next.loaders().single().stop()

        first.onPrepare()
        idle()
        idle()

        // The first group's failure started the second group's loader. Only one failure, "-500: ",
        // reached the listener.
        assertTrue(first.next.loaders().single().started)
        assertEquals(listOf("-500: "), failures)

        val loader = first.loaders().single()
        // Either true flag gives 503. With both flags false, the code depends on the loader's URL,
        // which is set and validated before 605 is expected.
        assertEquals(503, first.buildError(loader, true, false).code)
        assertEquals(503, first.buildError(loader, false, true).code)
        loader.request.url = "https://landing.example/ad"
        assertTrue(first.validateLoaderUrl(loader))
        assertEquals(605, first.buildError(loader, false, false).code)
    }

    @Test
    fun aBiddingGroupRunsABidRoundOverItsLoadedPrices() {
        // Priority 0 for both puts a and b into one bidding group.
        val group = load("slot-bid", position(adItem("a", "gdt", 6.0, priority = 0), adItem("b", "ks", 4.0, priority = 0)),
            bidding = true) as RealtimeResult

        group.onPrepare()
        idle()
        idle()

        // Seen from ks, gdt is the top source at 6.0, and the average of 6.0 and 4.0 is 5.0. Both
        // loaders end with a bid price of 6.0.
        val ks = group.loaderResults["ks"]!!
        assertEquals("gdt", ks.topSource)
        assertEquals(6.0, ks.maxBid, 0.0)
        assertEquals(5.0, ks.averageBid, 0.0)
        assertEquals(listOf(6.0, 6.0), group.loaders().map { it.bidPrice })
    }

    @Test
    fun aLaterHandlerOfTheSlotTakesTheLoadedLoaderOfAnEarlierOne() {
        val earlier = load("slot-cache", position(adItem("a", "gdt", 5.0)))!!
        earlier.onPrepare()
        idle()
        idle()
        val loaded = earlier.headLoader

        // Built directly for the same slot rather than through dispatchLoad.
        fun laterGroup() = DefaultResult(AdRecord().apply {
            handler = handler("slot-cache")
            slotId = "slot-cache"
        })
        val later = laterGroup()
        // The new group takes the earlier group's loaded loader as its head and locks it; a
        // further new group gets false.
        assertTrue(later.tryLoadNext(null))
        assertSame(loaded, later.headLoader)
        assertTrue(loaded.locked)

        assertFalse(laterGroup().tryLoadNext(null))
    }
}
