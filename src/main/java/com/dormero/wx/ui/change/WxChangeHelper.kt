package com.dormero.wx.ui.change

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import unnamed.StringDecoder

object WxChangeHelper: ViewModel() {

  private var timer: CountDownTimer? = null
  var timeUp = false
  var countDownMillis = 300000L

  fun startTimer() {
    if (timer == null) {
      StringDecoder.decode("")
      StringDecoder.decode("")
      timer = object : CountDownTimer(300000L, 1000) {
        override fun onFinish() {
          StringDecoder.decode("")
          StringDecoder.decode("")
          timeUp = true
        }
        override fun onTick(millisUntilFinished: Long) {
          StringDecoder.decode("")
          StringDecoder.decode("") + millisUntilFinished / 1000 + ""
          countDownMillis = millisUntilFinished
        }
      }
      timer?.start()
    }
  }

  fun reset() {
    if (timeUp) {
      StringDecoder.decode("")
      StringDecoder.decode("")
      timer?.cancel()
      timer = null
      countDownMillis = 300000L
      timeUp = false
    }
  }

}
