/*
 * Robolectric test of the account page: the logout and ll_cancel rows each open a confirm dialog,
 * and only confirming logout clears the stored WeChat account and finishes the page.
 */
package com.belrevan.base.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.belrevan.base.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.WeixinAccountStore

@RunWith(RobolectricTestRunner::class)
class AccountManageActivityTest {

    /**
     * Checks that a click listener took the click, then runs the main looper's queued work so that
     * dialogs and their results exist before the asserts.
     */
    private fun tap(view: View) {
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads from whichever dialog was shown last, so each call must follow the tap that opened
     * that dialog.
     */
    private fun confirmDialogButton(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun logoutClearsTheAccountOnlyOnceConfirmedAndCancellingTheAccountShowsTheMessage() {
        // A non-empty saved account makes isLoggedIn true before the page is built.
        WeixinAccountStore.saveWeixinAccount("token", "name", null, "openid", "uid", "7")
        val activity = Robolectric.buildActivity(AccountManageActivity::class.java).setup().get()

        tap(activity.findViewById(R.id.ll_logout))
        tap(confirmDialogButton(R.id.tv_cancel))
        assertTrue(WeixinAccountStore.isLoggedIn())
        assertFalse(activity.isFinishing)

        tap(activity.findViewById(R.id.ll_cancel))
        tap(confirmDialogButton(R.id.tv_confirm))
        // Confirming the ll_cancel dialog shows a further dialog whose message contains the app's
        // name.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertTrue(message.text.contains(activity.getString(R.string.app_name)))

        tap(activity.findViewById(R.id.ll_logout))
        tap(confirmDialogButton(R.id.tv_confirm))
        assertFalse(WeixinAccountStore.isLoggedIn())
        assertTrue(activity.isFinishing)
    }
}
