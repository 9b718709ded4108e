/*
 * Tests a tab's WebViewPageFragment. Searches with code 1 load the given URL, while other answers
 * load the search page for the text. It also checks the hot-list banner filled from a small local
 * socket server, and that visited pages are recorded unless the traceless flag is set.
 * AnsweringServer answers every request with one fixed reply and keeps the request lines, which
 * the tests poll with waitFor while idling the main looper.
 */
package com.lordatix.embos.variant.borwser.web.fragment

import android.view.View
import com.lordatix.embos.R
import com.lordatix.embos.variant.borwser.home.fragment.HomeScreen
import com.youth.banner.Banner
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FlagStore
import unnamed.HttpClient
import unnamed.PrefsStore
import unnamed.WebUrlReporter

@RunWith(RobolectricTestRunner::class)
class WebViewPageFragmentTest {

    /** Answers each request on this machine with [status] and [body] (the start asks about push too); keeps the request lines. */
    private class AnsweringServer(status: String, body: String) {
        /**
         * Binds to the loopback address on a system-chosen port with a backlog of 1; url is built
         * from that port.
         */
        private val socket = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        /**
         * Written on the server thread and read on the test thread, so a copy-on-write list is
         * used.
         */
        val requestLines = CopyOnWriteArrayList<String>()
        val url = "http://127.0.0.1:${socket.localPort}/"

        init {
            // Runs on a daemon thread so the endless accept loop does not keep the JVM alive after
            // the tests.
            thread(isDaemon = true) {
                while (true) socket.accept().use { s ->
                    val reader = s.getInputStream().bufferedReader()
                    val line = reader.readLine()
                    // Reads and drops the headers up to the blank line that ends them; any request
                    // body is left unread.
                    while (!reader.readLine().isNullOrEmpty()) Unit
                    val bytes = body.toByteArray()
                    s.getOutputStream().write(("HTTP/1.1 $status\r\nContent-Type: application/json\r\n" +
                        "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray() + bytes)
                    s.getOutputStream().flush()
                    // The request line is added only after the reply is written, so seeing it in
                    // the list means the answer has been sent.
                    requestLines.add(line)
                }
            }
        }
    }

    /**
     * Polls every 10 ms for up to 5 s, idling the main looper each round, and fails if the
     * condition is still false.
     */
    private fun HomeScreen.waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        assertTrue(done())
    }

    @Test
    fun theTabShowsItsHomePanelThenLoadsAUrlOrTheSearchForText() {
        val screen = HomeScreen()
        val homePanel = screen.panel(R.id.layout_home_web)
        for (id in listOf(R.id.tv_search, R.id.express_banner, R.id.layout_web_url_navi_view, R.id.tv_kefu)) {
            assertTrue(homePanel.findViewById<View>(id).isShown)
        }
        assertFalse(screen.webPanelShown())

        // Result code 1 means the text is a URL. The tab loads it unchanged and hides the home
        // panel as INVISIBLE.
        screen.search(1, "https://example.com/a")
        assertTrue(screen.webPanelShown())
        assertEquals(View.INVISIBLE, homePanel.visibility)
        assertEquals("https://example.com/a", shadowOf(screen.webView()).lastLoadedUrl)

        // Code 0 treats the text as words, which are form-encoded as UTF-8 (space becomes '+')
        // into R.string.web_search_url.
        screen.search(0, "天气 预报")
        assertEquals(screen.activity.getString(R.string.web_search_url, "%E5%A4%A9%E6%B0%94+%E9%A2%84%E6%8A%A5"),
            shadowOf(screen.webView()).lastLoadedUrl)
    }

    @Test
    fun theHotListOfTheServerFillsTheBannerAndATapSearchesTheWord() {
        val server = AnsweringServer("200 OK",
            """{"code":200,"msg":"","data":{"hotSearchVoList":[{"title":"热词","sign":"weibo","link":"","serialNumber":1}]}}""")
        PrefsStore.putString(HttpClient.KEY_SERVER_URL, server.url)
        val screen = HomeScreen()
        val banner = screen.panel(R.id.express_banner) as Banner<*, *>
        screen.waitFor { banner.realCount == 1 }
        assertTrue("GET / HTTP/1.1" in server.requestLines)

        // The word's link is empty, and the tab loads the search page for its title.
        screen.click(banner.viewPager2.getChildAt(0).let { it as androidx.recyclerview.widget.RecyclerView }.getChildAt(0))
        assertTrue(screen.webPanelShown())
        assertEquals(screen.activity.getString(R.string.web_search_url, "%E7%83%AD%E8%AF%8D"),
            shadowOf(screen.webView()).lastLoadedUrl)
    }

    @Test
    fun aFailedHotListRequestLeavesTheBannerEmpty() {
        // The HTTP status is 200 but the body's code is 500, and the banner is expected to stay
        // without an adapter.
        val server = AnsweringServer("200 OK", """{"code":500,"msg":"busy"}""")
        PrefsStore.putString(HttpClient.KEY_SERVER_URL, server.url)
        val screen = HomeScreen()
        screen.waitFor { "GET / HTTP/1.1" in server.requestLines }
        // Seeing the request line only proves the reply was sent, so a short sleep lets the app
        // read it before idling.
        Thread.sleep(200)
        screen.idle()
        assertNull((screen.panel(R.id.express_banner) as Banner<*, *>).adapter)
        assertFalse(screen.activity.isFinishing)
        assertTrue(screen.panel(R.id.layout_home_web).isShown)
    }

    @Test
    fun thePagesTheTabLoadsGoToTheHistoryUnlessTraceless() {
        val screen = HomeScreen()
        screen.open("https://example.com/kept")
        assertEquals(listOf("https://example.com/kept"), WebUrlReporter.getAll().map { it.webUrl })

        // With the traceless flag set, the next load must add nothing to WebUrlReporter.
        FlagStore.IS_TRACELESS = true
        screen.open("https://example.com/not-kept")
        assertEquals(listOf("https://example.com/kept"), WebUrlReporter.getAll().map { it.webUrl })
    }
}
