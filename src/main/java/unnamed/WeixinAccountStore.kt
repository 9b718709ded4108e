package unnamed

/** The signed-in WeChat account, kept in the app's store; clearing it signs the user out. */
object WeixinAccountStore {
    private const val KEY_ACCOUNT = "KEY_WEIXIN_ACCOUNT"

    /**
     * Any non-empty stored value counts as signed in; clear() writes an empty string.
     */
    fun isLoggedIn(): Boolean = !PrefsStore.getString(KEY_ACCOUNT, "").isNullOrEmpty()

    fun saveWeixinAccount(accessToken: String?, name: String?, iconUrl: String?, openid: String?, uid: String?, userId: String?) {
        PrefsStore.putObject(KEY_ACCOUNT, mapOf("accessToken" to accessToken, "name" to name, "iconUrl" to iconUrl,
            "openid" to openid, "uid" to uid, "userId" to userId))
    }

    fun clear() = PrefsStore.putString(KEY_ACCOUNT, "")
}
