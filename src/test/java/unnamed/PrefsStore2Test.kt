package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsStore2Test {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun valuesAreKeptInTheDatabase() {
        PrefsStore2.setActivateTime(context, 1_700_000_000_000L)
        PrefsStore2.setOaid(context, "oaid-1")
        PrefsStore2.setPrivacyStatus(context, 2)
        PrefsStore2.setPrivacyStatus(context, 3)
        PrefsStore2.setBoolean(context, "agreed", true)

        assertEquals(1_700_000_000_000L, PrefsStore2.getActivateTime(context))
        assertEquals("oaid-1", PrefsStore2.getOaid(context))
        assertEquals(3, PrefsStore2.getPrivacyStatus(context))
        assertEquals(true, PrefsStore2.getBoolean(context, "agreed", false))
        assertEquals("1700000000000", DbStore(context).get("activate_time"))
    }

    @Test
    fun absentOrUnreadableValuesGiveTheDefaults() {
        assertEquals("", PrefsStore2.getOaid(context))
        assertEquals("none", PrefsStore2.getStringOrDefault(context, "oaid", "none"))
        assertEquals(30 * 24 * 60 * 60 * 1000L, PrefsStore2.getActivateIntervalTime(context))
        assertEquals(30_000L, PrefsStore2.getSessionIntervalTime(context))
        PrefsStore2.putString(context, "cuid_source", "not a number")
        assertEquals(0, PrefsStore2.getCuidSource(context))
    }
}
