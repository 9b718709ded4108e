package com.belrevan.base.utils

/**
 * Shows the reward ad of the place [tag]; [callback] runs once it has been watched.
 * The ad stack is not in the build yet: no ad shows, and the callback does not run.
 */
object YangWangAdHelper {
    @JvmStatic
    @JvmOverloads
    fun showAd(tag: String, callback: (() -> Unit)? = null) {
    }
}
