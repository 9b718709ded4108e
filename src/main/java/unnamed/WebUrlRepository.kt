package unnamed

import com.zallerix.browser.bean.WebUrlResponse

/** The website catalogue (the bundled sites and the user's own); also called CustomWebUrlManager. */
object WebUrlRepository : WebUrlListStore("browser_web_urls", { it.webId }) {

    fun getWebUrls(): List<WebUrlResponse> = getAll()

    /** Adds [r]: a user's own site ([isCustom]) comes first, a bundled one last. */
    fun addWebUrl(r: WebUrlResponse, isCustom: Boolean) {
        if (isCustom) add(r) else save(getAll().apply { add(r) })
    }

    fun updateWebUrl(r: WebUrlResponse) = save(getAll().map { if (it.webId == r.webId) r else it })

    fun deleteWebUrl(r: WebUrlResponse) = remove(r)
}

typealias CustomWebUrlManager = WebUrlRepository
