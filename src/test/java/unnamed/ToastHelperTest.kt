/*
 * Checks that ToastHelper hands its toast to the main looper even when it is called from another
 * thread. One shared Toast is reused, with its text and duration changed on each call: showToast
 * shows it long, and showToastDuration with false shows it short.
 */
package unnamed

import android.os.Looper
import android.widget.Toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheSharedToastOnTheMainThread() {
        // Clearing the shared toast makes the first call create a new one, whatever earlier tests
        // left behind.
        ToastHelper.setToast(null)
        Thread { ToastHelper.showToast(context, "ad skipped") }.apply { start(); join() }
        // The worker thread has already finished, yet nothing shows until the main looper runs the
        // posted work.
        assertNull(ShadowToast.getLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast()
        assertEquals("ad skipped", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, toast.duration)

        ToastHelper.showToastDuration(context, "short one", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(toast, ShadowToast.getLatestToast())
        assertEquals("short one", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_SHORT, toast.duration)
    }

    @Test
    fun showToastAfterAShortOneShowsLong() {
        ToastHelper.setToast(null)
        ToastHelper.showToastDuration(context, "short one", false)
        shadowOf(Looper.getMainLooper()).idle()
        // This long toast follows a short one on the same shared Toast, so the duration has to be
        // set back to long.
        ToastHelper.showToast(context, "long one")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("long one", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
    }
}
