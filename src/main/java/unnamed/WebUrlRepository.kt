package unnamed

import com.zallerix.browser.bean.WebUrlResponse

/** The website catalogue (the bundled sites and the user's own); also called CustomWebUrlManager. */
object WebUrlRepository : WebUrlListStore("browser_web_urls", { it.webId }) {

    fun getWebUrls(): List<WebUrlResponse> = getAll()

    /** Adds [page]: a user's own site ([isCustom]) comes first, a bundled one last. */
    fun addWebUrl(page: WebUrlResponse, isCustom: Boolean) {
        // A custom site replaces an entry with the same webId; a bundled one is just appended.
        if (isCustom) add(page) else save(getAll().apply { add(page) })
    }

    // Replaced in place, keeping its position; nothing changes when no entry has that webId.
    fun updateWebUrl(page: WebUrlResponse) = save(getAll().map { if (it.webId == page.webId) page else it })

    fun deleteWebUrl(page: WebUrlResponse) = remove(page)
}

typealias CustomWebUrlManager = WebUrlRepository
