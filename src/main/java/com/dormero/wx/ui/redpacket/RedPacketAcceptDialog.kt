package com.dormero.wx.ui.redpacket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.dormero.databinding.DialogRedPacketAcceptBinding
import com.dormero.wx.ui.base.AbstractFragmentDialog
import unnamed.DelayedTaskRunner
import unnamed.StringDecoder

/**
 * 接受红包的dialog
 */
class RedPacketAcceptDialog : AbstractFragmentDialog<DialogRedPacketAcceptBinding>() {

    /** 是否获得奖励的对外回调 */
    interface RewardListener {
        fun onRewardGranted(prizeText: String)
        fun onNoReward()
    }

    var listener: RewardListener? = null

    companion object {
        @JvmStatic
        fun newInstance(manager: FragmentManager, listener: RewardListener): RedPacketAcceptDialog {
            return RedPacketAcceptDialog().apply {
                this.listener = listener
                show(manager, StringDecoder.decode(""))
            }
        }
    }

    override val dialogWidth: Int get() = ViewGroup.LayoutParams.MATCH_PARENT//宽满屏，

    override val isOutsideCancelable: Boolean get() = false//不可取消

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRedPacketAcceptBinding {
          return DialogRedPacketAcceptBinding.inflate(inflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        StringDecoder.decode("")
        StringDecoder.decode("")
        binding.tvTip1.setText(StringDecoder.decode(""))
        binding.tvTip2.setText(StringDecoder.decode(""))
    }

    override fun initData() {
        //数量
        val num = (20..40).random()
        binding.tvNum.setText("$num")
        if(RedPacketGroupActivity.selectedIndex<6){
            RedPacketGroupActivity.redPackets[RedPacketGroupActivity.selectedIndex].setActive(true)
            RedPacketGroupActivity.selectedIndex = RedPacketGroupActivity.selectedIndex+1
        }else{
            RedPacketGroupActivity.redPackets.forEach {
                it.setActive(false)
            }
            RedPacketGroupActivity.selectedIndex = 0
            RedPacketGroupActivity.redPackets[RedPacketGroupActivity.selectedIndex].setActive(true)
            RedPacketGroupActivity.selectedIndex = 1
        }
        //延迟三秒
        DelayedTaskRunner.postDelayed({
            lifecycleScope.launchWhenResumed {
                if (RedPacketGroupHelper.isDialogPending) {
                    RedPacketGroupHelper.isDialogPending = false
                    val rewardText = String.format(StringDecoder.decode(""),(70.80+num))
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    listener?.onRewardGranted(rewardText)
                } else {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    listener?.onNoReward()
                }
                dismissAllowingStateLoss()
            }
        }, 3000L)

    }

}
