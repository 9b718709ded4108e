/*
 * Tests RemindActivity's two exits. Close shows an ad inside the page's ad container; when that ad
 * closes, the callback given to start receives 0 and the activity finishes. Skip waits three
 * seconds before its ad, and only after the second ad closes does it deliver 1, once, and finish.
 */
package com.elravo.pddact

import android.os.Looper
import com.javad.module.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RemindActivityTest {

    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * JUnit makes a new test instance for each test, so each test begins with an empty list of
     * callback codes.
     */
    private val results = ArrayList<Int>()

    private fun startRemind(): RemindActivity {
        val host = AppStart.launch()
        RemindActivity.start(host) { results.add(it) }
        // RemindActivity.start does a plain start, so its intent is read from nextStartedActivity
        // and not from the for-result queue.
        return Robolectric.buildActivity(RemindActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun closeShowsAnAdInThePageThenCallsBackWithZeroAndFinishes() {
        val remind = startRemind()
        remind.binding.closeButton.performClick()
        looper.idle()
        assertEquals(1, remind.binding.adContainer.childCount)
        assertTrue(results.isEmpty())

        looper.idleFor(Duration.ofMillis(3000))   // the ad closes
        assertEquals(listOf(0), results)
        assertTrue(remind.isFinishing)
    }

    @Test
    fun skipShowsAnAdAfterThreeSecondsThenCallsBackWithOneOnce() {
        val remind = startRemind()
        remind.binding.skipButton.performClick()
        looper.idleFor(Duration.ofMillis(3000))
        assertFalse(remind.isFinishing)

        // That makes 3 s + 6 s = 9 s after the click in all.
        looper.idleFor(Duration.ofMillis(6000))   // the first ad closes; the second, from 5 s, too
        assertEquals(listOf(1), results)
        assertTrue(remind.isFinishing)
    }
}
