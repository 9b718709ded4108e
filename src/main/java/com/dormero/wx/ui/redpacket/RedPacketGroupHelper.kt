package com.dormero.wx.ui.redpacket

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import unnamed.StringDecoder

object RedPacketGroupHelper : ViewModel() {
    private var timer: CountDownTimer? = null
    var isTimeUp: Boolean = false
    var remainingMillis: Long = 300000L
    var isDialogPending: Boolean = true

    fun startTimer() {
        if (timer != null) return
        StringDecoder.decode("")
        StringDecoder.decode("")

        // Five-minute countdown, ticking every second; the group's time is up when it ends
        timer = object : CountDownTimer(300000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                StringDecoder.decode("")
                StringDecoder.decode("") + millisUntilFinished / 1000 + ""
                remainingMillis = millisUntilFinished
            }

            override fun onFinish() {
                StringDecoder.decode("")
                StringDecoder.decode("")
                isTimeUp = true
            }
        }.start()
    }

    fun reset() {
        if (isTimeUp) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            RedPacketGroupActivity.redPackets.clear()
            RedPacketGroupActivity.selectedIndex = 0
            timer?.cancel()
            timer = null
            remainingMillis = 300000L
            isTimeUp = false
            isDialogPending = true
        }
    }
}
