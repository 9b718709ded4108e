package unnamed

import com.zallerix.browser.bean.WebUrlResponse

/** The favourite pages (bookmarks), one per URL. */
object FavoriteManager : WebUrlListStore("browser_favorites", { it.webUrl }) {

    // Matched by webUrl, so two pages with the same URL count as one.
    fun isFavorite(page: WebUrlResponse): Boolean = contains(page)

    fun addFavorite(page: WebUrlResponse) = add(page)

    fun removeFavorite(page: WebUrlResponse) = remove(page)
}
