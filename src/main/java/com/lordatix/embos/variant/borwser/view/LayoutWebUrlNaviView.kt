/*
 * Builds the home quick-nav grid. setupTabs copies the stored sites as site tiles with delete
 * hidden, appends one add tile and splits the list into pages of PAGE_SIZE, one pager page each.
 * The page adapter gives every page its own multi-type site adapter and forwards that adapter's
 * clicks, long presses and delete taps to one shared listener. addResponse rebuilds the pages from
 * the current data, so it does nothing until setupTabs has run.
 */
package com.lordatix.embos.variant.borwser.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordatix.embos.R
import com.zallerix.browser.bean.WebUrlNaviType
import com.zallerix.browser.bean.WebUrlResponse
import unnamed.OnWebUrlNaviItemListener
import unnamed.WebUrlStore
import unnamed.loadUrl

/**
 * The home page's quick-nav grid: the sites of [WebUrlStore] and an "add" tile after them, in pages
 * of [PAGE_SIZE] that the view pager turns (the tabs mark the pages).
 */
class LayoutWebUrlNaviView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listAdapter: WebUrlNaviListAdapter? = null

    /**
     * Returns the adapter so the caller can set its listener.
     */
    fun setupTabs(): WebUrlNaviListAdapter {
        val adapter = WebUrlNaviListAdapter()
        val pager = findViewById<ViewPager2>(R.id.view_pager)
        pager.adapter = adapter
        // Each stored site is copied as a URL tile with delete hidden, so the store's own objects
        // keep their fields.
        adapter.setList(paged(WebUrlStore.getWebUrlNaviList().map {
            it.copy(itemType = WebUrlNaviType.URL_TYPE.itemType, isShowDelete = false)
        }))
        // The empty configurator leaves the tabs untitled. They only mark the page count and the
        // current page.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout), pager) { _, _ -> }.attach()
        listAdapter = adapter
        return adapter
    }

    /** Puts [response] on the grid, before the "add" tile. */
    fun addResponse(response: WebUrlResponse) {
        val adapter = listAdapter ?: return
        // Flattens the pages and drops the add tile, so paged can append a single fresh one.
        // Example: 10 sites plus the add tile make pages of 10 and 1; adding a site gives 11 plus
        // add, pages of 10 and 2.
        val sites = adapter.data.flatten().filter { it.itemType != WebUrlNaviType.ADD_TYPE.itemType }
        adapter.setList(paged(sites + response))
    }

    /**
     * The result always ends with exactly one add tile. With no sites, the grid is one page
     * holding just that tile.
     */
    private fun paged(sites: List<WebUrlResponse>): List<MutableList<WebUrlResponse>> =
        (sites + WebUrlResponse(itemType = WebUrlNaviType.ADD_TYPE.itemType)).chunked(PAGE_SIZE) { it.toMutableList() }

    /** The grid's pages; each page lists its sites in its own adapter. */
    class WebUrlNaviListAdapter :
        BaseQuickAdapter<MutableList<WebUrlResponse>, BaseViewHolder>(R.layout.item_web_url_navi_page) {

        private var listener: OnWebUrlNaviItemListener? = null

        fun setListener(listener: OnWebUrlNaviItemListener) {
            this.listener = listener
        }

        override fun convert(holder: BaseViewHolder, item: MutableList<WebUrlResponse>) {
            val sites = WebUrlNaviAdapter(item)
            // Positions are inner to the page, and the listener receives the page's own adapter to
            // resolve them.
            sites.setOnItemClickListener { adapter, view, position -> listener?.onItemClick(adapter, view, position) }
            sites.setOnItemLongClickListener { adapter, view, position ->
                listener?.onItemLongPress(adapter, view, position)
                // Returning true consumes the long press.
                true
            }
            sites.addChildClickViewIds(R.id.iv_delete)
            // Delete also passes the page's pager position, so the listener can locate the site as
            // page plus index.
            sites.setOnItemChildClickListener { adapter, view, position ->
                listener?.onItemDelete(adapter, view, position, holder.bindingAdapterPosition)
            }
            // A new inner adapter is made on every bind, so a rebound page shows its current list.
            holder.getView<RecyclerView>(R.id.recyclerView).adapter = sites
        }
    }

    class WebUrlNaviAdapter(data: MutableList<WebUrlResponse>) :
        BaseMultiItemQuickAdapter<WebUrlResponse, BaseViewHolder>(data) {

        init {
            addItemType(WebUrlNaviType.ADD_TYPE.itemType, R.layout.item_web_url_navi_add)
            addItemType(WebUrlNaviType.URL_TYPE.itemType, R.layout.item_web_url_navi)
        }

        override fun convert(holder: BaseViewHolder, item: WebUrlResponse) {
            // The add tile shows only its fixed layout.
            if (item.itemType != WebUrlNaviType.URL_TYPE.itemType) return
            holder.setText(R.id.tv_web_name, item.webTitle)
            holder.setVisible(R.id.iv_delete, item.isShowDelete)
            // The default icon is set first, so a recycled holder does not keep a previous site's
            // icon when webImage is empty.
            holder.setImageResource(R.id.iv_web_image, R.drawable.icon_web_url_default)
            if (item.webImage.isNotEmpty()) holder.getView<android.widget.ImageView>(R.id.iv_web_image).loadUrl(item.webImage)
        }
    }

    companion object {
        /**
         * Ten tiles a page, the add tile included.
         */
        const val PAGE_SIZE = 10
    }
}
