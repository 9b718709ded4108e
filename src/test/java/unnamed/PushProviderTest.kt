/*
 * Checks that PushProvider.start picks pushType from the server's answer on a device whose build
 * brand and manufacturer are set to one vendor. With no types enabled on the server it settles on
 * 1, and once type 3 is enabled it settles on 3. startAndWait resets pushType to 0 and then idles
 * the main looper until the value changes.
 */
package unnamed

import android.os.Looper
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class PushProviderTest {

    private val server = BackendServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theServerTurnsTheRomsVendorPushOnOrLeavesTheDefault() {
        // Brand and manufacturer are set before init, so the provider sees this vendor's device.
        ShadowBuild.setBrand("Xiaomi")
        ShadowBuild.setManufacturer("Xiaomi")
        PrefsStore.putString(HttpClient.KEY_SERVER_URL, server.start(0))
        // its own provider: the app's start runs the routed one too
        val provider = PushProvider().apply { init(RuntimeEnvironment.getApplication()) }

        assertEquals(1, startAndWait(provider))
        // Enabling type 3 on the server changes the answer the next start gets.
        server.enabledTypes.add(3)
        assertEquals(3, startAndWait(provider))
    }

    private fun startAndWait(provider: PushProvider): Int {
        // 0 marks that the value is not yet set, which is what the loop below waits on.
        provider.pushType = 0
        provider.start(RuntimeEnvironment.getApplication(), true)
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends when pushType changes or after 10 seconds, in which case 0 is returned and
        // the assertion fails.
        while (provider.pushType == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return provider.pushType
    }
}
