package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zallerix.browser.bean.WebUrlResponse

/**
 * A list of web pages kept across starts (as JSON in [PrefsStore] under [key]), newest first;
 * two entries are the same page when [sameOf] gives the same value for both.
 */
open class WebUrlListStore(private val key: String, private val sameOf: (WebUrlResponse) -> Any) {

    fun getAll(): MutableList<WebUrlResponse> {
        val json = PrefsStore.getString(key, "").orEmpty()
        // Nothing stored gives a new empty list, never null, so callers may add to it.
        if (json.isEmpty()) return ArrayList()
        return GsonUtils.fromJson<ArrayList<WebUrlResponse>>(json, object : TypeToken<ArrayList<WebUrlResponse>>() {}.type)
    }

    /** Puts [page] first, in place of the same page if it is there. */
    fun add(page: WebUrlResponse) = save(getAll().apply { removeAll { sameOf(it) == sameOf(page) }; add(0, page) })

    /**
     * Removes every entry with the same key as page, not just the first.
     */
    fun remove(page: WebUrlResponse) = save(getAll().apply { removeAll { sameOf(it) == sameOf(page) } })

    fun contains(page: WebUrlResponse): Boolean = getAll().any { sameOf(it) == sameOf(page) }

    fun clear() = save(ArrayList())

    /**
     * The whole list is written again as JSON, so each change reads and rewrites all of it.
     */
    protected fun save(list: List<WebUrlResponse>) = PrefsStore.putString(key, GsonUtils.toJson(list))
}
