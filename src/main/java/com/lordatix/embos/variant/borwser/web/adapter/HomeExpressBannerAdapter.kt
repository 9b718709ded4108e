/*
 * Binds hot-search words to a banner. Each page inflates item_home_express_banner and shows one
 * word's title in tv_hot_word.
 */
package com.lordatix.embos.variant.borwser.web.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordatix.embos.R
import com.youth.banner.adapter.BannerAdapter
import com.zallerix.browser.bean.hot.WebSearchVoHot

/** The home page's banner of hot words, one word a page. */
class HomeExpressBannerAdapter(data: List<WebSearchVoHot>) :
    BannerAdapter<WebSearchVoHot, HomeExpressBannerAdapter.Holder>(data) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_hot_word)
    }

    /**
     * attachToRoot is false because the banner's recycler adds the view itself. The parent only
     * supplies the layout params.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_express_banner, parent, false))

    override fun onBindView(holder: Holder, data: WebSearchVoHot, position: Int, size: Int) {
        holder.title.text = data.title
    }
}
