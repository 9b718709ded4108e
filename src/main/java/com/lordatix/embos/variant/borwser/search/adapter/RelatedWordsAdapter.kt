package com.lordatix.embos.variant.borwser.search.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordatix.embos.R
import com.lordatix.embos.variant.borwser.search.bean.RelatedWordsResponse

class RelatedWordsAdapter :BaseQuickAdapter<RelatedWordsResponse, BaseViewHolder>(R.layout.item_related_words){
    override fun convert(holder: BaseViewHolder, item: RelatedWordsResponse) {
        (holder.getView<ConstraintLayout>(R.id.constraint_layout).layoutParams as RecyclerView.LayoutParams).apply {
            marginStart = SizeUtils.dp2px(16f)
            marginEnd = SizeUtils.dp2px(16f)
        }
        holder.setText(R.id.tv_words,item.words)
    }
}
