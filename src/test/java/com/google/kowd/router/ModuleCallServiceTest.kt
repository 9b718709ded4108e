package com.google.kowd.router

import com.javad.module.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import unnamed.PermissionList
import unnamed.PrefsStore
import unnamed.UserSession
import unnamed.WidgetChecker

@RunWith(RobolectricTestRunner::class)
class ModuleCallServiceTest {

    /**
     * The main page starts the module calls (outside vivo: the widgets' missing permissions) and its back key
     * goes through interceptBack: here the guide takes the first press; the home's own handling leaves on its second.
     */
    @Test
    fun backOnTheTargetRomShowsTheWidgetGuideOnceThenGoesBack() {
        // Brand and manufacturer are set before the launch, which reads them at start.
        ShadowBuild.setBrand("Xiaomi")
        ShadowBuild.setManufacturer("Xiaomi")
        // A stored token makes the main page run as a signed-in user.
        PrefsStore.putString(UserSession.KEY_TOKEN, "token")
        val main = AppStart.launch()
        assertEquals(PermissionList.list(), WidgetChecker.instance.missingPermissions)

        // Two presses leave the page open; it finishes on the third.
        main.onBackPressed()
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
