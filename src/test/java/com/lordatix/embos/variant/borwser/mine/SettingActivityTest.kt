/*
 * Reaches SettingActivity the way a user does, from the home's page menu. It then builds the
 * activity from the intent the menu started. Feedback must open the customer-service web activity,
 * the two policy entries open ACTION_VIEW intents, about opens AboutUsActivity, and back finishes
 * the page.
 */
package com.lordatix.embos.variant.borwser.mine

import android.content.Intent
import android.view.View
import com.belrevan.base.web.OnlineCustomerServiceWebViewActivity
import com.lordatix.embos.R
import com.lordatix.embos.variant.borwser.home.dialog.WebPageSettingDialog
import com.lordatix.embos.variant.borwser.home.fragment.HomeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Test
    fun thePageMenusSettingsOpenFeedbackPolicyPagesAndAboutAndBackCloses() {
        val screen = HomeScreen()
        screen.clickBar(R.id.iv_setting)
        // The menu is the newest setting dialog in the home's child fragments, matching
        // HomeFragmentTest's menu helper.
        val menu = screen.home.childFragmentManager.fragments.filterIsInstance<WebPageSettingDialog>().last()
        screen.click(menu.requireView().findViewById(R.id.tv_setting))
        val settings = Robolectric.buildActivity(SettingActivity::class.java, screen.started()).setup().get()

        // Each tap has to be handled by a click listener, and the intent it started is taken off
        // the shadow's queue so the next call sees only its own start.
        fun open(id: Int): Intent {
            assertTrue(settings.findViewById<View>(id).performClick())
            return shadowOf(settings).nextStartedActivity
        }
        assertEquals(OnlineCustomerServiceWebViewActivity::class.java.name, open(R.id.tv_feedback).component!!.className)
        assertEquals(Intent.ACTION_VIEW, open(R.id.tv_privacy).action)
        assertEquals(Intent.ACTION_VIEW, open(R.id.tv_agreement).action)
        assertEquals(AboutUsActivity::class.java.name, open(R.id.tv_about_us).component!!.className)
        settings.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(settings.isFinishing)
    }
}
