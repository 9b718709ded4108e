/*
 * Exercises AdManager's attribution and ad-slot flow against a local AdServer, whose recorded
 * paths and slot requests show what was asked. Each test clears the singleton, points AdRequester
 * at the server and sets the device's ANDROID_ID. requestData waits for a trigger and the
 * permission result before asking /attribution. It then caches the result, locks for the day and
 * answers later calls without another request, while fetchAttribution asks /config once. Failures
 * are retried once, and a refused permission or no network answer at once with -2 and -1.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.cyridor.yun.common.base.services.IUserService
import com.cyridor.yun.common.base.services.UserService
import com.cyridor.yun.server.AdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    private lateinit var server: AdServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Cleared so each test starts from a new AdManager.
        AdManager.instance = null
        server = AdServer()
        PrefsStore.putString(AdRequester.KEY_SERVER_URL, server.url())
        // Matches the device id passed to server.click in the tests.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Polls every 10 ms and idles the main looper each time so posted callbacks run; it fails,
     * naming what it waited for, after ten seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** requestData with trigger 3 (splash shown), then the permission: the attribution comes. */
    private fun attribute(manager: AdManager): AdResult {
        var result: AdResult? = null
        manager.requestData(3) { result = it }
        waitFor("splash trigger") { manager.splashShown }
        // Until the permission result arrives, nothing is delivered and /attribution is not
        // requested.
        assertNull(result)
        assertFalse("/attribution" in server.paths)
        manager.onPermissionResult(true)
        waitFor("attribution") { result != null }
        return result!!
    }

    @Test
    fun fetchAttributionAsksTheConfigServerOnceThenAnswersFromTheKnownChannel() {
        server.click("device-1", "ch-7", 3)
        val manager = AdManager.getInstance()
        val answers = mutableListOf<AdResponse>()

        manager.fetchAttribution { answers.add(it) }
        waitFor("config answer") { answers.size == 1 }
        // The second call is answered from the channel already known; the server only ever saw
        // /config.
        manager.fetchAttribution { answers.add(it) }

        assertEquals(listOf("ch-7", "ch-7"), answers.map { it.channel })
        assertEquals(listOf(200, 200), answers.map { it.statusCode })
        assertEquals(3, answers[1].channelType)
        assertTrue(answers[1].newUser)
        assertEquals(listOf("/config"), server.paths)
    }

    @Test
    fun requestDataWaitsForTriggerAndPermissionThenDeliversStoresAndLocksForTheDay() {
        server.click("device-1", "ch-7", 3, "11", "12")
        val manager = AdManager.getInstance()

        val result = attribute(manager)

        assertEquals(200, result.resultCode)
        assertEquals("ch-7", result.channel)
        assertFalse(result.dataValid)
        assertEquals(listOf("11", "12"), result.allowedSlots)
        assertTrue(manager.lockedToday)
        assertEquals("ch-7", manager.currentChannel)
        assertFalse(manager.shouldOverride())
        val userService = ARouter.getInstance().navigation(IUserService::class.java) as UserService
        assertEquals(result.attribution.secondAttributionTime, userService.secondAttributionTime)
        // The saved result is polled, since it may be written after delivery.
        waitFor("saved result") { manager.loadCachedResult()?.channel == "ch-7" }

        var again: AdResult? = null
        manager.requestData(3) { again = it }
        // Locked for the day, the same result comes back at once, with no second request.
        assertEquals(result, again)
        assertEquals(listOf("/attribution"), server.paths)
    }

    @Test
    fun adsAreEnabledOnceTheUserIsAttributedToAnAdChannel() {
        server.click("device-1", "ch-7", 3)
        assertFalse(AdManager.isEnabled())
        attribute(AdManager.getInstance())
        assertTrue(AdManager.isEnabled())
    }

    @Test
    fun failuresAreRetriedOnceAndRefusalsAnswerAtOnce() {
        server.stop()
        val manager = AdManager.getInstance()
        val answers = mutableListOf<AdResponse>()
        manager.fetchAttribution { answers.add(it) }
        manager.requestData(3) { answers.add(it) }
        waitFor("splash trigger") { manager.splashShown }
        manager.onPermissionResult(true)
        waitFor("two failures") { answers.size == 2 }
        // Both the config and the attribution paths report 500; counts of 1 show a single retry
        // each way.
        assertEquals(500, answers.first { it !is AdResult }.statusCode)
        assertEquals(500, (answers.first { it is AdResult } as AdResult).resultCode)
        assertEquals(1, manager.retryCount)
        assertEquals(1, manager.attemptCount)

        // After a refusal, requestData answers -2 before returning.
        manager.onPermissionResult(false)
        manager.requestData(3) { answers.add(it) }
        assertEquals(-2, (answers.last() as AdResult).resultCode)

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, fetchAttribution answers -1 at once.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        manager.fetchAttribution { answers.add(it) }
        assertEquals(-1, answers.last().statusCode)
    }

    @Test
    fun ensureLoginAsksTheAdSignInThenLoadsTheAttributionOnceAuthorizedAndShown() {
        val manager = AdManager.getInstance()
        manager.storagePermitted = false // a device before Android 10 without the storage permission
        val userService = ARouter.getInstance().navigation(IUserService::class.java) as UserService
        val logins = userService.loginRequests

        // ensureLogin starts fetching config and asks the user service for one login.
        manager.ensureLogin()
        assertTrue(manager.fetchingConfig)
        assertEquals(logins + 1, userService.loginRequests)

        manager.onPermissionResult(true)
        shadowOf(Looper.getMainLooper()).idle()
        // The permission result alone sends nothing; scheduleTrigger(4) is what leads to the
        // request.
        assertTrue(server.paths.isEmpty())
        manager.scheduleTrigger(4)
        // Waits until the request has been sent and requestingAd has gone back to false.
        waitFor("attribution without the device id") { server.paths.isNotEmpty() && !manager.requestingAd }
        assertEquals(listOf("/attribution"), server.paths)
        assertTrue(ResultCache.getInstance().result!!.dataValid)
        assertTrue(manager.isFirstRun())
        assertFalse(manager.requestingAd)
    }

    @Test
    fun loadAdSlotRequestsOnlySlotsTheAttributionAllows() {
        server.click("device-1", "ch-7", 3, "11", "12")
        val manager = AdManager.getInstance()
        // Sent before attribution, when no allowed list applies yet.
        manager.loadAdSlot(13, "before")
        attribute(manager)

        manager.loadAdSlot(13, "blocked")
        manager.loadAdSlot(12, "allowed")
        waitFor("slot requests") { server.slotRequests.size == 2 }
        // Gives a blocked request time to arrive, so its absence means something.
        Thread.sleep(100)
        // 13 is not among the allowed 11 and 12, so after attribution only 12 goes out.
        assertEquals(listOf(13, 12), server.slotRequests.map { it.getInt("slotId") })
        assertEquals(listOf("before", "allowed"), server.slotRequests.map { it.getString("placementId") })
    }
}
