package unnamed

import com.zallerix.browser.bean.WebUrlResponse

/** The sites on the home page's quick-nav grid, in the order they were added. */
object WebUrlStore : WebUrlListStore("browser_navi_urls", { it.webId }) {

    // add() puts each new site first, so the reversed list is in adding order.
    fun getWebUrlNaviList(): List<WebUrlResponse> = getAll().asReversed()
}
