package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.RomUtils
import com.dormero.EntranceActivity
import com.dormero.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

abstract class NotificationConfig {
  var extraType = 0
  var extraValue: String? = ""

  open fun createContentIntent(context: Context): PendingIntent? {
    val intent = Intent(context, EntranceActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
    intent.putExtra(StringDecoder.decode(""), extraValue)
    intent.putExtra(StringDecoder.decode(""), extraType)
    intent.putExtras(createExtras())
    val requestCode = getNotificationId()
    PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    val pi: PendingIntent? = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    PushAutoTrackHelper.hookPendingIntentGetActivity(pi, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    return pi
  }

  open fun createExtras(): Bundle {
    return Bundle()
  }

  fun showNotification(context: Context, sound: Boolean = true, group: String? = null) {
    val notificationManager = context.getSystemService(StringDecoder.decode("")) as NotificationManager
    val bodyGroup = group ?: StringDecoder.decode("")
    val builder = NotificationFactory.createBuilder(notificationManager,
        context, bodyGroup, false, sound, false)
    if (!RomUtils.isXiaomi()) {
      builder.setGroup(bodyGroup).setGroupSummary(true)
    }
    builder.setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle("")
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
      builder.setPriority(NotificationCompat.PRIORITY_LOW)
    }
    val remoteViews = createRemoteViews(context)
    remoteViews.setOnClickPendingIntent(R.id.container, createContentIntent(context))
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      builder.setCustomContentView(remoteViews)
      builder.setCustomBigContentView(remoteViews)
    } else {
      @Suppress("DEPRECATION")
      builder.setContent(remoteViews)
    }
    if (RomUtils.isXiaomi()) {
      remoteViews.setInt(R.id.container, StringDecoder.decode(""), R.color.white)
    }
    val nm = NotificationManagerCompat.from(context)
    nm.notify(getNotificationId(), builder.build())
  }

  abstract fun getNotificationId(): Int
  abstract fun createRemoteViews(context: Context): RemoteViews
}
