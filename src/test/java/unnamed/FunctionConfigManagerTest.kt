package unnamed

import backend.BackendServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FunctionConfigManagerTest {

    /**
     * The config path is a hidden string, so the request goes to the server's root, whose answer (the
     * hot lists) is no config list: loading ends and the switch keeps its value.
     */
    @Test
    fun loadConfigsEndsWhenTheServersAnswerIsNoConfigListAndTheSwitchKeepsItsValue() {
        val server = BackendServer()
        // HttpClient reads this server's URL from PrefsStore.
        PrefsStore.putString(HttpClient.KEY_SERVER_URL, server.start(0))
        try {
            var done = false
            FunctionConfigManager.loadConfigs(object : FunctionConfigManager.Callback {
                override fun onComplete() { done = true }
            })
            waitUntil("config load") { done }
            // The load left the switch at its default, off.
            assertFalse(FunctionConfigManager.isEnabled())
            FunctionConfigManager.setEnabled(true)
            assertTrue(FunctionConfigManager.isEnabled())
        } finally {
            server.stop()
        }
    }
}
