package unnamed

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils

/**
 * The user's status, known from the app's install: a user is new on the day of install and
 * returning after it. Premium and trial status need a purchase, which nothing here can make:
 * the user is neither.
 */
object PreferenceStore {

    interface ReadyListener {
        fun onReady()
    }

    /** Runs [listener] once the status is known: at once, as it is read from the install. */
    fun whenReady(listener: ReadyListener) = listener.onReady()

    fun isPremium(): Boolean = false

    fun isInTrial(): Boolean = false

    fun isNewUser(): Boolean {
        val app = Utils.getApp()
        // A user is new only on the calendar day of install: installed at 23:00, the user is
        // returning at 00:01 the next day.
        return TimeUtils.isToday(app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime)
    }

    fun isReturningUser(): Boolean = !isNewUser()
}
