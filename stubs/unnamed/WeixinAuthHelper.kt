// Stand-in for the WeChat sign-in SDK (not to be had here): an authorisation is granted at once and
// answered on the main looper with this phone's account: its ids are made on the phone the first
// time and kept, the access token is new each time; no profile (name, picture, gender) is given.
package unnamed

import android.app.Activity
import com.belrevan.base.user.WeixinLoginBean
import java.util.UUID

object WeixinAuthHelper {
    private const val KEY_OPENID = "weixin_stand_in_openid"

    fun authorize(activity: Activity, callback: WeixinLoginCallback) {
        val openid = PrefsStore.getString(KEY_OPENID, "").orEmpty()
            .ifEmpty { UUID.randomUUID().toString().also { PrefsStore.putString(KEY_OPENID, it) } }
        val bean = WeixinLoginBean(null, null, UUID.randomUUID().toString(), openid, openid, null)
        DelayedTaskRunner.post { callback.onWeixinLogin(bean) }
    }
}
