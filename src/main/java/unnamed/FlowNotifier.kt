package unnamed

import android.app.Application
import android.content.Intent
import android.widget.RemoteViews
import com.dormero.EntranceActivity
import com.dormero.KwoManager
import com.dormero.R
import com.elravo.flownotify.NewFlowNotification

object FlowNotifier {

    @JvmField
    var remoteViews = ArrayList<RemoteViews>()
    @JvmField
    var names = ArrayList<String>()

    fun showNotification(application: Application) {
        try {
            if (!KwoManager.isEnabled()) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                return
            }
            val enable =
                ConfigStore.getFlag(4704)
            if (!enable) {
                StringDecoder.decode("")
                StringDecoder.decode(
                    ""
                )
                NewFlowNotification.setDisabled(true)
                return
            }
            val notificationConfigs = KwoManager.getFlowNotifications()
            if (notificationConfigs.isEmpty()) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                return
            }
            NewFlowNotification.setDisabled(false)
            remoteViews.clear()
            names.clear()
            for (notificationConfig in notificationConfigs) {
                val remoteView = if (notificationConfig.configClass() != null) {
                    ((notificationConfig.configClass()!!.newInstance()
                        ?: throw NullPointerException(StringDecoder.decode("")))
                            as NotificationConfig)
                        .createRemoteViews(application)
                } else {
                    RemoteViewBuilder(notificationConfig.width()!!, notificationConfig.height()!!)
                        .build(application)
                }
                remoteViews.add(remoteView)
                names.add(notificationConfig.name() ?: "")
            }
            NewFlowNotification.show(
                application,
                R.mipmap.ic_launcher,
                remoteViews,
                Intent(
                    application,
                    EntranceActivity::class.java
                ).apply {
                    putExtra(
                        StringDecoder.decode(
                            ""
                        ), StringDecoder.decode(
                            ""
                        )
                    )
                    putExtra(
                        StringDecoder.decode(
                            ""
                        ), names.toTypedArray()
                    )
                }
            )
        } catch (e: NoClassDefFoundError) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            e.printStackTrace()
        }
    }

    fun clearRemoteViews() {
        remoteViews.clear()
    }
}
