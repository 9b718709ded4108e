/*
 * Checks two notification paths through Robolectric's shadow NotificationManager.
 * FlowNotifier.showNotification, given a feature list and two flow notifications, posts two
 * notifications, and tapping one opens EntranceActivity. ImageNotification builds a notification
 * from a custom layout and posts it with that layout as its content view.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import com.dormero.EntranceActivity
import com.dormero.KwoManager
import com.dormero.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowNotifierTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The wrapper context in the second test hands back the app's own notification service, so
     * posts from both tests land in this one shadow.
     */
    private val manager = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun flowNotificationsArePostedOnePerReceiverAndOpenTheEntrance() {
        // The feature list and the flow entries are set before showNotification is called.
        ConfigStore.setFeatures(listOf(7300, 4704))
        KwoManager.flowNotifications = listOf(KwoManager.FlowNotification(null, 40, 40, "a"), KwoManager.FlowNotification(null, 60, 30, "b"))

        FlowNotifier.showNotification(app)

        // Two flow entries led to two posted notifications.
        assertEquals(2, manager.size())
        val tap = manager.allNotifications.first().contentIntent
        // contentIntent is a PendingIntent; its shadow's savedIntent is the intent it wraps, and
        // that intent targets EntranceActivity.
        assertEquals(EntranceActivity::class.java.name, shadowOf(tap).savedIntent.component!!.className)
    }

    /** The notification service is asked for under a hidden name: this context answers to it. */
    @Test
    fun aCustomLayoutNotificationIsPostedWithItsViews() {
        // Routes one service name to the notification service and passes every other name to the
        // app as usual.
        val context = object : ContextWrapper(app) {
            override fun getSystemService(name: String): Any? =
                if (name == "") app.getSystemService(Context.NOTIFICATION_SERVICE) else super.getSystemService(name)
        }

        ImageNotification(R.layout.layout_flow_notification, R.mipmap.ic_launcher).showNotification(context)

        // The notification is posted under id 90000 and carries a content view built from the
        // layout it was given.
        assertNotNull(manager.getNotification(90000).contentView)
    }
}
