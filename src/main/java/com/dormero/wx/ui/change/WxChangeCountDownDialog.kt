package com.dormero.wx.ui.change

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.dormero.databinding.DialogWxChangeCoutdownBinding
import com.dormero.wx.ui.base.AbstractFragmentDialog
import unnamed.StringDecoder

/**
 * The change screen's countdown: shows the time left of the change timer (started here), then
 * after the view model's delay an ad; once the ad has closed the amount grows by one tick. When the
 * timer has run out the countdown finishes instead.
 */
class WxChangeCountDownDialog : AbstractFragmentDialog<DialogWxChangeCoutdownBinding>() {

    interface CountDownListener {
        fun onTick(tickCount: Int)
        fun onFinish()
    }

    private val viewModel by viewModels<WxChangeCountDownViewModel>()
    private var listener: CountDownListener? = null

    /**
     * Neither an outside touch nor back cancels this dialog.
     */
    override val isOutsideCancelable: Boolean get() = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWxChangeCoutdownBinding {
        return DialogWxChangeCoutdownBinding.inflate(inflater)
    }

    override fun initView() {
        // Started before the time left is read, so the digits show the running timer.
        WxChangeHelper.startTimer()
        // Whole seconds: 754,000 ms is 754 s, shown as 1 2 : 3 4 (12:34). From 6000 s on, the
        // first minute field shows two digits.
        val seconds = WxChangeHelper.countDownMillis / 1000
        binding.textViewMinute1.text = "${seconds / 600}"
        binding.textViewMinute2.text = "${seconds / 60 % 10}"
        binding.textViewSecond1.text = "${seconds % 60 / 10}"
        binding.textViewSecond2.text = "${seconds % 10}"
        viewModel.state.observe(viewLifecycleOwner) {
            // -1 with time still left shows the ad. Any other value, or time up, closes the
            // dialog.
            if (it == -1 && !WxChangeHelper.timeUp) {
                viewModel.showAd(requireActivity(), this)
                return@observe
            }
            dismissAllowingStateLoss()
            // Only 1 counts as one tick; every other value finishes.
            if (it == 1) listener?.onTick(1) else listener?.onFinish()
        }
        viewModel.scheduleCountDown(requireActivity())
    }

    companion object {
        @JvmStatic
        fun show(manager: FragmentManager, listener: CountDownListener) {
            WxChangeCountDownDialog().apply {
                this.listener = listener
                show(manager, StringDecoder.decode(""))
            }
        }
    }
}
