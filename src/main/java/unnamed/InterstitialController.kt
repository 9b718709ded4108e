/*
 * Keeps at most one ad handler at a time. Each show call disposes the previous handler, builds a
 * new one and calls its ᇺ. The new handler's callback forwards the eight events it overrides to
 * the current listener. When loading succeeds, it also calls the handler's ཨ with the same
 * activity.
 */
package unnamed

import android.app.Activity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

/** A full-screen ad: [show] loads one and shows it as soon as it is loaded, telling [setListener]'s listener. */
class InterstitialController {

    /**
     * Starts as a plain AdListener, so show works even if setListener is never called.
     */
    private var listener = AdListener()
    private var handler: XYAdHandler? = null

    fun setListener(listener: AdListener) {
        this.listener = listener
    }

    fun show(activity: Activity) {
        // Dropping the old handler first keeps two ads from reporting to the same listener.
        dispose()
        handler = XYAdHandler(activity, XYAdRequest(StringDecoder.decode("")), null, object : AdListener() {
            override fun onAdLoaded() {
                listener.onAdLoaded()
                handler?.ཨ(activity)
            }

            override fun onAdShown() = listener.onAdShown()
            override fun onAdDismissed() = listener.onAdDismissed()
            override fun onAdFailed(msg: String?) = listener.onAdFailed(msg)
            override fun onAdClosed() = listener.onAdClosed()
            override fun onAdClicked() = listener.onAdClicked()
            override fun onAdCancelled() = listener.onAdCancelled()
            override fun onAdReset() = listener.onAdReset()
        })
        handler?.ᇺ()
    }

    fun dispose() {
        handler?.ἥ()
        // Nulling the field makes a repeated dispose a no-op.
        handler = null
    }
}
