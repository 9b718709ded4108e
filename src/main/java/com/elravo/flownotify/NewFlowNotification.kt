/*
 * Posts one ongoing notification per RemoteViews on a low-importance channel, all opening the same
 * intent, with ids counting up from FIRST_ID. Each show first cancels the ids of the previous
 * batch, which shown counts, so a smaller batch leaves no stale entries. Turning disabled on
 * cancels the current batch and makes later show calls return at once until it is turned off.
 */
package com.elravo.flownotify

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils

/** Flow notifications: one notification per view, each opening the given intent. */
object NewFlowNotification {
    const val CHANNEL_ID = "flow"
    const val FIRST_ID = 70000
    private var disabled = false
    private var shown = 0

    @JvmStatic
    fun setDisabled(disabled: Boolean) {
        this.disabled = disabled
        if (disabled) cancel(Utils.getApp())
    }

    @JvmStatic
    fun show(app: Application, iconRes: Int, views: ArrayList<RemoteViews>, intent: Intent) {
        if (disabled) return
        val manager = NotificationManagerCompat.from(app)
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW))
        }
        cancel(app)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code differs per index, so each notification gets its own PendingIntent
        // rather than one shared under FLAG_UPDATE_CURRENT; three views use ids and request codes
        // 70000, 70001 and 70002.
        views.forEachIndexed { index, view ->
            val tap = PendingIntent.getActivity(app, FIRST_ID + index, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val notification = NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(iconRes)
                .setCustomContentView(view)
                .setContentIntent(tap)
                .setOngoing(true)
                .build()
            manager.notify(FIRST_ID + index, notification)
        }
        shown = views.size
    }

    private fun cancel(app: Application) {
        val manager = NotificationManagerCompat.from(app)
        for (i in 0 until shown) manager.cancel(FIRST_ID + i)
        shown = 0
    }
}
