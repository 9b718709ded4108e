package com.elravo.pddact

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.blankj.utilcode.util.SpanUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.elravo.pddact.databinding.ActivityRemindBinding
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdRequestConfig
import unnamed.AdListener
import unnamed.DelayedTaskRunner
import unnamed.EventBus
import unnamed.EventReporter
import unnamed.RewardState
import unnamed.StringDecoder

class RemindActivity : AbstractActivity<ActivityRemindBinding>() {

    private var adHandler: XYAdHandler? = null
    private var adRequested = false

    companion object {
        var callback: ((Int) -> Unit)? = null

        @JvmStatic fun start(
            context: Context,
            callback: ((Int) -> Unit)?
        ) {
            this.callback = callback


            context.startActivity(Intent(context, RemindActivity::class.java))

        }
    }

    private fun scheduleCallbacks(callback: (Int) -> Unit) {
        DelayedTaskRunner.postDelayed({ loadAdThenNotify(callback) }, 3000)
        DelayedTaskRunner.postDelayed({ loadLunchAd() }, 5000)
    }

    override fun createViewBinding(inflater: LayoutInflater): ActivityRemindBinding {
        return ActivityRemindBinding.inflate(inflater)
    }

    override fun onBackPressed() {
        // 禁止返回键
    }

    override fun initData() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        EventReporter.logEventPairs(StringDecoder.decode(""))
        val decorView: View = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        //设置对话框大小
        val attributes: WindowManager.LayoutParams = window.attributes
        //设置对话框显示位置
        attributes.gravity = Gravity.BOTTOM
        //设置对话框宽高
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes

        EventBus.subscribe(StringDecoder.decode(""), this) { updateCountdown(it) }

        if (RewardState.getActiveId() == StringDecoder.decode("")) {
            binding.lunchText.text = """${LuckyBagActivity.getRewardMap()[3]}"""
        } else {
            binding.lunchText.text = """${RewardActivity.getRewardCache()[3]}"""
        }
        binding.closeButton.setOnClickListener {
            it.isEnabled = false
            loadAd(StringDecoder.decode(""), binding.adContainer, runnable = { closeActivity() })
        }
        binding.skipButton.setOnClickListener {
            it.isEnabled = false
            scheduleCallbacks {
                callback?.invoke(1)
                finish()
            }
        }
    }

    private fun loadAd(
        scene: String,
        adContainer: FrameLayout? = null,
        runnable: Runnable
    ) {
        StringDecoder.decode("")
        StringDecoder.decode("")

        adRequested = true
        val adConfig = AdRequestConfig()
        adConfig.container = adContainer
        lateinit var xyAdHandler: XYAdHandler
        xyAdHandler = XYAdHandler(
            this@RemindActivity,
            XYAdRequest(scene),
            adConfig,
            object : AdListener() {

                override fun onAdClosed() {
                    super.onAdClosed()
                    StringDecoder.decode("")
                    scene + StringDecoder.decode("")
                    runnable.run()
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    StringDecoder.decode("")
                    scene + StringDecoder.decode("")
                    runnable.run()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    xyAdHandler.ཨ(this@RemindActivity)


                    StringDecoder.decode("")
                    scene + StringDecoder.decode("")
                }

                override fun onAdShown() {
                    super.onAdShown()
                    StringDecoder.decode("")
                    scene + StringDecoder.decode("")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    StringDecoder.decode("")
                    scene + StringDecoder.decode("")
                }
            })
        xyAdHandler.ᇺ()
        StringDecoder.decode("")
        scene + StringDecoder.decode("")
        this.adHandler = xyAdHandler

    }

    private fun updateCountdown(timeText: String) {
        updateTimeText(timeText.toLong())
    }

    private fun closeActivity() {
        LoopActivity.setExitOnBack(true)
        LoopActivity.getCountdown()?.cancel()

        callback?.invoke(0)

        finish()
    }


    private fun updateTimeText(remainingMillis: Long) {

        val minutes = remainingMillis / 60000 // 剩余分钟数
        val seconds = (remainingMillis % 60000) / 1000 // 剩余秒数
        if (RewardState.getActiveId() == StringDecoder.decode("")) {
            SpanUtils.with(binding.timeText)
                .append(StringDecoder.decode(""))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .append(String.format(StringDecoder.decode(""), minutes, seconds))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .append(StringDecoder.decode(""))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .append("${LuckyBagActivity.getRewardMap()[3]}")
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .create()
        } else {
            SpanUtils.with(binding.timeText)
                .append(StringDecoder.decode(""))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .append(String.format(StringDecoder.decode(""), minutes, seconds))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .append(StringDecoder.decode(""))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .append("${RewardActivity.getRewardCache()[3]}")
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .create()
        }
    }

    private fun loadLunchAd() {
        loadAd(StringDecoder.decode(""), runnable = { logLunch() })
    }

    private fun loadAdThenNotify(callback: (Int) -> Unit) {
        loadAd(StringDecoder.decode(""), runnable = {
            notifyCallback(callback)
        })
    }

    private fun notifyCallback(callback: (Int) -> Unit) {

        callback.invoke(1)

    }

    private fun logLunch() {

    }

    override fun initView() {}


}
