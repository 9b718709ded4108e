// Stand-in for the vendor ad SDK's ad callback (not to be had here): a listener overrides the
// callbacks it wants; every one does nothing by default.
package unnamed

open class AdListener {

    open fun onAdLoaded() {}

    open fun onAdShown() {}

    open fun onAdDismissed() {}

    open fun onAdFailed(msg: String?) {}

    open fun onAdClosed() {}

    open fun onAdClicked() {}

    open fun onAdCancelled() {}

    open fun onAdReset() {}

    open fun onPlayStarted() {}

    open fun onSkippedVideo() {}

    open fun onVideoFinished() {}

    open fun onPlayFailed(error: AdError?) {}

    open fun onAdInfo(info: AdInfo?) {}

    open fun onAdError(error: AdError?) {}

    open fun onPlayFinished() {}
}
