/*
 * Runs UserConfigManager against a local AdServer. fetchConfig must request only the /config path
 * and hand the JSON answer to its success callback. reportSettings must then store its last
 * argument as a long in shared preferences.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import com.cyridor.yun.server.AdServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserConfigManagerTest {

    @Test
    fun fetchConfigAsksTheConfigServerAndReportSettingsKeepsTheLastValueUnderTheOneHiddenKey() {
        val app = RuntimeEnvironment.getApplication()
        val server = AdServer()
        PrefsStore.putString(AdRequester.KEY_SERVER_URL, server.url())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-4")
        // Clearing the singleton makes sure a new manager does the fetch, not one left from
        // another test.
        UserConfigManager.instance = null
        try {
            var answer: JSONObject? = null
            UserConfigManager.getInstance(app).fetchConfig({ answer = it }, { throw it })
            // The answer arrives asynchronously, so the test polls until the callback has set it.
            waitUntil("global config") { answer != null }
            assertTrue(answer!!.getBoolean("newUser"))
            assertEquals(listOf("/config"), server.paths)
        } finally {
            server.stop()
        }

        UserConfigManager.getInstance(app).reportSettings(true, true, 42L)
        assertEquals(42L, app.getSharedPreferences("", Context.MODE_PRIVATE).getLong("", 0L))
    }
}
