package unnamed

import backend.BackendServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigManager3Test {

    /**
     * The config path is a hidden string, so the request goes to the server's root, whose answer (the
     * hot lists) is no config list: loading ends and the switch keeps its value.
     */
    @Test
    fun loadConfigsEndsWhenTheServersAnswerIsNoConfigListAndTheSwitchKeepsItsValue() {
        val server = BackendServer()
        PrefsStore.putString(HttpClient.KEY_SERVER_URL, server.start(0))
        try {
            var done = false
            ConfigManager3.loadConfigs(object : ConfigManager3.Callback2 {
                override fun onComplete() { done = true }
            })
            waitUntil("config load") { done }
            assertFalse(ConfigManager3.isEnabled())
            ConfigManager3.setEnabled(true)
            assertTrue(ConfigManager3.isEnabled())
        } finally {
            server.stop()
        }
    }
}
