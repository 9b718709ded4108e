package unnamed

import com.belrevan.base.user.WeixinLoginBean

/** The answer of a WeChat authorisation (WeixinAuthHelper). */
interface WeixinLoginCallback {
    fun onCancel()

    fun onError(errorMessage: String?)

    /**
     * The bean may be null even here, so implementations must handle it.
     */
    fun onWeixinLogin(weixinBean: WeixinLoginBean?)
}
