/*
 * Checks AlarmScheduler against Robolectric's shadow AlarmManager. Scheduling id 7 and firing the
 * next alarm calls the callback with 7. One alarm is still scheduled afterwards, and cancel(7)
 * leaves none.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmSchedulerTest {

    @Test
    fun anAlarmCallsBackWithItsIdIsArmedAgainAndCancelStopsIt() {
        val app = RuntimeEnvironment.getApplication()
        // the alarm service is asked for under a hidden name: this context answers to it
        val context = object : ContextWrapper(app) {
            override fun getSystemService(name: String): Any? =
                if (name == "") app.getSystemService(Context.ALARM_SERVICE) else super.getSystemService(name)
        }
        // The shadow of the application's AlarmManager, the same one the wrapped context hands
        // out, so alarms the scheduler sets show up here.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val fired = ArrayList<Int>()
        val scheduler = AlarmScheduler(context, "test.ALARM")

        // The one alarm still present after firing shows this alarm is armed again.
        scheduler.schedule(7, 1000, 60_000, true) { fired.add(it) }
        alarms.fireAlarm(alarms.peekNextScheduledAlarm())
        // Idled so any work posted to the main looper while firing has run before fired is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(7), fired)
        assertEquals(1, alarms.scheduledAlarms.size)
        scheduler.cancel(7)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
