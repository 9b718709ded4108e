/*
 * Walks RedPacketGroupActivity through its cycle with virtual time. A countdown dialog appears,
 * then an ad-loading dialog inside it, then the accept dialog opening a packet. A rewarded packet
 * also starts the change screen for result, and feeding back its RESULT_OK starts the next round.
 * After five more minutes of the group timer, the activity finishes with RESULT_OK.
 * RedPacketGroupHelper keeps the timer across tests in the shared sandbox, so the @After step ends
 * and resets it.
 */
package com.dormero.wx.ui.redpacket

import android.app.Activity
import android.os.Looper
import com.dormero.wx.ui.change.WxChangeActivity
import com.dormero.wx.ui.loading.AdLoadingDialog
import com.javad.module.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RedPacketGroupActivityTest {

    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Advances the main looper's clock by millis and runs every task that falls due in that span.
     */
    private fun after(millis: Long) = looper.idleFor(Duration.ofMillis(millis))

    private fun startGroup(): RedPacketGroupActivity {
        val host = AppStart.launch()
        // Drains the launch's own recorded starts so that the next read is
        // RedPacketGroupActivity's.
        while (shadowOf(host).nextStartedActivityForResult != null) Unit   // the start's own
        RedPacketGroupActivity.start(host, 7)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        return Robolectric.buildActivity(RedPacketGroupActivity::class.java, started.intent).setup().get()
    }

    /**
     * The first fragment of the given class, or null if there is none.
     */
    private fun fragmentOf(activity: RedPacketGroupActivity, cls: Class<*>) =
        activity.supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) }

    @After
    fun groupTimerEnds() {   // the next test's group starts afresh
        RedPacketGroupHelper.isTimeUp = true
        RedPacketGroupHelper.reset()
    }

    @Test
    fun opensPacketsThroughAdsUntilTheGroupTimerRunsOutThenFinishesWithOk() {
        val group = startGroup()
        assertEquals(6, group.binding.rvList.adapter!!.itemCount)

        after(2000)
        val countdown = fragmentOf(group, RedPacketCountDownDialog::class.java) as RedPacketCountDownDialog
        after(2000)   // the countdown's delay: the ad-loading dialog
        // The ad-loading dialog sits in the countdown's child fragment manager, not in the
        // activity's.
        assertTrue(countdown.childFragmentManager.fragments.any { it is AdLoadingDialog })

        after(3500)   // the ad has closed: the accept dialog opens the first packet
        assertNotNull(fragmentOf(group, RedPacketAcceptDialog::class.java))
        assertTrue(RedPacketGroupActivity.redPackets[0].isOpened)
        assertFalse(RedPacketGroupActivity.redPackets[1].isOpened)

        after(3000)   // the first packet's reward opens the change screen
        val change = shadowOf(group).nextStartedActivityForResult
        assertEquals(WxChangeActivity::class.java.name, change.intent.component!!.className)
        assertEquals(198, change.requestCode)

        shadowOf(group).receiveResult(change.intent, Activity.RESULT_OK, null)
        // 2000 + 2000 + 3500 + 3000 = 10500 ms, one whole round with the timings above.
        after(2000 + 2000 + 3500 + 3000)   // round again: the second packet, no reward this time
        assertTrue(RedPacketGroupActivity.redPackets[1].isOpened)
        // Null means nothing new was started for result, so the second packet opened no change
        // screen.
        assertEquals(null, shadowOf(group).nextStartedActivityForResult)

        // 5 × 60 000 = 300 000 ms, which passes the five minutes the first countdown showed.
        after(5 * 60_000L)
        assertTrue(group.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(group).resultCode)
    }

    @Test
    fun eachCountdownShowsTheMinutesAndSecondsLeftOnTheGroupTimer() {
        val group = startGroup()
        fun shown() = with((fragmentOf(group, RedPacketCountDownDialog::class.java) as RedPacketCountDownDialog).binding) {
            "${tw1.text}:${tvDw2.text}"
        }
        after(2000)
        assertEquals("05:00", shown())

        after(2000 + 3500 + 3000)   // the ad, the first packet, its reward's change screen
        shadowOf(group).receiveResult(shadowOf(group).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        after(2000)   // the next countdown, 10.5 s on: the timer's last tick (a few ms late) left 289.97 s
        // 289.97 s rounds down to 289 s, which is 4 min 49 s.
        assertEquals("04:49", shown())
    }
}
