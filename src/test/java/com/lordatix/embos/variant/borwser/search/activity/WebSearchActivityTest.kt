/*
 * Tests WebSearchActivity against a local BackendServer whose address is stored in PrefsStore
 * before each test. The inner SearchPage opens the page from a tab's search box and later hands
 * its result back to that tab. Searches must be saved to SearchHistory and shown as chips, and hot
 * lists from the server fill the tabs and the home banner. Typed words list related words, while
 * an emptied box or a failed request brings the history back. Network replies arrive on other
 * threads, so waitFor polls and idles the main looper until a condition holds or five seconds
 * pass.
 */
package com.lordatix.embos.variant.borwser.search.activity

import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.lordatix.embos.R
import com.lordatix.embos.variant.borwser.home.fragment.HomeScreen
import com.lordatix.embos.variant.borwser.search.adapter.WebSearchHotListAdapter
import com.lordatix.embos.variant.borwser.search.view.WebSearchHistoryChildView
import com.youth.banner.Banner
import java.net.ServerSocket
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.HttpClient
import unnamed.PrefsStore
import unnamed.SearchHistory

@RunWith(RobolectricTestRunner::class)
class WebSearchActivityTest {

    /**
     * A fresh server per test instance, started on any free port in startServer and stopped after
     * each test.
     */
    private val server = BackendServer()
    private lateinit var base: String

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and the returned base URL is what the app's
        // HttpClient reads from PrefsStore.
        base = server.start(0)
        PrefsStore.putString(HttpClient.KEY_SERVER_URL, base)
    }

    @After
    fun stopServer() = server.stop()

    /** The search page that the tab's search box opens, from the app's start. */
    private inner class SearchPage(val home: HomeScreen = HomeScreen()) {
        val started: Intent
        val page: WebSearchActivity

        init {
            home.click(home.panel(R.id.layout_home_web).findViewById(R.id.tv_search))
            started = home.started()
            page = Robolectric.buildActivity(WebSearchActivity::class.java, started).setup().get()
            home.idle()
        }

        fun <T : View> view(id: Int): T = page.findViewById(id)

        fun type(text: String) = view<EditText>(R.id.edit_search).setText(text)

        // Polls every 10 ms for up to 5 s and idles the main looper each round, so callbacks
        // posted from network threads run. The last assert fails the test if the condition never
        // held.
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            while (!done() && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                home.idle()
            }
            assertTrue(done())
        }

        fun hotPager(): ViewPager2 = view(R.id.view_pager)

        // Reads the text of each child of the history layout, in order, as the visible chips.
        fun chips(): List<String> = view<WebSearchHistoryChildView>(R.id.layout_history).let { layout ->
            (0 until layout.childCount).map { (layout.getChildAt(it) as TextView).text.toString() }
        }

        /** The page has finished: its answer goes back to the tab. */
        fun answerTab() {
            assertTrue(page.isFinishing)
            shadowOf(home.activity).receiveResult(started, shadowOf(page).resultCode, shadowOf(page).resultIntent)
            home.idle()
        }
    }

    /**
     * Builds the result page from R.string.web_search_url and the words form-encoded as UTF-8, so
     * spaces become '+'.
     */
    private fun resultPage(page: SearchPage, words: String) =
        page.home.activity.getString(R.string.web_search_url, URLEncoder.encode(words, "UTF-8"))

    @Test
    fun searchingKeepsTheWordsAndTheTabLoadsTheirResultPageAnEmptyBoxStays() {
        val search = SearchPage()
        search.view<View>(R.id.tv_search).performClick()
        assertNotNull(ShadowToast.getLatestToast())
        assertFalse(search.page.isFinishing)

        // The spaces around the words are trimmed before saving, while the inner one is kept.
        search.type(" 天气 预报 ")
        search.view<EditText>(R.id.edit_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf("天气 预报"), SearchHistory.getHistory())
        search.answerTab()
        // the search's ad shows over the tab
        assertTrue(ShadowDialog.getLatestDialog().let { it.isShowing && (it.context as ContextWrapper).baseContext == search.home.activity })
        assertTrue(search.home.webPanelShown())
        assertEquals(resultPage(search, "天气 预报"), shadowOf(search.home.webView()).lastLoadedUrl)
    }

    @Test
    fun theHistoryShowsAsChipsATapFillsTheBoxAndClearEmptiesIt() {
        val first = SearchPage()
        first.type("高铁")
        first.view<View>(R.id.tv_search).performClick()
        first.answerTab()

        val search = SearchPage(first.home)
        assertEquals(listOf("高铁"), search.chips())
        search.view<WebSearchHistoryChildView>(R.id.layout_history).getChildAt(0).performClick()
        assertEquals("高铁", search.view<EditText>(R.id.edit_search).text.toString())

        search.view<View>(R.id.iv_history_clear).performClick()
        // After clear one child with empty text is still there, so the list of chips holds a
        // single empty string.
        assertEquals(listOf(""), search.chips())
        assertTrue(SearchHistory.getHistory().isNullOrEmpty())
    }

    @Test
    fun theServersHotListsFillTheTabsAndTheBannerAndATapOpensTheWordsPage() {
        val search = SearchPage()
        // The server's hot lists become four pager pages, and the tab titles follow the order the
        // server sends.
        search.waitFor { search.hotPager().adapter?.itemCount == 4 }
        val tabs = search.view<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("微博", "抖音", "头条", "B站"), (0 until tabs.tabCount).map {
            (tabs.getTabAt(it)!!.customView as TextView).text.toString()
        })
        val banner = search.home.panel(R.id.express_banner) as Banner<*, *>
        assertTrue(banner.realCount > 0)

        search.home.idle()
        val rows = (search.hotPager().getChildAt(0) as RecyclerView).getChildAt(0)
            .findViewById<RecyclerView>(R.id.recyclerView)
        val words = (rows.adapter as WebSearchHotListAdapter).data
        assertEquals(8, words.size)
        // The first page's eight words all carry the same sign, so the page only holds one list's
        // words.
        assertTrue(words.all { it.sign == "weibo" })
        rows.getChildAt(1).performClick()
        search.answerTab()
        assertEquals(words[1].link, shadowOf(search.home.webView()).lastLoadedUrl)
        // The word's link comes from the test server, so it starts with the base URL and the tab
        // loads it as given.
        assertTrue(words[1].link.startsWith(base))
    }

    @Test
    fun aFailedOrEmptyHotListLeavesTheListsEmpty() {
        // A 500 reply must leave the pager without an adapter. The fixed sleep gives the request
        // time to finish before idling.
        server.route("/") { BackendServer.Reply.error(500, "busy") }
        val failed = SearchPage()
        Thread.sleep(300)
        failed.home.idle()
        assertNull(failed.hotPager().adapter)

        server.route("/") { BackendServer.Reply.data(JSONObject().put("hotSearchVoList", JSONArray())) }
        val empty = SearchPage(failed.home)
        Thread.sleep(300)
        empty.home.idle()
        // An empty list may leave either no adapter or one with no items; both count as 0.
        assertEquals(0, empty.hotPager().adapter?.itemCount ?: 0)
        assertFalse(empty.page.isFinishing)
    }

    @Test
    fun typingListsTheRelatedWordsAndATapSearchesOne() {
        val search = SearchPage()
        search.type("高")
        val list = search.view<RecyclerView>(R.id.recyclerView)
        search.waitFor { list.isShown && list.childCount > 0 }
        assertFalse(search.view<View>(R.id.nested_scroll_view).isShown)
        val first = list.getChildAt(0).findViewById<TextView>(R.id.tv_words).text.toString()
        assertEquals("高铁时刻表", first)

        list.getChildAt(0).performClick()
        assertEquals(listOf(first), SearchHistory.getHistory())
        search.answerTab()
        assertEquals(resultPage(search, first), shadowOf(search.home.webView()).lastLoadedUrl)
    }

    @Test
    fun anEmptiedBoxOrAFailedRequestShowsTheHistoryAgain() {
        val search = SearchPage()
        val list = search.view<RecyclerView>(R.id.recyclerView)
        val history = search.view<View>(R.id.nested_scroll_view)
        search.type("高")
        search.waitFor { list.isShown }
        search.type("")
        assertTrue(history.isShown && !list.isShown)

        search.type("高")
        search.waitFor { list.isShown }
        // Opening and closing a socket yields a port with nothing listening, so requests to it
        // fail and the typed word gets no related list.
        val closed = ServerSocket(0).use { it.localPort }
        PrefsStore.putString(HttpClient.KEY_SERVER_URL, "http://127.0.0.1:$closed")
        search.type("高考")
        search.waitFor { history.isShown && !list.isShown }
    }
}
