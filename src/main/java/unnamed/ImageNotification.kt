package unnamed

import android.content.Context
import android.widget.RemoteViews

import com.dormero.R

class ImageNotification(private val layoutId: Int, private val resId: Int) : NotificationConfig() {
  override fun getNotificationId(): Int {
    return 90000
  }

  override fun createRemoteViews(context: Context): RemoteViews {
    val remoteViews = RemoteViews(context.packageName, layoutId)
    remoteViews.setImageViewResource(R.id.imageView, resId)
    return remoteViews
  }
}
