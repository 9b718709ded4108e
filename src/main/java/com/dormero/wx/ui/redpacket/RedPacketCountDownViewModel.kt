package com.dormero.wx.ui.redpacket

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dormero.wx.ui.loading.AdLoadingDialog
import unnamed.DelayedTaskRunner
import unnamed.SensorsUtils
import unnamed.StringDecoder

class RedPacketCountDownViewModel : ViewModel() {

    companion object

    // Posts 1 once the ad has closed, -1 when the countdown timed out
    private val mutableCountdown = MutableLiveData<Int>()
    val countdown: LiveData<Int> = mutableCountdown

    @Volatile
    private var adShowing = false

    @Volatile
    private var pendingFinish = false

    fun showAdLoading(activity: Activity, fragment: DialogFragment) {
        if (!isAlive()) return
        adShowing = true
        AdLoadingDialog.show(fragment.childFragmentManager) {
            onAdDismissed(activity)
        }
    }

    fun scheduleTimeout(activity: Activity) {
        if (!shouldSchedule(activity)) return

        if (adShowing) {
            pendingFinish = true
            return
        }

        StringDecoder.decode("")
        StringDecoder.decode("")
        DelayedTaskRunner.runDelayed({ onCountdownTimeout() }, 2000L)
    }

    fun onActivityResumed(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) return

        adShowing = false
        StringDecoder.decode("")
        StringDecoder.decode("")

        if (pendingFinish) {
            scheduleTimeout(activity)
        } else {
            mutableCountdown.postValue(1)
        }
    }

    private fun isAlive() = !RedPacketGroupHelper.isTimeUp

    private fun shouldSchedule(activity: Activity) = !activity.isFinishing && !activity.isDestroyed

    private fun onAdDismissed(activity: Activity) = onActivityResumed(activity)

    private fun onCountdownTimeout() {
        SensorsUtils.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        mutableCountdown.postValue(-1)
    }
}
