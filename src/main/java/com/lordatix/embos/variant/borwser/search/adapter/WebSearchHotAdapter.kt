package com.lordatix.embos.variant.borwser.search.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordatix.embos.R
import com.zallerix.browser.bean.hot.WebSearchVoHotListData
import unnamed.OnItemChildClickListener

class WebSearchHotAdapter : BaseQuickAdapter<WebSearchVoHotListData, BaseViewHolder>(R.layout.item_web_search_hot){
    private var itemClickListener: OnItemChildClickListener? = null

    override fun convert(holder: BaseViewHolder, item: WebSearchVoHotListData) {
        (holder.getView<ConstraintLayout>(R.id.constraint_layout).layoutParams as RecyclerView.LayoutParams).apply {
            marginStart = SizeUtils.dp2px(16f)
            marginEnd = SizeUtils.dp2px(16f)
        }
        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            setHasFixedSize(true)
            val mAdapter = WebSearchHotListAdapter()
            adapter = mAdapter
            mAdapter.setList(item.hotSearchVoList.toMutableList())
            // Clicks on the inner list are forwarded to this adapter's listener
            mAdapter.setOnItemClickListener { adapter, view, position ->
                itemClickListener?.onItemChildClick(adapter, view, position)
            }
        }
    }

    fun setItemClickListener(itemClickListener: OnItemChildClickListener?): WebSearchHotAdapter {
        this.itemClickListener = itemClickListener
        return this
    }
}
