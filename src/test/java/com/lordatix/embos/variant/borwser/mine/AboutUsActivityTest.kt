/*
 * Follows the "/base/aboutUs" ARouter route from the launched main activity, then builds the
 * started AboutUsActivity from the captured intent. It checks the app name, the version text and
 * the two policy links that open ACTION_VIEW intents, and that the back icon finishes the page.
 */
package com.lordatix.embos.variant.borwser.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.javad.module.AppStart
import com.lordatix.embos.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    @Test
    fun theRouteOpensAboutUsWithTheAppsNameVersionAndPolicyPages() {
        val main = AppStart.launch()
        ARouter.getInstance().build("/base/aboutUs").navigation(main)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AboutUsActivity::class.java.name, started.component!!.className)

        // The route only records a start intent under Robolectric, so the activity is built and
        // set up from that intent to reach its views.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, started).setup().get()
        assertEquals(main.getString(R.string.app_name), about.findViewById<TextView>(R.id.tv_app_name).text.toString())
        // Only the ending is checked, so any prefix before the version number is allowed.
        assertTrue(about.findViewById<TextView>(R.id.tv_app_version).text.endsWith("1.0"))
        about.findViewById<View>(R.id.tv_privacy).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(about).nextStartedActivity.action)
        about.findViewById<View>(R.id.tv_agreement).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(about).nextStartedActivity.action)
        about.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(about.isFinishing)
    }
}
