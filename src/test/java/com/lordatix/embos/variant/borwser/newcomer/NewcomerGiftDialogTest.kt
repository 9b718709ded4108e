/*
 * Checks the newcomer gift dialog shown on the main activity at launch by advancing the main
 * looper's clock. Its countdown text falls as time passes and ends by removing the dialog and
 * showing a reward ad for XYAdHandler.DISPLAY_MILLIS. Closing the gift early must show no further
 * dialog.
 */
package com.lordatix.embos.variant.borwser.newcomer

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.javad.module.AppStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NewcomerGiftDialogTest {

    private fun gift(main: FragmentActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<NewcomerGiftDialog>().single()

    /**
     * Runs everything posted to the main looper within the given span of simulated time, which
     * drives the countdown without real waiting.
     */
    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun theMainPageShowsTheGiftWhoseCountdownEndsInTheRewardAd() {
        val main = AppStart.launch() as FragmentActivity
        val gift = gift(main)
        assertTrue(gift.dialog!!.isShowing)
        // After one second the text reads 5 and after two it reads 4, dropping by one per second.
        pass(1000)
        assertEquals("5", gift.binding.receiveText.text.toString())
        pass(1000)
        assertEquals("4", gift.binding.receiveText.text.toString())

        // Four more seconds run the countdown out; the gift is removed and the latest dialog is
        // the ad.
        pass(4000)
        assertFalse(gift.isAdded)
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        pass(XYAdHandler.DISPLAY_MILLIS)
        assertFalse(ad.isShowing)
    }

    @Test
    fun closingTheGiftShowsNoAd() {
        val main = AppStart.launch() as FragmentActivity
        val gift = gift(main)
        // The count of shown dialogs taken before closing lets the test prove that no ad dialog
        // appears during the ten seconds that follow.
        val shown = ShadowDialog.getShownDialogs().size
        gift.binding.closeButton.performClick()
        pass(10_000)
        assertFalse(gift.isAdded)
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }
}
