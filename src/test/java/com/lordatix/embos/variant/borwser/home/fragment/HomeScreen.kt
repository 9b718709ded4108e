package com.lordatix.embos.variant.borwser.home.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.javad.module.AppStart
import com.lordatix.embos.R
import com.lordatix.embos.variant.borwser.search.activity.WebSearchActivity
import com.lordatix.embos.variant.borwser.web.fragment.WebViewPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder

/** The browser home reached from the app's start, and what a user does on it. */
class HomeScreen {
    /**
     * Each HomeScreen launches the app afresh, so a second one acts as a restart.
     */
    val activity = AppStart.launch() as FragmentActivity
    val home: HomeFragment get() = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    val pager: ViewPager2 get() = home.requireView().findViewById(R.id.view_pager)

    /** The tab shown. */
    fun page(): WebViewPageFragment =
        home.childFragmentManager.fragments.filterIsInstance<WebViewPageFragment>().single { it.isResumed }

    fun panel(id: Int): View = page().requireView().findViewById(id)

    fun webView() = page().webView!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(view: View) {
        assertTrue(view.performClick())
        idle()
    }

    fun clickBar(id: Int) = click(home.requireView().findViewById(id))

    /** The activity started last (taken off both of Robolectric's lists of started activities). */
    fun started(): Intent {
        // Only the first queue's intent is returned; the second call drops the same start from the
        // for-result list so it is not returned later.
        val intent = shadowOf(activity).nextStartedActivity
        shadowOf(activity).nextStartedActivityForResult
        return intent
    }

    /** Taps the tab's search box, and the search page answers [resultCode] with [text]. */
    fun search(resultCode: Int, text: String) {
        click(panel(R.id.layout_home_web).findViewById(R.id.tv_search))
        val started = started()
        assertEquals(WebSearchActivity::class.java.name, started.component!!.className)
        shadowOf(activity).receiveResult(started, resultCode, Intent().putExtra(StringDecoder.decode(""), text))
        idle()
    }

    /** Opens [url] in the tab; the web engine, as a device's would, completes it into its history. */
    fun open(url: String) {
        // The current load is reported complete before the next URL is searched.
        shadowOf(webView()).performSuccessfulPageLoadClientCallbacks()
        search(1, url)
        // The shadow web view keeps no history of its own, so the URL is pushed into it here.
        shadowOf(webView()).pushEntryToHistory(url)
    }

    /**
     * Counts as shown only with the panel visible and the web view not marked invisible by the
     * page.
     */
    fun webPanelShown() = panel(R.id.layout_web_view).visibility == View.VISIBLE && !page().isWebViewInvisible()
}
