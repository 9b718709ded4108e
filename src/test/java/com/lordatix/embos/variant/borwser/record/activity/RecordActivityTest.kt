/*
 * Tests RecordActivity as opened from the home's page menu, with a favourites tab and a history
 * tab. A swipe deletes a favourite. Clear empties only the shown tab and disables swiping. Tapping
 * a history entry finishes the activity with code 1 and the URL, and feeding that result back to
 * the home opens a second tab. A second test checks that clear still reaches the shown tab after
 * the activity is recreated.
 */
package com.lordatix.embos.variant.borwser.record.activity

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.lordatix.embos.R
import com.lordatix.embos.variant.borwser.home.dialog.WebPageSettingDialog
import com.lordatix.embos.variant.borwser.home.fragment.HomeScreen
import com.lordatix.embos.variant.borwser.record.fragment.CollectionRecordFragment
import com.lordatix.embos.variant.borwser.record.fragment.HistoryRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FavoriteManager
import unnamed.StringDecoder
import unnamed.WebUrlReporter

@RunWith(RobolectricTestRunner::class)
class RecordActivityTest {

    /**
     * Opens the page menu and taps the given entry. The newest setting dialog is used, since
     * earlier ones can stay in the fragment list.
     */
    private fun HomeScreen.menu(entry: Int) {
        clickBar(R.id.iv_setting)
        val menu = home.childFragmentManager.fragments.filterIsInstance<WebPageSettingDialog>().last()
        click(menu.requireView().findViewById(entry))
    }

    @Test
    fun theMenusHistoryListsFavouritesAndHistoryASwipeDeletesClearEmptiesTheTabATapOpensANewTab() {
        val screen = HomeScreen()
        screen.open("https://example.com/a")
        screen.menu(R.id.tv_collection)
        screen.open("https://example.com/b")
        screen.menu(R.id.tv_collection)
        screen.menu(R.id.tv_history)
        val started = screen.started()
        val record = Robolectric.buildActivity(RecordActivity::class.java, started).setup().get()
        screen.idle()

        val favourites = record.supportFragmentManager.fragments.filterIsInstance<CollectionRecordFragment>().single()
        assertEquals(listOf("https://example.com/b", "https://example.com/a"), favourites.adapter.data.map { it.webUrl })
        val swiped = favourites.binding.recyclerView.findViewHolderForAdapterPosition(0)!!
        // The swipe goes straight to the callback rather than a touch gesture, and it deletes
        // position 0, page b, from FavoriteManager.
        favourites.touchHelperCallback.onSwiped(swiped, ItemTouchHelper.START)
        assertEquals(listOf("https://example.com/a"), FavoriteManager.getAll().map { it.webUrl })
        screen.click(record.binding.clearText)
        assertTrue(FavoriteManager.getAll().isEmpty())
        // With no favourites left, swiping is switched off and the list shows its tv_empty view.
        assertFalse(favourites.touchHelperCallback.swipeEnabled)
        assertNotNull(favourites.binding.recyclerView.findViewById<View>(R.id.tv_empty))
        // Clear on the favourites tab leaves both visited pages in WebUrlReporter.
        assertEquals(2, WebUrlReporter.getAll().size)

        record.binding.viewPager.currentItem = 1
        screen.idle()
        val history = record.supportFragmentManager.fragments.filterIsInstance<HistoryRecordFragment>().single()
        assertEquals(listOf("https://example.com/b", "https://example.com/a"), history.adapter.data.map { it.webUrl })
        // Position 1 is page a, since history lists b first.
        screen.click(history.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(record.isFinishing)
        assertEquals(1, shadowOf(record).resultCode)
        val result = shadowOf(record).resultIntent
        assertEquals("https://example.com/a", result.getStringExtra(StringDecoder.decode("")))

        // The new tab's URL argument and its position share one hidden key, so it opens on its home panel.
        shadowOf(screen.activity).receiveResult(started, 1, result)
        screen.idle()
        assertEquals(2, screen.pager.adapter!!.itemCount)
        assertEquals(1, screen.pager.currentItem)
    }

    @Test
    fun afterTheScreenIsRecreatedClearEmptiesTheTabItShows() {
        val screen = HomeScreen()
        screen.open("https://example.com/a")
        screen.menu(R.id.tv_collection)
        screen.menu(R.id.tv_history)
        val controller = Robolectric.buildActivity(RecordActivity::class.java, screen.started()).setup()
        screen.idle()
        controller.recreate()
        screen.idle()

        val record = controller.get()
        screen.click(record.binding.clearText)
        assertTrue(FavoriteManager.getAll().isEmpty())
        val favourites = record.supportFragmentManager.fragments.filterIsInstance<CollectionRecordFragment>().single()
        assertNotNull(favourites.binding.recyclerView.findViewById<View>(R.id.tv_empty))
    }
}
