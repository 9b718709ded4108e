/*
 * Robolectric test of the entrance page: on start it opens the main page in a new, cleared task
 * and finishes, and three seconds later the splash page is started.
 */
package com.dormero

import android.content.Intent
import android.os.Looper
import com.javad.module.MainActivity
import com.javad.module.launch.LaunchAdActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EntranceActivityTest {

    @Test
    fun anEntranceOpensTheMainPageFinishesAndOpensTheSplashAfterThreeSeconds() {
        val app = RuntimeEnvironment.getApplication()
        val entrance = Robolectric.buildActivity(EntranceActivity::class.java, Intent(app, EntranceActivity::class.java)).setup().get()
        // Runs the posted main-thread work so the main page has been started before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(entrance.isFinishing)
        val main = shadowOf(entrance).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Masking with both flags ignores any other flags on the intent and requires both of these
        // to be set.
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(newTask, main.flags and newTask)

        // Advances the looper clock three seconds so the delayed splash start runs;
        // nextStartedActivity then gives the activity after the main page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LaunchAdActivity::class.java.name, shadowOf(entrance).nextStartedActivity.component!!.className)
    }
}
