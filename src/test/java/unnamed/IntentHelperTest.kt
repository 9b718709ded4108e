/*
 * Checks IntentHelper. createIntent turns a class name into an intent and returns null when no
 * class has that name. startActivity starts the intent in a new task that clears any existing one.
 */
package unnamed

import android.content.Intent
import com.javad.module.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentHelperTest {

    @Test
    fun anActivityIsStartedByItsClassNameInANewTask() {
        val app = RuntimeEnvironment.getApplication()

        IntentHelper.startActivity(IntentHelper.createIntent(app, MainActivity::class.java.name, "7", "title")!!)

        // Robolectric records activities started from the application on its shadow.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The flags are exactly NEW_TASK | CLEAR_TASK, and NEW_TASK is what allows starting from a
        // non-activity context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        // An unknown class name gives null rather than an intent.
        assertNull(IntentHelper.createIntent(app, "no.such.Page", "7", "title"))
    }
}
