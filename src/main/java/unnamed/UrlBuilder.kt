package unnamed

import com.blankj.utilcode.util.Utils
import com.lordatix.embos.R

/**
 * Addresses on the app's server, whose base address is the server_url setting (as for
 * [HttpClient]): the string resource, overridden by the pref of that name.
 */
object UrlBuilder {
    fun base(): String =
        PrefsStore.getString(HttpClient.KEY_SERVER_URL, Utils.getApp().getString(R.string.server_url)).orEmpty()

    /**
     * Exactly one slash joins the two: base "x/" and path "/y" give "x/y".
     */
    fun build(path: String): String = base().trimEnd('/') + "/" + path.trimStart('/')
}
