/*
 * Drives the browser home through HomeScreen under Robolectric. It checks three things: the bottom
 * bar's history buttons and back presses, the tab switcher behind the window button, and the page
 * menu's actions and toggles. Each test launches the app afresh. Every click idles the main looper
 * before the pager, the WebView shadow's call counts or the started activity are checked. The
 * private helpers openSelector, item and menu look up the dialog fragment that the last click put
 * into the home's child fragment manager, so they only work after the click that shows it.
 */
package com.lordatix.embos.variant.borwser.home.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordatix.embos.R
import com.lordatix.embos.variant.borwser.home.adapter.HomeFragmentStateAdapter
import com.lordatix.embos.variant.borwser.home.dialog.WebPageSelectorDialog
import com.lordatix.embos.variant.borwser.home.dialog.WebPageSettingDialog
import com.lordatix.embos.variant.borwser.mine.SettingActivity
import com.lordatix.embos.variant.borwser.record.activity.RecordActivity
import com.zallerix.browser.bean.WebUrlResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.FavoriteManager
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun theBarWalksTheHistoryAndBackGoesBackThenHomeThenLeavesOnTheSecondPress() {
        val screen = HomeScreen()
        screen.open("https://example.com/a")
        screen.open("https://example.com/b")
        val history = shadowOf(screen.webView())

        screen.clickBar(R.id.iv_previous)
        assertEquals(1, history.goBackInvocations)
        screen.clickBar(R.id.iv_next)
        assertEquals(1, history.goForwardInvocations)
        screen.clickBar(R.id.iv_home)
        assertFalse(screen.webPanelShown())

        screen.open("https://example.com/c")
        screen.activity.onBackPressed()
        assertEquals(2, history.goBackInvocations)
        assertTrue(screen.webPanelShown())
        // From here the shadow reports no history, so the next press has to fall through to the
        // home panel instead of calling goBack again.
        history.setCanGoBack(false)
        screen.activity.onBackPressed()
        assertFalse(screen.webPanelShown())
        assertFalse(screen.activity.isFinishing)
        screen.activity.onBackPressed()
        assertTrue(screen.activity.isFinishing)
    }

    /**
     * Finds the selector by the tag it is shown under and checks that it is on screen. It returns
     * the dialog this click showed, so each step of a test calls it again rather than reusing an
     * older one.
     */
    private fun HomeScreen.openSelector(): WebPageSelectorDialog {
        clickBar(R.id.iv_window)
        val dialog = home.childFragmentManager.findFragmentByTag("WebPageSelectorDialog") as WebPageSelectorDialog
        assertTrue(dialog.dialog!!.isShowing)
        return dialog
    }

    private fun WebPageSelectorDialog.item(position: Int): View {
        val list: RecyclerView = binding.recyclerView
        // Under Robolectric the list is never laid out, so it is measured and laid out at 480 by
        // 4000 pixels to bind its view holders before one is looked up. A position outside those
        // bound gives null and fails at the !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theWindowButtonListsTheTabsToSwitchCloseAddAndClear() {
        val screen = HomeScreen()
        val first = screen.openSelector()
        assertEquals(1, first.adapter.data.size)
        // The lone tab's entry already has a non-empty second component before any switching
        // happens.
        assertTrue(first.adapter.data[0].second.length() > 0)
        screen.click(first.binding.addPageButton)
        assertFalse(first.isAdded)
        assertEquals(2, screen.pager.adapter!!.itemCount)
        assertEquals(1, screen.pager.currentItem)

        val second = screen.openSelector()
        assertEquals(2, second.adapter.data.size)
        screen.click(second.item(1))
        assertEquals(0, screen.pager.currentItem)

        val third = screen.openSelector()
        screen.click(third.item(0).findViewById(R.id.iv_remove))
        assertEquals(1, screen.pager.adapter!!.itemCount)
        assertEquals(1, third.adapter.data.size)

        screen.click(third.binding.addPageButton)
        val fourth = screen.openSelector()
        assertEquals(2, screen.pager.adapter!!.itemCount)
        screen.click(fourth.binding.clearText)
        screen.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        assertEquals(1, screen.pager.adapter!!.itemCount)
        assertEquals(1, fourth.adapter.data.size)
    }

    @Test
    fun theSwitcherSwitchesToAndClosesTheTabItsScreenshotShowsThoughATabBeforeHasNone() {
        val screen = HomeScreen()
        screen.menu(R.id.tv_history)
        // The record page answers with code 1 and a URL under StringDecoder's key, which opens
        // that URL in a new tab; this gives the home and record tabs taken below.
        shadowOf(screen.activity).receiveResult(screen.started(), 1, Intent().putExtra(StringDecoder.decode(""), "https://example.com/r"))
        screen.idle()
        val tabs = (screen.pager.adapter as HomeFragmentStateAdapter).pages
        val (home, record) = tabs.toList()
        screen.click(screen.openSelector().item(0)) // the only screenshot: the record's tab 1
        assertEquals(1, screen.pager.currentItem)

        screen.click(screen.openSelector().binding.addPageButton)
        val added = tabs[2]
        val selector = screen.openSelector() // screenshots of tabs 2 and 1, newest first
        // Removing list item 1, the record's tab, leaves the home and added tabs in pager order.
        screen.click(selector.item(1).findViewById(R.id.iv_remove))
        assertEquals(listOf(home, added), tabs)
        screen.click(selector.item(0).findViewById(R.id.iv_remove)) // the added tab, now tab 1
        assertEquals(home, tabs.first())
        assertFalse(record in tabs || added in tabs)
    }

    /** Opens the page menu (the newest one when a toggle left an earlier one open) and taps [entry]. */
    private fun HomeScreen.menu(entry: Int? = null): WebPageSettingDialog {
        clickBar(R.id.iv_setting)
        val menu = home.childFragmentManager.fragments.filterIsInstance<WebPageSettingDialog>().last()
        entry?.let { click(menu.requireView().findViewById(it)) }
        return menu
    }

    @Test
    fun thePageMenuRefreshesKeepsFavouritesOpensRecordsAndSettingsAndSetsTheToggles() {
        var screen = HomeScreen()
        screen.open("https://example.com/fav")
        screen.menu(R.id.tv_refresh)
        assertEquals(1, shadowOf(screen.webView()).reloadInvocations)

        // isFavorite gets a response holding only the URL, so the lookup must find the page by its
        // URL.
        val page = WebUrlResponse(webUrl = "https://example.com/fav")
        screen.menu(R.id.tv_collection)
        assertTrue(FavoriteManager.isFavorite(page))
        // A fresh launch still shows the favourite as selected, so the mark is read back from
        // FavoriteManager rather than kept in the old activity.
        screen = HomeScreen()
        screen.open("https://example.com/fav")
        val favourite = screen.menu().requireView().findViewById<View>(R.id.tv_collection)
        assertTrue(favourite.isSelected)
        screen.click(favourite)
        assertFalse(FavoriteManager.isFavorite(page))

        screen.menu(R.id.tv_history)
        assertEquals(RecordActivity::class.java.name, screen.started().component!!.className)
        screen.menu(R.id.tv_setting)
        assertEquals(SettingActivity::class.java.name, screen.started().component!!.className)

        // The settings are read only after a page is opened, so these checks cover the toggle as
        // applied to a load.
        screen.menu(R.id.tv_no_figures)
        screen.open("https://example.com/text-only")
        assertTrue(screen.webView().settings.blockNetworkImage)
        assertFalse(screen.webView().settings.loadsImagesAutomatically)
        screen.menu(R.id.tv_no_figures)
        screen.open("https://example.com/pictures")
        assertFalse(screen.webView().settings.blockNetworkImage)
        // After two no-images taps and one traceless tap, a final menu must show traceless on and
        // no-images off.
        screen.menu(R.id.tv_traceless)
        val last = screen.menu()
        assertTrue(last.requireView().findViewById<View>(R.id.tv_traceless).isSelected)
        assertFalse(last.requireView().findViewById<View>(R.id.tv_no_figures).isSelected)
    }
}
