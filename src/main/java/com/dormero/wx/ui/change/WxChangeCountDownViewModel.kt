package com.dormero.wx.ui.change

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dormero.wx.ui.loading.AdLoadingDialog
import unnamed.DelayedTaskRunner
import unnamed.SensorsUtils
import unnamed.StringDecoder

class WxChangeCountDownViewModel: ViewModel() {

  private val mutableState = MutableLiveData<Int>()
  val state: LiveData<Int> = mutableState

  // 标记广告是否正在显示
  @Volatile
  private var adShowing = false
  // 广告显示期间是否有新的 scheduleCountDown 调用
  @Volatile
  private var pendingRetry = false

  fun showAd(activity: Activity, fragment: DialogFragment) {
    if (WxChangeHelper.timeUp) return

    adShowing = true
    AdLoadingDialog.show(fragment.childFragmentManager) {
      onAdClosed(activity)
    }
  }

  fun scheduleCountDown(activity: Activity) {
    if (activity.isFinishing || activity.isDestroyed) return

    // 广告显示中，记录重试请求，广告关闭后重新调度
    if (adShowing) {
      pendingRetry = true
      return
    }

    StringDecoder.decode("")
    StringDecoder.decode("")
    DelayedTaskRunner.runDelayed(::onTimeout, 2000L)
  }

  private fun onAdClosed(activity: Activity) {
    adShowing = false
    if (activity.isFinishing || activity.isDestroyed) return

    StringDecoder.decode("")
    StringDecoder.decode("")

    // 广告期间有重试请求，重新调度
    if (pendingRetry) {
      pendingRetry = false
      scheduleCountDown(activity)
    } else {
      mutableState.postValue(1)
    }
  }

  private fun onTimeout() {
    SensorsUtils.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""))
    mutableState.postValue(-1)
  }

  companion object

}
