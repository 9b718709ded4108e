package unnamed

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils

/** The signed-in user and the app's state; sign-in keeps the user id and token under these keys. */
object UserSession {
    const val KEY_USER_ID = "user_session_id"
    const val KEY_TOKEN = "user_session_token"

    /** True while one of the app's pages is in the foreground. */
    fun isAppActive(): Boolean = AppUtils.isAppForeground()

    /**
     * Reads as an empty string when nothing is stored under the key.
     */
    fun getUserId(): String? = PrefsStore.getString(KEY_USER_ID, "")

    /**
     * isGuest treats a null and an empty token alike.
     */
    fun token(): String? = PrefsStore.getString(KEY_TOKEN, "")

    /** A user without a sign-in token is a guest. */
    fun isGuest(): Boolean = TextUtils.isEmpty(token())
}
