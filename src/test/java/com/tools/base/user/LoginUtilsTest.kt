/*
 * Tests LoginUtils.login against a local BackendServer whose URL is stored in PrefsStore before
 * the app is launched. Confirming the dialog signs in through Weixin. It stores a user with the
 * Weixin flag, an id and a token, and posts exactly one action. A second login then answers (true,
 * 0) with no dialog. Cancelling, or confirming while the server is stopped, answers (false, -2)
 * and leaves the user signed out.
 */
package com.tools.base.user

import android.os.Looper
import backend.BackendServer
import com.belrevan.base.R
import com.javad.module.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.WeixinAccountStore
import unnamed.ActionDispatcher
import unnamed.HttpClient
import unnamed.PrefsStore
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
class LoginUtilsTest {

    private val server = BackendServer()

    @Before
    fun start() {
        // Stored before AppStart.launch, so the URL is already set when the app starts.
        PrefsStore.putString(HttpClient.KEY_SERVER_URL, server.start(0))
        AppStart.launch()
    }

    @After
    fun stop() = server.stop()

    /** Asks to sign in and taps [button] of the sign-in dialog; the answer block gets, once it comes. */
    private fun login(button: Int): Pair<Boolean, Int> {
        var answer: Pair<Boolean, Int>? = null
        LoginUtils.login { ok, code -> answer = ok to code }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(button).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // The answer may come from another thread, so each pass idles the main looper for posted
        // callbacks and sleeps to let background work run.
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Throws if ten seconds pass with no answer.
        return answer!!
    }

    @Test
    fun signingInWithWeixinStoresTheServersUserAndTellsTheApp() {
        val told = mutableListOf<Any?>()
        ActionDispatcher.actions.observeForever { told.add(it) }
        val before = told.size

        assertEquals(true to 0, login(R.id.tv_confirm))
        assertTrue(WeixinAccountStore.isLoggedIn())
        val user = UserManager.getCurrentUser()!!
        assertTrue(user.isBindWeixinFlag)
        assertNotNull(user.userId)
        assertNotNull(user.wxAccessToken)
        assertEquals(before + 1, told.size)

        var again: Pair<Boolean, Int>? = null
        LoginUtils.login { ok, code -> again = ok to code }
        // Already signed in, login answers before returning, with no dialog to click.
        assertEquals(true to 0, again)
    }

    @Test
    fun aCancelledDialogOrAFailedRequestLeavesTheUserSignedOut() {
        assertEquals(false to -2, login(R.id.tv_cancel))
        server.stop()
        assertEquals(false to -2, login(R.id.tv_confirm))
        assertFalse(WeixinAccountStore.isLoggedIn())
        // Restarted so the @After stop finds a running server.
        server.start(0)
    }
}
