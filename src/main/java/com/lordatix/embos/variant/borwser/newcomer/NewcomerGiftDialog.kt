package com.lordatix.embos.variant.borwser.newcomer

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.lordatix.embos.databinding.DialogNewcomerGiftBinding
import com.belrevan.base.utils.YangWangAdHelper
import com.zallerix.browser.base.BaseDialogFragment

import kotlin.jvm.JvmStatic

import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.AdSwitch

/**
 * 新人礼物
 * Variant
 */
@Route(path = "/variant/NewcomerGiftDialog")
class NewcomerGiftDialog : BaseDialogFragment<DialogNewcomerGiftBinding>() {
    private var countDownTimer: CountDownTimer? = null
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogNewcomerGiftBinding {
        return DialogNewcomerGiftBinding.inflate(inflater, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.postDelayed({
            if (isAdded) startTimer() // closed within the first second: no countdown, no ad
        }, 1000L)

        binding.closeButton.setOnClickListener { // 不弹激励视频
            dismissAllowingStateLoss()

            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }

        binding.receiveText.setOnClickListener {
            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            showAd()
            dismissAllowingStateLoss()
        }
    }

    private fun showAd() {
        if (AdSwitch.isAdEnabled()) { // 需要看广告
            YangWangAdHelper.showAd(
                StringDecoder.decode(""),
                {
                    EventReporter.logEventPairs(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
            )
        }
    }

    private fun startTimer() {
        countDownTimer = object : CountDownTimer(5000, 1000) {
            @SuppressLint("")
            override fun onTick(millisUntilFinished: Long) {
                val second = (millisUntilFinished / 1000).toInt()
                binding.receiveText.text =
                    StringDecoder.decode("") + second + StringDecoder.decode("")
            }

            override fun onFinish() {
                showAd()
                dismissAllowingStateLoss()

                EventReporter.logEventPairs(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }.start()
    }

    override fun getHeight(): Int { // 高度
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getWidth(): Int { // 宽度
        return (ScreenUtils.getScreenWidth() * 0.8).toInt()
    }

    override fun getGravity(): Int { // 重力位置
        return Gravity.CENTER
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun isBackCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager): NewcomerGiftDialog {
            val dialogFragment = NewcomerGiftDialog()
            dialogFragment.showAllowingStateLoss(fragmentManager)
            return dialogFragment
        }
    }
}
