/*
 * Runs ConfigLoader against a local AdServer. Each test clears the loader singleton, starts a
 * server and stores its url under AdRequester.KEY_SERVER_URL, so that requests go to that server.
 * The loader answers through callbacks that are drained by idling the main looper, so waitUntil
 * polls a condition and runs that looper in turn. The tests cover a position config that is
 * fetched, filled in, saved and then served from the cache. They also cover the fallback to a
 * saved config when a request fails, and the high-ecpm, product-id and preload configs.
 */
package unnamed

import android.os.Looper
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean
import com.cyridor.yun.server.AdServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds (answers of the stand-in servers come on it). */
internal fun waitUntil(what: String, condition: () -> Boolean) {
    // The wait is limited to ten seconds; once the deadline passes, check throws an
    // IllegalStateException naming what was awaited.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // Sleeping lets background work progress; idling then runs any main-looper callbacks that
        // may make the condition true.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

@RunWith(RobolectricTestRunner::class)
class ConfigLoaderTest {

    private lateinit var server: AdServer

    @Before
    fun setUp() {
        // Cleared so that getInstance builds a new loader in every test instead of reusing one
        // with earlier state.
        ConfigLoader.instance = null
        server = AdServer()
        // The url must be stored before any load, so that the loader sends its requests to this
        // test's server.
        PrefsStore.putString(AdRequester.KEY_SERVER_URL, server.url())
    }

    /**
     * Stops the server after each test, whether it passed or failed.
     */
    @After
    fun tearDown() = server.stop()

    /**
     * Records whichever callback fires; load stops waiting once either field is set.
     */
    private class Answer : ConfigCallback {
        var config: PositionConfigBean? = null
        var failure: Int? = null
        override fun onSuccess(config: PositionConfigBean?) { this.config = config }
        override fun onFail(code: Int, message: String?) { failure = code }
    }

    private class Result<T> : ResultCallback<T> {
        /**
         * Marked volatile so a write from whichever thread runs the callback is seen by the
         * polling loop.
         */
        @Volatile var done = false
        var data: T? = null
        override fun onSuccess(data: T?) { this.data = data; done = true }
        /**
         * A failure also ends the wait, leaving data null.
         */
        override fun onFail(message: String?) { done = true }
    }

    private fun load(positionId: String): Answer {
        val answer = Answer()
        ConfigLoader.getInstance(RuntimeEnvironment.getApplication()).loadConfig(ConfigRequest(positionId, 2, "prod-1", answer))
        // Returns once either callback has fired, or throws after the deadline.
        waitUntil("config of $positionId") { answer.config != null || answer.failure != null }
        return answer
    }

    @Test
    fun loadConfigAsksTheServerFillsInItsAdsSavesItThenServesItFromTheCache() {
        // The server answers pos-1 with position type 2, strategy id stg-9 and a single ad whose
        // id is ad-1.
        server.position("pos-1", JSONObject().put("adPositionType", 2).put("stgId", "stg-9")
            .put("adConfig", JSONArray().put(JSONObject().put("adId", "ad-1"))))

        val first = load("pos-1").config!!
        val ad = first.adConfig[0]
        // The loader fills each ad item from the request (position id pos-1, product id prod-1)
        // and from the position (stg-9, type 2), with the ip 127.0.0.1.
        assertEquals(listOf("pos-1", "prod-1", "stg-9", 2, "127.0.0.1"),
            listOf(ad.adPositionID, ad.adProductID, ad.stgId, ad.adPositionType, ad.ip))
        // This first answer came from the server, so it is not marked as coming from the cache.
        assertFalse(first.isUsePresetCache)
        // The loaded config was also saved locally under the position id.
        assertEquals("stg-9", AdConfigProvider.getLocalConfig("pos-1").stgId)

        val second = load("pos-1").config!!
        // The second load is answered from the cache, and both the config and its items are
        // flagged.
        assertTrue(second.isUsePresetCache)
        assertTrue(second.adConfig[0].usePresetCache)
        // The server saw only one request, so the second answer never reached it.
        assertEquals(listOf("/position"), server.paths)
    }

    @Test
    fun aFailedRequestFallsBackToTheSavedConfigElseFailsWithTheServersCode() {
        // Nothing is registered for pos-2 and nothing is saved, so the callback fails with the
        // server's 404.
        assertEquals(404, load("pos-2").failure)

        // Saving first gives the failed request a local config to fall back on.
        AdConfigProvider.saveConfig("pos-3", PositionConfigBean().apply {
            adPositionType = 2
            adConfig = arrayListOf(PositionConfigBean.PositionConfigItem())
        })
        val saved = load("pos-3").config!!
        // localCacheConfig marks the fallback, and the reason begins with the failing status code.
        assertTrue(saved.localCacheConfig)
        assertTrue(saved.useLocalStgReason.startsWith("404"))
    }

    @Test
    fun theHighEcpmProductIdAndPreloadConfigsLoadWhatTheServerWasHanded() {
        // The server is given a high-ecpm config with one pool, pool-1, that holds one ad.
        server.config("/highEcpm", JSONObject().put("poolConfigs", JSONArray().put(JSONObject().put("adPoolId", "pool-1")
            .put("adPoolName", "pool one").put("adConfig", JSONArray().put(JSONObject().put("adId", "ad-1"))))))
        // Under the key the loader reads, the product-id config lists two entries.
        server.config("/adProdIds", JSONObject().put(StringDecoder.decode(""), JSONArray().put(JSONObject()).put(JSONObject())))
        server.config("/preload", JSONObject())

        val loader = ConfigLoader.getInstance(RuntimeEnvironment.getApplication())
        // All three requests start before the wait, so they are in flight together.
        val high = Result<HighEcpmPositionConfigBean>().also { loader.getHighEcpmConfig(it) }
        val ids = Result<List<AdProdID2PosAdIDBean>>().also { loader.getAdProdIdConfigs(it) }
        val preload = Result<PreLoadBean>().also { loader.getPreLoadConfig(it) }
        waitUntil("the three configs") { high.done && ids.done && preload.done }
        val pool = high.data!!.poolConfigs[0]
        // The pool's adPoolId becomes both its cpAdPosId and each ad's adPositionID, and
        // adPoolName becomes adPosName.
        assertEquals(listOf("pool-1", "pool one", "pool-1"), listOf(pool.cpAdPosId, pool.adPosName, pool.adConfig[0].adPositionID))
        // The two entries the server listed come back as two beans.
        assertEquals(2, ids.data!!.size)
        assertNotNull(preload.data)
    }
}
