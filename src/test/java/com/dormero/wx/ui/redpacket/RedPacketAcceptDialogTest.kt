/*
 * Checks that RedPacketAcceptDialog.newInstance starts again from the beginning when
 * RedPacketGroupActivity.selectedIndex is already past the last packet: the first call opens
 * packet 0 and the second opens packet 1. The packet list and the index are static on
 * RedPacketGroupActivity, so the @After step empties them for the next test.
 */
package com.dormero.wx.ui.redpacket

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.javad.module.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RedPacketItem

@RunWith(RobolectricTestRunner::class)
class RedPacketAcceptDialogTest {

    private val packets = RedPacketGroupActivity.redPackets

    private val noOp = object : RedPacketAcceptDialog.RewardListener {
        override fun onRewardGranted(prizeText: String) {}
        override fun onNoReward() {}
    }

    @After
    fun freshGroup() {
        packets.clear()
        RedPacketGroupActivity.selectedIndex = 0
    }

    @Test
    fun afterTheLastPacketTheNextRoundOpensTheFirstPacketThenTheSecond() {
        val host = AppStart.launch() as FragmentActivity
        packets.clear()
        packets.addAll(RedPacketItem.defaultItems())
        packets.forEach { it.setActive(true) }
        // The index is set to size, one past the last valid index (6 with the six default items),
        // which is the wrap-around case.
        RedPacketGroupActivity.selectedIndex = packets.size

        RedPacketAcceptDialog.newInstance(host.supportFragmentManager, noOp)
        shadowOf(Looper.getMainLooper()).idle()
        // Only index 0 is opened, so the index wrapped to 0 instead of staying past the end.
        assertEquals(listOf(true, false, false, false, false, false), packets.map { it.isOpened })

        RedPacketAcceptDialog.newInstance(host.supportFragmentManager, noOp)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, true, false, false, false, false), packets.map { it.isOpened })
    }
}
