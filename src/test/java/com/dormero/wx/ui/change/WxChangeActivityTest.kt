/*
 * Drives WxChangeActivity and its WxChangeCountDownDialog under Robolectric, moving the main
 * looper's virtual clock with idleFor so that delayed steps such as the countdown, the ads and the
 * timed finish can be checked at set moments. startChange launches the app, starts the change
 * screen for result from the host and builds it from the recorded intent. WxChangeHelper keeps its
 * timer state across tests in the one sandbox, so the @After step ends and resets it.
 */
package com.dormero.wx.ui.change

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.javad.module.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WxChangeActivityTest {

    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun startChange(source: String, message: String): WxChangeActivity {
        val host = AppStart.launch()
        // Each call pops one recorded start, so the empty loop drains whatever the launch started
        // and the next read is this test's own.
        while (shadowOf(host).nextStartedActivityForResult != null) Unit   // the start's own
        WxChangeActivity.start(host, source, message, forResult = true)
        val started = shadowOf(host).nextStartedActivityForResult
        // The test requires a for-result start to use request code 198.
        assertEquals(198, started.requestCode)
        return Robolectric.buildActivity(WxChangeActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun showsTheStoredAmountThenTheCountdownOfTheChangeTimer() {
        val change = startChange("", "")
        looper.idle()
        assertEquals("60.7", change.binding.tvAmount.text)

        // Three seconds on, the countdown dialog has been added; single fails if there is none or
        // more than one.
        looper.idleFor(Duration.ofMillis(3000))
        val countdown = change.supportFragmentManager.fragments.single { it is WxChangeCountDownDialog }
            as WxChangeCountDownDialog
        val digits = with(countdown.binding) {
            listOf(textViewMinute1, textViewMinute2, textViewSecond1, textViewSecond2).joinToString("") { it.text }
        }
        // The views are read in the order minute, minute, second, second, so "0500" is 5 minutes 0
        // seconds.
        assertEquals("0500", digits)
        assertFalse(change.isFinishing)
    }

    @After
    fun changeTimerEnds() {   // the next test's change timer starts afresh
        WxChangeHelper.timeUp = true
        WxChangeHelper.reset()
    }

    @Test
    fun aCountdownAskedForDuringItsAdShowsOneMoreAdThenTicksOnce() {
        val host = AppStart.launch() as FragmentActivity
        val ticks = ArrayList<Int>()
        WxChangeCountDownDialog.show(host.supportFragmentManager, object : WxChangeCountDownDialog.CountDownListener {
            // onFinish records 0, so one list holds both ticks and a finish; listOf(1) below means
            // exactly one tick and no finish within the 8 s.
            override fun onTick(tickCount: Int) { ticks.add(tickCount) }
            override fun onFinish() { ticks.add(0) }
        })
        looper.idleFor(Duration.ofMillis(2500))   // its ad shows
        val countdown = host.supportFragmentManager.fragments.single { it is WxChangeCountDownDialog }
        ViewModelProvider(countdown)[WxChangeCountDownViewModel::class.java].scheduleCountDown(host)   // as a new view of it asks

        looper.idleFor(Duration.ofMillis(8000))   // the ad closes; 2 s later a second one shows and closes
        assertEquals(listOf(1), ticks)
    }

    @Test
    fun anotherSourceShowsItsMessageAndFinishesWithOkAfterThreeSeconds() {
        val change = startChange("shop", "42")   // the extras' hidden keys are one key: the source read is the message
        looper.idle()
        assertEquals("42", change.binding.tvAmount.text)
        assertFalse(change.isFinishing)

        // With a source other than the empty one, no countdown is shown: after 3000 ms the
        // activity is finishing with RESULT_OK.
        looper.idleFor(Duration.ofMillis(3000))
        assertTrue(change.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
    }
}
