/*
 * Checks that XYAdLoader.loadAd returns a handler that fires nothing on its own. Once the
 * handler's two calls have run, one view sits in the container, and after DISPLAY_MILLIS the
 * loaded and closed callbacks have run in that order. FallbackAdLoader finishes right inside
 * begin, done and disabled.
 */
package unnamed

import android.os.Looper
import android.widget.FrameLayout
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class XYAdLoaderTest {

    /**
     * This is a getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun loadAdHandsBackAnUnstartedHandlerWhoseCallbacksReachTheLambdas() {
        val events = mutableListOf<String>()
        val container = FrameLayout(app)
        val handler = XYAdLoader.loadAd(app, "slot", container,
            onLoaded = { events.add("loaded") }, onClosed = { events.add("closed") })
        idle()
        // The looper is idle and no call has been made on the handler, so neither lambda has run.
        assertTrue(events.isEmpty())

        handler.ᇺ()
        idle()
        handler.ཨ(null)
        idle()
        assertEquals(1, container.childCount)
        // Moving the main looper forward by DISPLAY_MILLIS lets the closed callback run after the
        // loaded one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(XYAdHandler.DISPLAY_MILLIS))
        assertEquals(listOf("loaded", "closed"), events)
    }

    @Test
    fun thePlacementLoggerLoadsNoAd() {
        var finished: AdLoader? = null
        val callback = object : LoaderCallback {
            override fun onLoaderFinished(loader: AdLoader) {
                finished = loader
            }

            override fun onShown(loader: AdLoader) {}
        }
        val logger = FallbackAdLoader(app, UnknownPlatform("none"), adItem("a", "none", 1.0), callback, null, "event")
        logger.begin()
        // The callback has already been reached by the time begin returns.
        assertEquals(logger, finished)
        assertTrue(logger.isDone)
        assertFalse(logger.enabled)
    }
}
