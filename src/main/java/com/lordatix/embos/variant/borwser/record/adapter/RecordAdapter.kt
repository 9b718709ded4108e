package com.lordatix.embos.variant.borwser.record.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordatix.embos.R
import com.zallerix.browser.bean.WebUrlResponse

class RecordAdapter :
    BaseQuickAdapter<WebUrlResponse, BaseViewHolder>(R.layout.item_record) {
    override fun convert(helper: BaseViewHolder, item: WebUrlResponse) {
        helper.setText(R.id.tv_web_name, item.webTitle)
        helper.setText(R.id.tv_web_url, item.webUrl)
    }

}
