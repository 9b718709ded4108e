/*
 * Checks under Robolectric that MaterialNotification.initialize, given feature 7300 in
 * ConfigStore, five icon ids and a stored session token, posts an ongoing notification under id 31
 * whose delete intent names DeleteNBR, and that cancelNotification then removes it. The main
 * looper is idled before the lookup so that work initialize queued on it has run.
 */
package com.dormero.notification.material

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.dormero.KwoManager
import com.dormero.R
import com.dormero.receiver.DeleteNBR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigStore
import unnamed.PrefsStore
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class MaterialNotificationTest {

    @Test
    fun initializePostsThePinnedNotificationThatDeleteNbrIsToldOfAndCancelRemovesIt() {
        ConfigStore.setFeatures(listOf(7300))
        KwoManager.iconIds = List(5) { R.mipmap.ic_launcher }
        PrefsStore.putString(UserSession.KEY_TOKEN, "token")
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))

        MaterialNotification.initialize()
        shadowOf(Looper.getMainLooper()).idle()

        val pinned = manager.getNotification(31)
        assertTrue(pinned.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // deleteIntent is a PendingIntent; its shadow keeps the Intent it wraps, and that Intent's
        // component class name is what gets compared.
        assertEquals(DeleteNBR::class.java.name, shadowOf(pinned.deleteIntent).savedIntent.component!!.className)
        MaterialNotification.cancelNotification(app)
        assertNull(manager.getNotification(31))
    }
}
