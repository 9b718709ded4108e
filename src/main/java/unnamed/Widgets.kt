package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.dormero.KwoManager
import com.javad.module.launch.LaunchAdActivity

/** Whether the app's widgets are on the home screen, and what adding them needs. */
class WidgetChecker private constructor() {
    private var app: Application? = null

    /** The permissions that adding a widget needs and that the app doesn't hold yet. */
    var missingPermissions: List<String> = emptyList()
        private set

    fun init(app: Application) {
        this.app = app
    }

    fun register(app: Application, permissions: List<String>) {
        init(app)
        // Only permissions not yet granted are kept; each call computes the list again.
        missingPermissions = permissions.filter { app.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
    }

    /**
     * True when at least one instance of widgetClass is on a home screen.
     */
    fun isWidgetAdded(activity: Activity, widgetClass: Class<*>): Boolean =
        AppWidgetManager.getInstance(activity).getAppWidgetIds(ComponentName(activity, widgetClass)).isNotEmpty()

    companion object {
        @JvmStatic
        val instance = WidgetChecker()
    }
}

/** The permissions the app's widgets and shortcuts need on the home screen. */
object PermissionList {
    @Suppress("DEPRECATION")
    fun list(): List<String> = listOf(Manifest.permission.INSTALL_SHORTCUT)
}

/** The page that the app's widgets open: the launch page the app registers. */
class WidgetRegistrar private constructor() {
    /**
     * Null until init; openSplash then falls back to LaunchAdActivity.
     */
    var launchPage: String? = null
        private set

    fun init(app: Application, launchPage: String) {
        this.launchPage = launchPage
    }

    companion object {
        @JvmStatic
        val instance = WidgetRegistrar()
    }
}

/** ROMs on which the widget guide opens straight away on back. */
class RomChecker private constructor() {
    fun isTargetRom(): Boolean = RomUtils.isXiaomi()

    companion object {
        @JvmStatic
        val instance = RomChecker()
    }
}

/** Flags that a page carries in the intent that opened it. */
class ActivityFlagStore private constructor() {
    /**
     * A missing intent or extra reads as false.
     */
    fun hasFlag(activity: Activity, flag: String): Boolean = activity.intent?.getBooleanExtra(flag, false) ?: false

    companion object {
        @JvmStatic
        val instance = ActivityFlagStore()
    }
}

/** The widget guide: asks the home screen to add the app's primary widget. */
class GuideLauncher private constructor() {
    /** [force]: ask even when the widget is already on the home screen. */
    fun launchGuide(activity: Activity, force: Boolean) {
        // Only the first widget is offered; with none registered, nothing happens.
        val primary = KwoManager.getWidgets().firstOrNull() ?: return
        // Pinning a widget needs API 26 (O); below that, or when it is already added and force is
        // off, nothing is asked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || (!force && WidgetChecker.instance.isWidgetAdded(activity, primary.clazz))) return
        val manager = AppWidgetManager.getInstance(activity)
        // Some launchers can't pin widgets; the request is then skipped without notice.
        if (manager.isRequestPinAppWidgetSupported) {
            manager.requestPinAppWidget(ComponentName(activity, primary.clazz), null, null)
        }
    }

    companion object {
        @JvmStatic
        val instance = GuideLauncher()
    }
}

/** Opens the app's own pages: the splash (the registered launch page) and the widget guide. */
class ActivityNavigator private constructor() {
    fun openSplash(activity: Activity) {
        val page = WidgetRegistrar.instance.launchPage ?: LaunchAdActivity::class.java.name
        // Started by class name within this app's package, so the launch page must belong to this
        // app.
        activity.startActivity(Intent().setClassName(activity, page))
    }

    fun open(activity: Activity) = GuideLauncher.instance.launchGuide(activity, false)

    companion object {
        @JvmStatic
        val instance = ActivityNavigator()
    }
}

/** Starts an activity from anywhere in the app, directly or (from the background) through a PendingIntent. */
object ActivityStarter {
    @JvmStatic
    fun start(intent: Intent, background: Boolean) {
        val context: Context = Utils.getApp()
        if (background) {
            // FLAG_IMMUTABLE is required from API 31; request code 0 with FLAG_UPDATE_CURRENT
            // reuses one PendingIntent, its extras replaced each time.
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE).send()
        } else {
            // Started from the application context, so the intent must carry
            // FLAG_ACTIVITY_NEW_TASK, set by the caller.
            context.startActivity(intent)
        }
    }
}
