package com.dormero.wx.ui.redpacket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.dormero.databinding.DialogCoutdownRedPacketBinding
import com.dormero.wx.ui.base.AbstractFragmentDialog
import unnamed.StringDecoder

/**
 * The red-packet countdown: shows the minutes and seconds left of the group's timer (started here),
 * and after the view model's delay shows an ad; once the ad has closed the next packet is opened. When
 * the group's timer has run out it finishes instead.
 */
class RedPacketCountDownDialog : AbstractFragmentDialog<DialogCoutdownRedPacketBinding>() {

    interface CountdownListener {
        fun onFinish()
        fun showAcceptDialog()
    }

    private val viewModel by viewModels<RedPacketCountDownViewModel>()
    private var listener: CountdownListener? = null

    /**
     * Neither an outside touch nor back cancels this dialog.
     */
    override val isOutsideCancelable: Boolean get() = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCoutdownRedPacketBinding {
        return DialogCoutdownRedPacketBinding.inflate(inflater)
    }

    override fun initView() {
        // Started before the time left is read, so the digits show the running timer.
        RedPacketGroupHelper.startTimer()
        // Whole seconds: 754,000 ms is 754 s, so tw1 shows 12 and tvDw2 shows 34. From 6000 s on,
        // tw1 shows three digits.
        val seconds = RedPacketGroupHelper.remainingMillis / 1000
        binding.tw1.text = "${seconds / 600}${seconds / 60 % 10}"
        binding.tvDw2.text = "${seconds % 60 / 10}${seconds % 10}"
        viewModel.countdown.observe(viewLifecycleOwner) {
            // -1 with time still left shows the ad. Any other value, or time up, closes the
            // dialog.
            if (it == -1 && !RedPacketGroupHelper.isTimeUp) {
                viewModel.showAdLoading(requireActivity(), this)
                return@observe
            }
            dismissAllowingStateLoss()
            // Only 1 opens the accept dialog; every other value finishes.
            if (it == 1) listener?.showAcceptDialog() else listener?.onFinish()
        }
        viewModel.scheduleTimeout(requireActivity())
    }

    companion object {
        @JvmStatic
        fun show(manager: FragmentManager, listener: CountdownListener) {
            RedPacketCountDownDialog().apply {
                this.listener = listener
                show(manager, StringDecoder.decode(""))
            }
        }
    }
}
