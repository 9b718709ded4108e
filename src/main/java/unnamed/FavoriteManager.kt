package unnamed

import com.zallerix.browser.bean.WebUrlResponse

/** The favourite pages (bookmarks), one per URL. */
object FavoriteManager : WebUrlListStore("browser_favorites", { it.webUrl }) {

    fun isFavorite(r: WebUrlResponse): Boolean = contains(r)

    fun addFavorite(r: WebUrlResponse) = add(r)

    fun removeFavorite(r: WebUrlResponse) = remove(r)
}
