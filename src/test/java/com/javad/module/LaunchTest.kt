/*
 * Checks the manifest's launch path. The Application must be a MainApplication, and the launcher
 * activity must finish after starting MainActivity. MainActivity, built from that started intent,
 * must then show its fragment_container. The looper is idled after the launcher is set up so that
 * its queued work, including the start, has run.
 */
package com.javad.module

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun theLauncherOfTheManifestLeadsToTheMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        // This holds under Robolectric because TestMainApplication extends MainApplication.
        assertTrue(app is MainApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcherClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)

        val launcher = Robolectric.buildActivity(launcherClass, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(launcher.isFinishing)
        val started = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        assertTrue(main.findViewById<android.view.View>(R.id.fragment_container).isShown)
    }
}
