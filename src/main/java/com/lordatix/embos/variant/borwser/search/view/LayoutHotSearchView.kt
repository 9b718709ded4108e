package com.lordatix.embos.variant.borwser.search.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.lordatix.embos.databinding.LayoutHotSearchViewBinding
import com.lordatix.embos.variant.borwser.search.adapter.WebSearchHotAdapter
import com.lordatix.embos.variant.borwser.view.WebSearchHotTabView
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevan.base.utils.YangWangAdHelper
import com.zallerix.browser.bean.hot.WebSearchHotDateType
import com.zallerix.browser.bean.hot.WebSearchVoHot
import com.zallerix.browser.bean.hot.WebSearchVoHotListData
import java.lang.ref.WeakReference
import unnamed.EventReporter
import unnamed.StringDecoder

class LayoutHotSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutHotSearchViewBinding

    private var mediator:TabLayoutMediator? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutHotSearchViewBinding.bind(this)
    }

    fun filterByDateType(list: List<WebSearchVoHot>, type: WebSearchHotDateType): List<WebSearchVoHot> {
        val filterList = mutableListOf<WebSearchVoHot>()
        list.forEach {
            if (it.sign == type.dateType.second){
                filterList.add(it)
            }
        }
        return filterList
    }


    fun splitHotListByDate(data: WebSearchVoHotListData?): List<WebSearchVoHotListData>{
        if (data == null) return mutableListOf()

        val hotSearchVoList = data.hotSearchVoList
        if (hotSearchVoList.isNullOrEmpty()) return mutableListOf()

        val douYinList = WebSearchVoHotListData().apply {
            this.dateType = WebSearchHotDateType.DOU_YIN
            val filterList = filterByDateType(hotSearchVoList,this.dateType)
            this.hotSearchVoList =  if (filterList.size >= 8) filterList.subList(0,8) else filterList
        }
        val touTiaoList = WebSearchVoHotListData().apply {
            this.dateType = WebSearchHotDateType.TOU_TIAO
            val filterList = filterByDateType(hotSearchVoList,this.dateType)
            this.hotSearchVoList =  if (filterList.size >= 8) filterList.subList(0,8) else filterList
        }
        val weiBoList = WebSearchVoHotListData().apply {
            this.dateType = WebSearchHotDateType.WEI_BO
            val filterList = filterByDateType(hotSearchVoList,this.dateType)
            this.hotSearchVoList =  if (filterList.size >= 8) filterList.subList(0,8) else filterList
        }
        val bilibiliList = WebSearchVoHotListData().apply {
            this.dateType = WebSearchHotDateType.BILIBILI
            val filterList = filterByDateType(hotSearchVoList,this.dateType)
            this.hotSearchVoList =  if (filterList.size >= 8) filterList.subList(0,8) else filterList
        }

        val viewList = mutableListOf<WebSearchVoHotListData>()
        viewList.add(weiBoList)
        viewList.add(douYinList)
        viewList.add(touTiaoList)
        viewList.add(bilibiliList)
        return viewList
    }

    fun initViewPager(list: List<WebSearchVoHotListData>, activity: WeakReference<FragmentActivity>) {
        EventReporter.logEventPairs(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""))
        binding.viewPager.offscreenPageLimit = list.size.coerceAtLeast(1)
        val hotAdapter = WebSearchHotAdapter()
        hotAdapter.setItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as WebSearchVoHot
            EventReporter.logEventPairs(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                item.title.toString())
            YangWangAdHelper.showAd(StringDecoder.decode(""))
            val intent = Intent()
            intent.putExtra(StringDecoder.decode(""), item.link)
            activity.get()?.setResult(1, intent)
            activity.get()?.finish()
        }
        binding.viewPager.adapter = hotAdapter
        hotAdapter.setList(list)

        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabView = WebSearchHotTabView(binding.viewPager.context)
            tabView.setText(list[position].dateType.dateType.first)
            tab.customView = tabView
        }
        mediator?.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                EventReporter.logEventPairs(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    list[position].dateType.dateType.first)
            }
        })
    }


}
