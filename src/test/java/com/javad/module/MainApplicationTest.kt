/*
 * Starts the app against a BackendServer and checks what the start does with the server's
 * switches. With brand OPPO and type 4 enabled, a push token under key 4 reaches the server and no
 * notification is posted. With features 7300, 4704 and 4705 set, notification 31 and the first
 * flow notification are posted. Each test waits for its result with waitUntil before asserting.
 */
package com.javad.module

import android.app.NotificationManager
import backend.BackendServer
import com.dormero.KwoManager
import com.elravo.flownotify.NewFlowNotification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import unnamed.ConfigStore
import unnamed.HttpClient
import unnamed.PrefsStore
import unnamed.UserSession
import unnamed.waitUntil

/** What the app's start runs once the server's switches are at hand: vendor push and the notifications. */
@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    /**
     * These fields are set per test instance, so each test gets its own server. It is started on
     * port 0 to get a free port, and serverUrl is the address that start returns.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val server = BackendServer()
    private val serverUrl = server.start(0)

    /**
     * Stops the server after each test; the server was started when the instance was created.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun theVendorPushTokenReachesTheServerAndWithTheSwitchesOffNoNotificationIsPosted() {
        ShadowBuild.setBrand("OPPO")
        ShadowBuild.setManufacturer("OPPO")
        server.enabledTypes.add(4)
        PrefsStore.putString(HttpClient.KEY_SERVER_URL, serverUrl)
        // the push code asks for the notification service under a hidden name: this phone answers to it
        shadowOf(app).setSystemService("", app.getSystemService(NotificationManager::class.java))

        AppStart.launch()

        waitUntil("the push token") { server.tokens[4] != null }
        // With no features switched on, nothing is posted even though the launch ran to the end.
        assertEquals(0, notifications.size())
    }

    @Test
    fun withTheServersSwitchesOnThePinnedAndTheFlowNotificationsArePosted() {
        ConfigStore.setFeatures(listOf(7300, 4704, 4705)) // as FunctionConfigManager keeps the server's function list
        KwoManager.flowNotifications = listOf(KwoManager.FlowNotification(null, 40, 40, "flow"))
        KwoManager.iconIds = List(5) { com.dormero.R.mipmap.ic_launcher }
        PrefsStore.putString(UserSession.KEY_TOKEN, "token")

        AppStart.launch()

        waitUntil("the pinned notification") { notifications.getNotification(31) != null }
        assertNotNull(notifications.getNotification(NewFlowNotification.FIRST_ID))
    }
}
