package com.tool.shortcut.vm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AdRequestConfig
import unnamed.AdListener
import unnamed.AdManager
import unnamed.DelayedTaskRunner
import unnamed.InterstitialController
import unnamed.PreferenceStore
import unnamed.ShortcutHelper
import unnamed.StringDecoder

class HomeShortcutViewModel : ViewModel() {
    companion object {
        private const val BANNER_HIDE_DELAY = 10_000L
        private const val AD_IDLE = 2
        private const val AD_SHOWING = 1
    }

    private val stateLiveData = MutableLiveData<Int>()
    val stateData: LiveData<Int> = stateLiveData

    private var adEnabled = false
    private val pendingCount = AtomicInteger(0)
    @Volatile
    private var adState = AD_IDLE
    private var bannerHandler: XYAdHandler? = null
    private var fallbackHandler: XYAdHandler? = null
    private var interstitialAd: InterstitialController? = null
    private var firstShow = true

    private val hideTask = Runnable { finishAd() }

    fun setAdEnabled(enabled: Boolean) {
        adEnabled = enabled
    }

    override fun onCleared() {
        super.onCleared()
        fallbackHandler?.ἥ()
        bannerHandler?.ἥ()
        interstitialAd?.dispose()
    }

    fun resetFirstShow() {
        firstShow = true
        stateLiveData.postValue(1)
    }

    fun setIdleState() {
        if (adState != AD_IDLE) stateLiveData.postValue(2)
    }

    fun logEvent(event: String, slotId: String) {
        AdManager.logEvent(event, slotId, adEnabled)
    }

    fun finishAd() {
        DelayedTaskRunner.cancel(hideTask)
        adState = AD_IDLE
        if (firstShow) {
            firstShow = false
            stateLiveData.postValue(4)
        } else {
            stateLiveData.postValue(3)
        }
    }

    fun setDismissedState() {
        stateLiveData.postValue(3)
    }

    fun runAdGate(activity: Activity, fallbackContainer: ViewGroup, bannerContainer: ViewGroup) {
        PreferenceStore.whenReady(object : PreferenceStore.ReadyListener {
            override fun onReady() {
                ShortcutHelper.clearDynamicShortcuts(activity)
                if (PreferenceStore.isPremium() || PreferenceStore.isNewUser()) {
                    if (adState == AD_IDLE) {
                        adState = AD_SHOWING
                        pendingCount.set(0)
                        loadFallbackBanner(activity, fallbackContainer)
                        loadBanner(activity, bannerContainer)
                        if (pendingCount.get() == 0) finishAd()
                    }
                } else if (PreferenceStore.isInTrial() || PreferenceStore.isReturningUser()) {
                    showInterstitial(activity)
                }
            }
        })
    }

    fun loadFallbackBanner(activity: Activity, container: ViewGroup) {
        if (!AdManager.isEnabled()) return
        val request = XYAdRequest(AdManager.getFallbackUnitId())
        val config = AdRequestConfig().apply {
            setContainer(container)
        }
        fallbackHandler = XYAdHandler(activity, request, config, object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
                fallbackHandler?.ཨ(activity)
            }

            override fun onAdFailed(error: String?) = onBannerHidden(container)
            override fun onAdClosed() = onBannerHidden(container)
            override fun onAdCancelled() = onBannerHidden(container)
            override fun onAdReset() = setIdleState()
        })
        pendingCount.incrementAndGet()
        fallbackHandler?.ᇺ()
    }

    private fun loadBanner(activity: Activity, container: ViewGroup) {
        if (PreferenceStore.isPremium()) return
        if (!PreferenceStore.isNewUser() || !AdManager.isEnabled()) return

        val adKey = StringDecoder.decode("")
        val request = XYAdRequest(adKey)

        val config = AdRequestConfig().apply {
            setContainer(container)
        }

        bannerHandler = XYAdHandler(activity, request, config, object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
                bannerHandler?.ཨ(activity)
            }

            override fun onAdFailed(error: String?) = onBannerHidden(container)
            override fun onAdClosed() = onBannerHidden(container)
            override fun onAdCancelled() = onBannerHidden(container)
            override fun onAdReset() = setIdleState()
        })

        pendingCount.incrementAndGet()
        bannerHandler?.ᇺ()
    }

    fun onBannerHidden(container: ViewGroup) {
        container.visibility = View.GONE
        // Message is built but never logged
        StringDecoder.decode("")
        StringDecoder.decode("") + pendingCount.get()
        if (pendingCount.decrementAndGet() == 0) {
            finishAd()
        } else {
            DelayedTaskRunner.postDelayed(hideTask, BANNER_HIDE_DELAY)
        }
    }

    private fun showInterstitial(activity: Activity) {
        interstitialAd?.dispose()
        interstitialAd = InterstitialController().also { ad ->
            ad.setListener(object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    finishAd()
                }
            })
        }
        interstitialAd?.show(activity)
    }

    fun openAppDetails(context: Context) {
        val pkg = context.packageName
        val intent = Intent(StringDecoder.decode(""))
        intent.data = Uri.parse(StringDecoder.decode("") + pkg)
        context.startActivity(intent)
    }
}
