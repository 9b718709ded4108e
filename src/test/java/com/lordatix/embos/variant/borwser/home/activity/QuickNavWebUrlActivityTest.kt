/*
 * Tests the home screen's quick-navigation grid together with the QuickNavWebUrlActivity catalogue
 * and the AddCustomWebUrlActivity editor. Each activity that gets started is built from its
 * recorded intent, and its result code and intent are relayed back to its starter with
 * receiveResult, since activities built separately are not linked. Sites enter the catalogue
 * through CustomWebUrlManager, and WebUrlStore is read to check which added sites were kept.
 */
package com.lordatix.embos.variant.borwser.home.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lordatix.embos.R
import com.lordatix.embos.variant.borwser.home.fragment.HomeScreen
import com.zallerix.browser.bean.WebUrlResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.CustomWebUrlManager
import unnamed.WebUrlStore

@RunWith(RobolectricTestRunner::class)
class QuickNavWebUrlActivityTest {

    /** The first page of the home grid. */
    private fun HomeScreen.grid(): RecyclerView =
        (panel(R.id.layout_home_web).findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView)
            .getChildAt(0).findViewById(R.id.recyclerView)

    /**
     * The title of each grid tile, or null for a tile without a tv_web_name view, such as the add
     * tile at the end.
     */
    private fun HomeScreen.gridTitles() =
        (0 until grid().childCount).map { grid().getChildAt(it).findViewById<TextView?>(R.id.tv_web_name)?.text?.toString() }

    /**
     * Keeps the intent the home screen started so that the catalogue's result can be delivered
     * back against it.
     */
    private class Catalogue(val request: Intent, val activity: QuickNavWebUrlActivity) {
        @Suppress("UNCHECKED_CAST")
        val adapter get() = activity.binding.recyclerView.adapter as BaseQuickAdapter<WebUrlResponse, *>
    }

    /**
     * Taps the grid's add tile. The catalogue's tiles can't be drawn while their colours are hidden
     * strings (Color.parseColor("") throws), so its page is started unshown and its list is tapped
     * through the adapter's listeners.
     */
    private fun HomeScreen.openCatalogue(): Catalogue {
        // The add tile is the grid's last child.
        click(grid().getChildAt(grid().childCount - 1))
        val request = started()
        val activity = Robolectric.buildActivity(QuickNavWebUrlActivity::class.java, request).create().start().resume().get()
        // Polls up to 100 times, 20 ms apart (about 2 s), until the adapter has items; after that
        // the catalogue is returned even if it is still empty.
        repeat(100) {
            idle()
            if (activity.binding.recyclerView.adapter!!.itemCount > 0) return Catalogue(request, activity)
            Thread.sleep(20)
        }
        return Catalogue(request, activity)
    }

    private fun Catalogue.tapAdd(position: Int) {
        // The child-click listener is called with a bare View whose id is tv_web_add, which is
        // what a tap on a row's add button passes.
        val button = View(activity).apply { id = R.id.tv_web_add }
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, button, position)
    }

    @Test
    fun theAddTileListsTheCatalogueAndAnAddedSitePutsItOnTheGridMarkedAddedAfterARestartToo() {
        // Both sites go into CustomWebUrlManager before the home screen is built, so the catalogue
        // lists them in that order.
        CustomWebUrlManager.addWebUrl(WebUrlResponse(webId = 1, webUrl = "https://example.com/one", webTitle = "One"), false)
        CustomWebUrlManager.addWebUrl(WebUrlResponse(webId = 2, webUrl = "https://example.com/two", webTitle = "Two"), false)
        val screen = HomeScreen()
        val catalogue = screen.openCatalogue()
        assertEquals(listOf("One", "Two"), catalogue.adapter.data.map { it.webTitle })

        // Adding row 1, "Two", finishes the catalogue with a result.
        catalogue.tapAdd(1)
        assertTrue(catalogue.activity.isFinishing)
        shadowOf(screen.activity).receiveResult(catalogue.request, shadowOf(catalogue.activity).resultCode,
            shadowOf(catalogue.activity).resultIntent)
        screen.idle()
        // The grid shows the added site followed by the add tile, whose title is null.
        assertEquals(listOf("Two", null), screen.gridTitles())
        assertEquals(listOf(2L), WebUrlStore.getAll().map { it.webId })

        val again = screen.openCatalogue()
        // Row 1 is now marked as added and row 0 is not.
        assertEquals(listOf(false, true), again.adapter.data.map { it.isAdd })
        again.tapAdd(1)
        // Tapping add on a site that is already added leaves the catalogue open.
        assertFalse(again.activity.isFinishing)

        // A fresh HomeScreen still shows "Two"; this is the restart named in the test.
        assertEquals(listOf("Two", null), HomeScreen().gridTitles())
    }

    private fun Catalogue.answer(add: AddCustomWebUrlActivity) =
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, shadowOf(add).resultCode, shadowOf(add).resultIntent)

    /**
     * Peeks rather than pops, so the started intent stays queued for answer, which pops it with
     * nextStartedActivity.
     */
    private fun Catalogue.startedEditor(): AddCustomWebUrlActivity =
        Robolectric.buildActivity(AddCustomWebUrlActivity::class.java, shadowOf(activity).peekNextStartedActivity()).setup().get()

    @Test
    fun aCustomSiteIsAddedEditedAndDeletedInTheCatalogue() {
        val screen = HomeScreen()
        val catalogue = screen.openCatalogue()
        screen.click(catalogue.activity.binding.editText)
        val add = catalogue.startedEditor()
        // A new site's editor hides the delete action.
        assertTrue(add.binding.deleteText.visibility != View.VISIBLE)
        add.binding.titleInput.setText("Mine")
        screen.click(add.binding.finishedText)
        // With a title but no URL, finishing shows one toast and leaves the editor open.
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(add.isFinishing)
        add.binding.urlInput.setText("https://example.com/mine")
        screen.click(add.binding.finishedText)
        assertEquals(0, shadowOf(add).resultCode)
        catalogue.answer(add)
        screen.idle()
        assertEquals(listOf("Mine"), catalogue.adapter.data.map { it.webTitle })
        // The id given to the new site, which must stay the same after the edit.
        val id = CustomWebUrlManager.getWebUrls().single().webId

        // Clicking a row opens the editor for that site, filled in with its URL.
        catalogue.adapter.getOnItemClickListener()!!.onItemClick(catalogue.adapter, View(catalogue.activity), 0)
        val edit = catalogue.startedEditor()
        assertEquals("https://example.com/mine", edit.binding.urlInput.text.toString())
        edit.binding.titleInput.setText("Mine too")
        screen.click(edit.binding.finishedText)
        catalogue.answer(edit)
        screen.idle()
        assertEquals(listOf("Mine too"), catalogue.adapter.data.map { it.webTitle })
        assertEquals(listOf(id to "Mine too"), CustomWebUrlManager.getWebUrls().map { it.webId to it.webTitle })

        catalogue.adapter.getOnItemClickListener()!!.onItemClick(catalogue.adapter, View(catalogue.activity), 0)
        val delete = catalogue.startedEditor()
        // Editing an existing site shows the delete action.
        assertEquals(View.VISIBLE, delete.binding.deleteText.visibility)
        screen.click(delete.binding.deleteText)
        // The deletion is confirmed through tv_confirm in the dialog that opens.
        screen.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        // Result code 2 marks a deletion; afterwards both the catalogue and the manager are empty.
        assertEquals(2, shadowOf(delete).resultCode)
        catalogue.answer(delete)
        screen.idle()
        assertTrue(catalogue.adapter.data.isEmpty())
        assertTrue(CustomWebUrlManager.getWebUrls().isEmpty())
    }
}
