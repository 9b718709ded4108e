/*
 * Checks AdLoadingDialog.show: once the main looper idles, the fragment is added and a dialog is
 * showing, its progress bar passes 10 within a second, and when the ad closes the callback runs
 * exactly once and the fragment is removed.
 */
package com.dormero.wx.ui.loading

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.javad.module.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdLoadingDialogTest {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun showsAnAdRunsItsProgressAndWhenTheAdClosesDismissesAndCallsBack() {
        val host = AppStart.launch() as FragmentActivity
        // Counts callback calls so that both "not yet" and "exactly once" can be asserted.
        var finished = 0
        val dialog = AdLoadingDialog.show(host.supportFragmentManager) { finished++ }
        looper.idle()

        assertTrue(dialog.isAdded)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)   // the stand-in ad over the screen
        looper.idleFor(Duration.ofMillis(1000))
        assertTrue(dialog.binding.superProgress.progress > 10)
        assertEquals(0, finished)

        looper.idleFor(Duration.ofMillis(2500))   // the ad closes
        assertEquals(1, finished)
        assertTrue(host.supportFragmentManager.fragments.none { it is AdLoadingDialog })
    }
}
