package unnamed

import android.app.Activity
import com.belrevan.base.R

/** Asks the user to sign in with WeChat; the listener hears true (sign in) or false (cancelled). */
class LoginDialog(private val activity: Activity?) {
    /**
     * Empty by default, so an answer with no listener set is dropped.
     */
    private var listener: (Boolean) -> Unit = {}

    fun setOnResultListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun show() {
        // With a null activity nothing shows, and the listener never hears a result.
        val activity = activity ?: return
        ConfirmDialog(activity, activity.getString(R.string.login_weixin), "", activity.getString(R.string.web_cancel),
            { listener(false) }, activity.getString(R.string.web_confirm), { listener(true) }).show()
    }
}
