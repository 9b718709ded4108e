/*
 * Checks the site grid on a tab's home panel, seeded through WebUrlStore before launch. A long
 * press shows a delete mark on every site tile, and tapping one removes that site from the grid
 * and from the store. A fresh launch must then show the same grid.
 */
package com.lordatix.embos.variant.borwser.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lordatix.embos.R
import com.lordatix.embos.variant.borwser.home.fragment.HomeScreen
import com.zallerix.browser.bean.WebUrlResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.WebUrlStore

@RunWith(RobolectricTestRunner::class)
class LayoutWebUrlNaviViewTest {

    /**
     * The first pager page's list holds the tiles. Lookups go pager, then its inner RecyclerView,
     * then that page's first child and its recyclerView, so they depend on the item layouts.
     */
    private fun HomeScreen.tiles(): List<View> {
        val page = (panel(R.id.layout_home_web).findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView)
            .getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until page.childCount).map { page.getChildAt(it) }
    }

    /**
     * A tile with no tv_web_name view gives null, which is how the trailing non-site tile shows up
     * in the lists below.
     */
    private fun HomeScreen.titles() = tiles().map { it.findViewById<TextView?>(R.id.tv_web_name)?.text?.toString() }

    @Test
    fun aLongPressShowsTheDeleteMarksAndOneRemovesItsSiteFromTheGridForGood() {
        WebUrlStore.add(WebUrlResponse(webId = 1, webUrl = "https://example.com/one", webTitle = "One"))
        WebUrlStore.add(WebUrlResponse(webId = 2, webUrl = "https://example.com/two", webTitle = "Two"))
        val screen = HomeScreen()
        assertEquals(listOf("One", "Two", null), screen.titles())

        assertTrue(screen.tiles()[0].performLongClick())
        screen.idle()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE),
            screen.tiles().take(2).map { it.findViewById<View>(R.id.iv_delete).visibility })
        screen.click(screen.tiles()[0].findViewById(R.id.iv_delete))
        assertEquals(listOf("Two", null), screen.titles())
        assertEquals(listOf(2L), WebUrlStore.getAll().map { it.webId })
        // A new launch reads the same single entry, so the deletion was stored and not just
        // removed from the adapter.
        assertEquals(listOf("Two", null), HomeScreen().titles())
    }
}
