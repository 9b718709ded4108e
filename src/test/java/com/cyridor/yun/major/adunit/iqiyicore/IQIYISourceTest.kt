/*
 * Robolectric tests of the iQIYI source: init reports through its callback only after the main
 * looper runs, registers the source on success and leaves no adapter registered after a failure,
 * and the generator makes no loader for another network.
 */
package com.cyridor.yun.major.adunit.iqiyicore

import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LoaderCallback
import unnamed.AdSdkConfig
import unnamed.AdPlatformRegistry
import unnamed.StartedSource
import unnamed.adItem
import unnamed.idle

@RunWith(RobolectricTestRunner::class)
class IQIYISourceTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun initStartsTheSdkOnTheMainThreadAndReportsTheOutcome() {
        val source = IQIYISource()
        val results = mutableListOf<Pair<Boolean, String?>>()

        source.init(app, AdSdkConfig.newBuilder().setDefaultAppKey("iq-key").setDrawKey("Browser").build()) { ok, msg ->
            results.add(ok to msg)
        }
        // No report has arrived yet; it comes only once idle() runs the queued work.
        assertEquals(0, results.size)
        idle()
        assertEquals(listOf(true to null), results)
        // A successful init registers the source itself under its own source type.
        assertSame(source, AdPlatformRegistry.getInstance().getAdapter(source.sourceType))

        // With no draw key the start fails with the message "2no app name", and the adapter
        // registered above is gone.
        source.init(app, AdSdkConfig.newBuilder().setDefaultAppKey("iq-key").build()) { ok, msg -> results.add(ok to msg) }
        idle()
        assertEquals(false, results[1].first)
        assertEquals("2no app name", results[1].second)
        assertNull(AdPlatformRegistry.getInstance().getAdapter(source.sourceType))

        // With no app key the failure carries a null message; drop(2) checks only this third
        // report.
        source.init(app, AdSdkConfig.newBuilder().setDrawKey("Browser").build()) { ok, msg -> results.add(ok to msg) }
        idle()
        assertEquals(listOf(false to null), results.drop(2))
    }

    @Test
    fun theGeneratorMakesNoLoaderForAnotherSource() {
        val callback = object : LoaderCallback {
            override fun onLoaderFinished(loader: AdLoader) {}
            override fun onShown(loader: AdLoader) {}
        }
        // The source passed in is gdt, so the generator returns null instead of a loader.
        val loader = IQIYIAdLoaderGenerator().createLoader(app, StartedSource("gdt"), adItem("a", "gdt", 1.0),
            callback, null, "gdt")
        assertNull(loader)
    }
}
