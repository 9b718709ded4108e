package com.dormero.wx.ui.loading

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdListener
import unnamed.DelayedTaskRunner
import unnamed.StringDecoder

/**
 * 启动广告 ViewModel。
 *
 * 加载并展示首个广告，同时静默预加载第二个广告；
 * 首个广告展示后开始计时，超时后若第二个广告已加载则展示它，否则等加载完成后再展示。
 */
class AdLoadingViewModel : ViewModel() {

    companion object {
        private const val COUNTDOWN = 5_000L
    }

    private val mutableStatus = MutableLiveData<Int>()
    val status: LiveData<Int> = mutableStatus

    @Volatile
    private var adLoaded: Boolean = false
    @Volatile
    private var timedOut: Boolean = false

    private var adHandler: XYAdHandler? = null
    private var preloadHandler: XYAdHandler? = null

    private val timeoutTask = Runnable { onTimeout() }

    /** 超时：若广告已加载则展示，否则标记等待回调 */
    private fun onTimeout() {
        StringDecoder.decode("")
        StringDecoder.decode("") + adLoaded
        if (adLoaded) {
            showPreloadAd()
        } else {
            timedOut = true
        }
    }

    private fun postDone() {
        mutableStatus.postValue(2)
    }

    private fun scheduleTimeout(activity: Activity) {
        StringDecoder.decode("")
        StringDecoder.decode("")
        // 最长等待时间后兜底
        DelayedTaskRunner.postDelayed(timeoutTask, COUNTDOWN)
    }

    /** 静默加载第二次展示的广告 */
    private fun preloadAd(activity: Activity) {
        StringDecoder.decode("")
        StringDecoder.decode("")


        preloadHandler = XYAdHandler(activity, XYAdRequest(StringDecoder.decode("")), null, object : AdListener() {
            override fun onAdLoaded() {
                StringDecoder.decode("")
                StringDecoder.decode("") + timedOut
                adLoaded = true
                if (timedOut) showPreloadAd()
            }
        })
        preloadHandler?.ᇺ()
    }

    private fun showPreloadAd() {
        try {
            val act=ActivityUtils.getTopActivity();
            preloadHandler?.ཨ(act)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /** 加载并展示首个广告，同时静默预加载第二个广告 */
    fun loadAd(activity: Activity) {
        adHandler = XYAdHandler(activity, XYAdRequest(StringDecoder.decode("")), null, object : AdListener() {

            override fun onAdLoaded() {
                mutableStatus.postValue(1)
                if(activity.isDestroyed()||activity.isFinishing()){
                    postDone()
                    return
                }
                adHandler?.ཨ(activity)
            }


            override fun onAdShown() {
                // 广告展示后开始计时
                scheduleTimeout(activity)
            }

            override fun onAdDismissed() {
                postDone()
            }

            override fun onAdFailed(msg: String?) {
                postDone()
            }

            override fun onAdClosed() {
                postDone()
            }

        })
        adHandler?.ᇺ()

        // 静默预加载第二次要展示的广告
        preloadAd(activity)
    }

    override fun onCleared() {
        super.onCleared()
        DelayedTaskRunner.cancel(timeoutTask)
        adHandler?.ἥ()
        preloadHandler?.ἥ()
    }
}
