/*
 * Drives HomeShortcutViewModel's ad gate under Robolectric. It fakes the app's first install time
 * and the AdManager override flag, then advances the main looper in whole seconds. The checks read
 * the two container views' visibility and the values stateData emits. A new user with ads allowed
 * sees both containers; once the gate ends they are hidden and state 4 is emitted. With the
 * override on, the gate emits 4 within a second, and a user who did not install today ends with
 * state 3.
 */
package com.tool.shortcut.vm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdManager

@RunWith(RobolectricTestRunner::class)
class HomeShortcutViewModelTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val model = HomeShortcutViewModel()
    /**
     * Subscribed when the test object is built, so every state the model emits is recorded in
     * order; observeForever needs no lifecycle owner.
     */
    private val states = mutableListOf<Int>().also { seen -> model.stateData.observeForever { seen += it } }

    private fun runFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun installedToday(today: Boolean) {
        // A first install time of now counts as installed today; 0, the epoch, counts as an
        // earlier install.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).firstInstallTime =
            if (today) System.currentTimeMillis() else 0L
    }

    @Test
    fun aNewUserGetsBothBannersAndTheGateEndsWhenTheyClose() {
        installedToday(true)
        AdManager.getInstance().forceOverride = false
        val fallback = FrameLayout(activity)
        val banner = FrameLayout(activity)

        model.runAdGate(activity, fallback, banner)
        runFor(1)
        assertEquals(View.VISIBLE, fallback.visibility)
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(states.isEmpty())

        // Six seconds have now passed in all, so the gate must have ended between the first and
        // sixth second.
        runFor(5)
        assertEquals(View.GONE, fallback.visibility)
        assertEquals(View.GONE, banner.visibility)
        assertEquals(listOf(4), states)
    }

    @Test
    fun aNewUserWithAdsOffEndsTheGateAtOnceAndAReturningUserGetsTheInterstitial() {
        installedToday(true)
        AdManager.getInstance().forceOverride = true
        model.runAdGate(activity, FrameLayout(activity), FrameLayout(activity))
        runFor(1)
        assertEquals(listOf(4), states)

        // The same model and list are reused, so the second gate's state is appended after the
        // first, giving [4, 3].
        installedToday(false)
        model.runAdGate(activity, FrameLayout(activity), FrameLayout(activity))
        runFor(5)
        assertEquals(listOf(4, 3), states)
    }

    @Test
    fun openAppDetailsStartsTheSettingsPageOfThisApp() {
        model.openAppDetails(activity)
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertTrue(started.data.toString().endsWith(activity.packageName))
    }
}
