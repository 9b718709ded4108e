package unnamed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.dormero.R
import com.dormero.config.bean.PushConfig
import java.util.Calendar

/** Notification builders on a channel of their own. */
object NotificationFactory {
    /** A builder on channel [channelId] (made when missing), high importance if [important]. */
    fun createBuilder(nm: NotificationManager, context: Context, channelId: String, important: Boolean,
                      sound: Boolean, vibrate: Boolean): NotificationCompat.Builder {
        // A channel is made only once, and Android then keeps its settings. A later call with
        // other sound, vibrate or importance values keeps the first ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(channelId) == null) {
            val importance = if (important) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
            // The id doubles as the channel's name shown to the user.
            val channel = NotificationChannel(channelId, channelId, importance)
            if (!sound) channel.setSound(null, null)
            channel.enableVibration(vibrate)
            nm.createNotificationChannel(channel)
        }
        // setSilent also covers devices before O, where there is no channel to carry the sound
        // setting.
        return NotificationCompat.Builder(context, channelId).setSilent(!sound)
    }
}

/** The launcher badge: the number of the app's notifications in the status bar. */
object NotificationHelper {
    fun updateBadge(context: Context) {
        // With no launch activity there is no badge, since the broadcast needs its class name.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        // activeNotifications needs API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        // Counts every status-bar notification of this app, so three showing gives a badge of 3.
        val count = context.getSystemService(NotificationManager::class.java).activeNotifications.size
        // launchers that badge from a broadcast; the others badge from the notifications themselves
        context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE")
            .putExtra("badge_count", count)
            .putExtra("badge_count_package_name", context.packageName)
            .putExtra("badge_count_class_name", launcher.className))
    }
}

/** Runs tasks once a notification is seen in the status bar. */
object TaskScheduler {
    /** Runs [block] on the main thread if a notification whose extras hold [tag] under [key] is showing. */
    fun runWithCallback(context: Context, tag: String, key: String, block: () -> Unit) {
        // The check runs when the posted task runs, not at call time. Below API 23, block never
        // runs.
        DelayedTaskRunner.post {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.getSystemService(NotificationManager::class.java)
                    .activeNotifications.any { it.notification.extras.getString(key) == tag }) {
                block()
            }
        }
    }
}

/** Phones whose status bar takes the compact notification style. */
object DeviceInfo {
    fun isSpecialDevice(): Boolean = RomUtils.isXiaomi()
}

/** When the app was first installed. */
object InstallTimeStore {
    /**
     * Read from the package manager on every access.
     */
    val installTime: Long
        get() = Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName, 0).firstInstallTime
}

/** A plain flow notification view: the app's image at [width] x [height] dp. */
class RemoteViewBuilder(private val width: Int, private val height: Int) {
    fun build(app: Application): RemoteViews = RemoteViews(app.packageName, R.layout.layout_flow_notification).apply {
        // Sizes are given in dp and converted to pixels; for example, 48 dp is 144 px at density
        // 3.
        setInt(R.id.imageView, "setMaxWidth", SizeUtils.dp2px(width.toFloat()))
        setInt(R.id.imageView, "setMaxHeight", SizeUtils.dp2px(height.toFloat()))
    }
}

/** The configured pushes, as the app's server last sent them. */
object PushConfigCache {
    /**
     * Empty until assigned; the whole list is replaced, not edited.
     */
    @JvmField var configs: List<PushConfig> = emptyList()

    /**
     * Calls back at once, on the caller's thread, with the list held now.
     */
    fun getPushConfigs(callback: (List<PushConfig>) -> Unit) = callback(configs)
}

/** Builds the notification of a configured push. */
class NotificationBuilder {
    fun build(config: PushConfig): NotificationConfig = PushNotification(config)

    private class PushNotification(private val config: PushConfig) : NotificationConfig() {
        // Ids start at FIRST_ID, so config id 5 gives notification id 80005. Other notifications
        // should keep out of this range.
        override fun getNotificationId(): Int = FIRST_ID + config.id

        override fun createRemoteViews(context: Context): RemoteViews =
            RemoteViews(context.packageName, R.layout.layout_push_notification).apply {
                setTextViewText(R.id.push_text, config.text)
            }
    }

    private companion object {
        const val FIRST_ID = 80000
    }
}

fun Calendar.toMillis(): Long = timeInMillis

/** Image loading (Glide). */
object ImageLoader {
    fun with(context: Context): RequestManager = Glide.with(context)
}
