/*
 * Keeps search words as a Gson JSON list under one pref key; add reads the list, moves the word to
 * the front and writes the whole list back.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/** The words searched, kept across starts, the latest first. */
object SearchHistory {
    private const val KEY = "browser_search_history"

    fun getHistory(): MutableList<String>? {
        val json = PrefsStore.getString(KEY, "").orEmpty()
        // An empty or cleared store gives null rather than an empty list, and add treats that null
        // as an empty list.
        if (json.isEmpty()) return null
        return GsonUtils.fromJson<ArrayList<String>>(json, object : TypeToken<ArrayList<String>>() {}.type)
    }

    fun add(word: String) {
        val words = getHistory() ?: ArrayList()
        // Removing first keeps a repeated word only once: adding b to [a, b] gives [b, a].
        words.remove(word)
        words.add(0, word)
        PrefsStore.putString(KEY, GsonUtils.toJson(words))
    }

    fun clear() = PrefsStore.putString(KEY, "")
}
