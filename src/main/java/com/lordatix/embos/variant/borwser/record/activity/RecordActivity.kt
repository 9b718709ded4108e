package com.lordatix.embos.variant.borwser.record.activity

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lordatix.embos.databinding.ActivityRecordBinding
import com.lordatix.embos.variant.borwser.record.fragment.CollectionRecordFragment
import com.lordatix.embos.variant.borwser.record.fragment.HistoryRecordFragment
import com.lordatix.embos.variant.borwser.view.WebSearchHotTabView
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevan.base.activity.BaseLoadingActivity
import unnamed.EventReporter
import unnamed.ImmersiveHelper
import unnamed.StringDecoder

class RecordActivity : BaseLoadingActivity<ActivityRecordBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityRecordBinding {
        return ActivityRecordBinding.inflate(inflater)
    }

    // A recreated screen's pager has restored its own pages: the tabs take those
    private val tabList: ArrayList<Pair<String, Fragment>> by lazy {
        val restored = supportFragmentManager.fragments
        ArrayList<Pair<String, Fragment>>().apply {
            add(Pair(StringDecoder.decode(""), restored.filterIsInstance<CollectionRecordFragment>().firstOrNull() ?: CollectionRecordFragment()))
            add(Pair(StringDecoder.decode(""), restored.filterIsInstance<HistoryRecordFragment>().firstOrNull() ?: HistoryRecordFragment()))

        }
    }
    lateinit var mediator: TabLayoutMediator
    override fun initData() {

    }

    override fun initView() {
        ImmersiveHelper.setImmersiveBar(this, false)
        EventReporter.logEventPairs(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )


        setupPager(binding.viewPager)
        binding.backIcon.setOnClickListener { finish() }
        binding.clearText.setOnClickListener {
            val pair = tabList[binding.viewPager.currentItem]
            val fragment = pair.second
            if (fragment is HistoryRecordFragment) {
                EventReporter.logEventPairs(
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                fragment.clearHistory()
            } else if (fragment is CollectionRecordFragment) {
                EventReporter.logEventPairs(
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                fragment.clearRecords()
            }
        }
    }

    fun setupPager(pager: ViewPager2) {
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabList.size
            override fun createFragment(position: Int) = tabList[position].second
        }
        mediator =
            TabLayoutMediator(binding.tabLayout, pager) { tab, position ->
                val tabView = WebSearchHotTabView(this@RecordActivity)
                tabView.setText(tabList[position].first)
                tab.customView = tabView

            }
        mediator.attach()
    }

}
