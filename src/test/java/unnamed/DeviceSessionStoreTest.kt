/*
 * Verifies DeviceSessionStore's typed getters and setters over the app database. Values written
 * through the store read back as written, and the last write to a key wins. Values that are absent
 * or cannot be parsed come back as defaults. A raw DbStore read shows that numbers are stored as
 * decimal text.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceSessionStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun valuesAreKeptInTheDatabase() {
        DeviceSessionStore.setActivateTime(context, 1_700_000_000_000L)
        DeviceSessionStore.setOaid(context, "oaid-1")
        DeviceSessionStore.setPrivacyStatus(context, 2)
        // The second write replaces the first, so 3 is read back.
        DeviceSessionStore.setPrivacyStatus(context, 3)
        DeviceSessionStore.setBoolean(context, "agreed", true)

        assertEquals(1_700_000_000_000L, DeviceSessionStore.getActivateTime(context))
        assertEquals("oaid-1", DeviceSessionStore.getOaid(context))
        assertEquals(3, DeviceSessionStore.getPrivacyStatus(context))
        assertEquals(true, DeviceSessionStore.getBoolean(context, "agreed", false))
        // The activate time sits under the key activate_time as its decimal string.
        assertEquals("1700000000000", DbStore(context).get("activate_time"))
    }

    @Test
    fun absentOrUnreadableValuesGiveTheDefaults() {
        // With no oaid stored, the getter returns an empty string.
        assertEquals("", DeviceSessionStore.getOaid(context))
        // getStringOrDefault returns the caller's fallback when nothing is stored.
        assertEquals("none", DeviceSessionStore.getStringOrDefault(context, "oaid", "none"))
        // The default activate interval is 30 days in milliseconds: 30 × 86,400,000 =
        // 2,592,000,000.
        assertEquals(30 * 24 * 60 * 60 * 1000L, DeviceSessionStore.getActivateIntervalTime(context))
        // The default session interval is 30,000 ms, which is 30 seconds.
        assertEquals(30_000L, DeviceSessionStore.getSessionIntervalTime(context))
        DeviceSessionStore.putString(context, "cuid_source", "not a number")
        // The text stored under cuid_source does not parse as a number, so getCuidSource falls
        // back to 0.
        assertEquals(0, DeviceSessionStore.getCuidSource(context))
    }
}
