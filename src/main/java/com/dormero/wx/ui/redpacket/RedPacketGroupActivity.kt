package com.dormero.wx.ui.redpacket

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telravik.tool.base.activity.AbstractActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormero.R
import com.dormero.databinding.ActivityRedPacketGroupBinding
import com.dormero.wx.ui.change.WxChangeActivity
import unnamed.DelayedTaskRunner
import unnamed.ImmersiveHelper
import unnamed.RedPacketItem
import unnamed.StringDecoder
import kotlin.jvm.JvmStatic

class RedPacketGroupActivity : AbstractActivity<ActivityRedPacketGroupBinding>() {

    companion object {
        val redPackets: ArrayList<RedPacketItem> = ArrayList()

        var selectedIndex: Int = 0

        @JvmStatic
        fun start(activity: Activity, requestCode: Int? = null) {
            val intent = Intent(activity, RedPacketGroupActivity::class.java)
            if (requestCode == null) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    private lateinit var adapter: BaseQuickAdapter<RedPacketItem, BaseViewHolder>

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAdapter() {
        adapter.notifyDataSetChanged()
        scheduleCountdownDialog()
    }

    private fun scheduleCountdownDialog() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        DelayedTaskRunner.runDelayed(
            { showCountdownDialog() },
            2000L
        )
    }

    private fun showCountdownDialog() {
        lifecycleScope.launchWhenResumed {
            if (!isTimeUp()) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                openCountdownDialog()
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
                closeWithResult()
            }
        }
    }

    private fun openCountdownDialog(){
        RedPacketCountDownDialog.show(supportFragmentManager, object :
            RedPacketCountDownDialog.CountdownListener {
            override fun onFinish() {
                StringDecoder.decode("")
                StringDecoder.decode("")
                closeWithResult()
            }

            override fun showAcceptDialog() {
                StringDecoder.decode("")
                StringDecoder.decode("")
                RedPacketAcceptDialog.newInstance(supportFragmentManager, object : RedPacketAcceptDialog.RewardListener {
                    override fun onNoReward() {
                        refreshAdapter()
                    }

                    override fun onRewardGranted(prizeText: String) {
                        WxChangeActivity.start(this@RedPacketGroupActivity, StringDecoder.decode(""), prizeText, true)
                    }
                })
            }
        })
    }

    override fun finish() {
        super.finish()
        try {
            val am = getSystemService(StringDecoder.decode("")) as ActivityManager?
            val appTasks = am?.appTasks
            if (appTasks != null && appTasks.size > 0) {
                appTasks[0].setExcludeFromRecents(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 198) {
            refreshAdapter()
        }
    }

    override fun onBackPressed() {}

    private fun isTimeUp() = RedPacketGroupHelper.isTimeUp

    private fun closeWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    override fun setupViews() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        ImmersiveHelper.setImmersive(this, false)
        RedPacketGroupHelper.reset()
    }

    override fun initData() {
        if (redPackets.isEmpty()) {
            redPackets.addAll(RedPacketItem.defaultItems())
        }

        adapter = object : BaseQuickAdapter<RedPacketItem, BaseViewHolder>(R.layout.recycle_item_red_packet_group) {
            override fun convert(helper: BaseViewHolder, item: RedPacketItem) {
                if (item.isOpened) {
                    helper.setImageResource(R.id.iv_red_packet, R.drawable.wk_icon_red_packet_open)
                } else {
                    helper.setImageResource(R.id.iv_red_packet, R.drawable.wk_icon_red_packet_unopen)
                }
            }
        }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        adapter.setList(redPackets)

        refreshAdapter()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityRedPacketGroupBinding {
        return ActivityRedPacketGroupBinding.inflate(inflater)
    }
}
