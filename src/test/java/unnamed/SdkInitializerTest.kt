/*
 * Checks that SdkInitializer.init stores the application and the server URL pref in SdkCore at
 * once but does not start the core yet. The core starts only when an SdkInitEvent is posted on the
 * EventBus or, without one, after a 2000 ms fallback on the main looper.
 */
package unnamed

import android.os.Looper
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SdkInitializerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshStart() {
        // Both singletons are cleared before each test, so a start left over from an earlier test
        // cannot break the assertNull checks.
        SdkInitializer.instance = null
        SdkCore.startedWith = null
    }

    @Test
    fun theInitEventStartsTheCoreAtOnce() {
        PrefsStore.putString(AdRequester.KEY_SERVER_URL, "http://127.0.0.1:8091")
        SdkInitializer.getInstance().init(app)
        assertSame(app, SdkCore.application)
        assertEquals("http://127.0.0.1:8091", SdkCore.drawState!!.delegate!!.get())
        assertNull(SdkCore.startedWith)

        EventBus.getDefault().post(SdkInitEvent())
        assertSame(app, SdkCore.startedWith)
    }

    @Test
    fun withoutTheEventTheCoreStartsAfterTheFallbackDelay() {
        SdkInitializer.getInstance().init(app)
        // After 1999 ms the core is still unstarted, and one more millisecond starts it, which
        // pins the fallback delay at exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertNull(SdkCore.startedWith)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertSame(app, SdkCore.startedWith)
    }
}
