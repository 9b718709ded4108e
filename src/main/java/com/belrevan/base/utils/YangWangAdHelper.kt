package com.belrevan.base.utils

import com.blankj.utilcode.util.ActivityUtils
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdListener

/**
 * Shows the ad of the place [tag] (the ad SDK's) over the screen on top once it has loaded;
 * [callback] runs once it has been watched (closed).
 */
object YangWangAdHelper {
    @JvmStatic
    @JvmOverloads
    fun showAd(tag: String, callback: (() -> Unit)? = null) {
        // With no activity on top, nothing is requested and callback never runs.
        val activity = ActivityUtils.getTopActivity() ?: return
        // Declared before it is assigned, so the listener can reach the handler it belongs to.
        var handler: XYAdHandler? = null
        handler = XYAdHandler(activity, XYAdRequest(tag), null, object : AdListener() {
            override fun onAdLoaded() {
                // Shown over whichever activity is on top at load time.
                handler?.ཨ(ActivityUtils.getTopActivity())
            }

            override fun onAdClosed() {
                handler?.ἥ()
                callback?.invoke()
            }
        })
        handler.ᇺ()
    }
}
