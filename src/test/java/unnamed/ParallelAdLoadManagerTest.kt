/*
 * Gives ParallelAdLoadManager a group and a position config with four ad items, then checks its
 * answer. The answer arrives on the main thread, sorted by ecpm from highest to lowest, with a
 * rank on each entry and on its loader. The first entry's loader becomes the group's head loader.
 * EcpmComparator is also checked on its own, for ties and for descending order.
 */
package unnamed

import android.os.Looper
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParallelAdLoadManagerTest {

    @Test
    fun requestAdsLoadsAPositionsAdsAndAnswersThemByEcpmOnTheMainThread() {
        // Items a, b and c name this started source; item d names "unknown" and does not appear in
        // the answer.
        StartedSource("gdt")
        val app = RuntimeEnvironment.getApplication()
        val group = DefaultResult(AdRecord().apply {
            handler = XYAdHandler(app, XYAdRequest("slot-ecpm"), null, AdListener())
            slotId = "slot-ecpm"
            context = app
            params = AdRecord.RequestParams().apply {
                request = XYAdRequest("slot-ecpm")
                timestamp = 5000
            }
        })
        val config = PositionConfigBean().apply {
            adConfig = arrayListOf(adItem("a", "gdt", 5.0), adItem("b", "gdt", 9.0), adItem("c", "gdt", 5.0),
                adItem("d", "unknown", 7.0))
        }
        var answer: List<LoadEntry>? = null
        var onMain = false

        ParallelAdLoadManager(group, config, null, false).requestAds {
            onMain = Looper.myLooper() == Looper.getMainLooper()
            answer = it
        }
        // Polls for up to 10 seconds, sleeping and calling idle() so that the answer can be
        // delivered.
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }

        assertEquals(true, onMain)
        // b at 9.0 comes first, then a and c, tied at 5.0, in their input order.
        assertEquals(listOf("b", "a", "c"), answer!!.map { it.item!!.adId })
        // The two entries tied at 5.0 hold positions 2 and 3, and both are ranked 3.
        assertEquals(listOf(1, 3, 3), answer!!.map { it.rank })
        // Each loader carries the same rank as its entry.
        assertEquals(listOf(1, 3, 3), answer!!.map { it.loader!!.rank })
        // The loader of the top entry becomes the group's head loader.
        assertSame(answer!![0].loader, group.headLoader)
    }

    @Test
    fun theEcpmOrderHoldsEqualPricesEqual() {
        fun entry(ecpm: Double) = LoadEntry().apply { item = adItem("x", "gdt", ecpm) }
        val comparator = ParallelAdLoadManager.EcpmComparator()
        val (a, b) = entry(5.0) to entry(5.0)
        assertEquals(0, comparator.compare(a, b))
        // Equal prices compare as 0 in both directions.
        assertEquals(0, comparator.compare(b, a))
        // A higher ecpm compares as less, so sorting with this comparator puts the highest price
        // first.
        assertEquals(-1, comparator.compare(entry(9.0), a))
    }
}
