package com.lordatix.embos.variant.borwser.search.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordatix.embos.R
import com.zallerix.browser.bean.hot.WebSearchVoHot

class WebSearchHotListAdapter :
    BaseQuickAdapter<WebSearchVoHot, BaseViewHolder>(R.layout.item_web_search_hot_text) {

    override fun convert(holder: BaseViewHolder, item: WebSearchVoHot) {
        val position = holder.adapterPosition
        holder.setGone(R.id.view, position == data.size - 1)
        holder.getView<AppCompatTextView>(R.id.tv_hot_word).text = item.title
        val tv_rank = holder.getView<AppCompatTextView>(R.id.tv_rank)
        // The top three entries show a rank icon; the rest show their number
        when (position) {
            0 -> {
                holder.setImageResource(R.id.iv_icon,
                    R.drawable.icon_drama_hot_words_first).setVisible(R.id.iv_icon, true)
                tv_rank.text = ""
            }
            1 -> {
                holder.setImageResource(R.id.iv_icon,
                    R.drawable.icon_drama_hot_words_second).setVisible(R.id.iv_icon, true)
                tv_rank.text = ""
            }
            2 -> {
                holder.setImageResource(R.id.iv_icon,
                    R.drawable.icon_drama_hot_words_third).setVisible(R.id.iv_icon, true)
                tv_rank.text = ""
            }
            else -> {
                holder.setImageResource(
                    R.id.iv_icon,
                    R.drawable.icon_drama_hot_words_first
                ).setVisible(R.id.iv_icon, false)
                tv_rank.text = (position + 1).toString()
            }
        }
    }
}
