package com.dormero

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.dormero.notification.material.MaterialNotification

import unnamed.ActivityNavigator
import unnamed.ChannelInfo
import unnamed.ConfigStore
import unnamed.DelayedTaskRunner
import unnamed.EventReporter
import unnamed.GuideLauncher
import unnamed.PrefsStore
import unnamed.StringDecoder

class EntranceActivity : AppCompatActivity() {

    private val logTag: String = StringDecoder.decode("")

    private var entranceKey: String = ""

    private var targetPage: String = KwoManager.instance.mainPage

    private var launchSource: String = ""

    var launchPath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        entranceKey = getIntent().getStringExtra(StringDecoder.decode("")) ?: ""
        launchPath = getIntent().getStringExtra(StringDecoder.decode("")) ?: ""
        launchSource = getIntent().getStringExtra(StringDecoder.decode("")) ?: ""

        StringDecoder.decode("") + entranceKey

        if (entranceKey == StringDecoder.decode("")) {
            launchSource = StringDecoder.decode("")
            DelayedTaskRunner.postDelayed({
                ActivityNavigator.instance.openSplash(this)
            }, 3000L)
        } else if (entranceKey == StringDecoder.decode("")) {
            launchSource = StringDecoder.decode("")
            val loadStatus = getIntent().getIntExtra(StringDecoder.decode(""), 0)
            if (loadStatus == 0) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                DelayedTaskRunner.postDelayed({
                    GuideLauncher.instance.launchGuide(this, true)
                }, 3000L)
            } else if (loadStatus == 1) {
                StringDecoder.decode("")
                StringDecoder.decode("")
            }
            targetPage = KwoManager.instance.transitPage
        } else if (entranceKey == StringDecoder.decode("")) {
            launchSource = StringDecoder.decode("")
            targetPage = KwoManager.instance.transitPage
        } else if (entranceKey == StringDecoder.decode("")) {
            launchSource = StringDecoder.decode("")
            PrefsStore.putBoolean(StringDecoder.decode("") + ChannelInfo.current(), true)
            DelayedTaskRunner.postDelayed({
                MaterialNotification.initialize()
            }, 3000L)
            targetPage = KwoManager.instance.transitPage
        } else if (entranceKey == StringDecoder.decode("")) {
            launchSource = StringDecoder.decode("")
            targetPage = KwoManager.instance.transitPage
            DelayedTaskRunner.schedule({
                var entranceClass = this@EntranceActivity.getIntent().getStringExtra(StringDecoder.decode(""))
                if (entranceClass != null) {
                    var broadcastIntent = Intent()
                    broadcastIntent.setAction(StringDecoder.decode(""))
                    broadcastIntent.setComponent(ComponentName(getPackageName(), entranceClass))
                    sendBroadcast(broadcastIntent)
                }
            }, 3000L)
        } else if (entranceKey == StringDecoder.decode("")) {
            launchSource = StringDecoder.decode("")
        } else if (entranceKey == StringDecoder.decode("")) {
            launchSource = StringDecoder.decode("")
            DelayedTaskRunner.schedule({
                var entranceClass = this@EntranceActivity.getIntent().getStringExtra(StringDecoder.decode(""))
                if (entranceClass != null) {
                    var broadcastIntent = Intent()
                    broadcastIntent.setAction(StringDecoder.decode(""))
                    broadcastIntent.setComponent(ComponentName(getPackageName(), entranceClass))
                    sendBroadcast(broadcastIntent)
                }
            }, 3000L)
        } else if (entranceKey == StringDecoder.decode("")) {
            targetPage = KwoManager.instance.transitPage
        }
        nextPage()
    }

    private fun reportLaunchEvent() {
        var stateValue = ""
        var keyName = ""
        var triggerSource = StringDecoder.decode("")
        if (entranceKey == StringDecoder.decode("")) {
            keyName = StringDecoder.decode("")
            stateValue = ""
        } else if (entranceKey == StringDecoder.decode("")) {
            keyName = StringDecoder.decode("")
            stateValue = ""
        } else if (entranceKey == StringDecoder.decode("")) {
            keyName = StringDecoder.decode("")
            stateValue = StringDecoder.decode("")
        } else if (entranceKey == StringDecoder.decode("")) {
            keyName = StringDecoder.decode("")
            stateValue = StringDecoder.decode("")
        } else if (entranceKey == StringDecoder.decode("")) {
            keyName = StringDecoder.decode("")
            stateValue = StringDecoder.decode("")
        } else if (entranceKey == StringDecoder.decode("")) {
            keyName = StringDecoder.decode("")
            stateValue = ""
        } else if (entranceKey == StringDecoder.decode("")) {
            keyName = StringDecoder.decode("")
            stateValue = ""
        } else if (entranceKey == StringDecoder.decode("")) {
            keyName = StringDecoder.decode("")
            stateValue = ""
        } else if (entranceKey == StringDecoder.decode("")) {
            keyName = StringDecoder.decode("")
            var launchFromBall = getIntent().getBooleanExtra(StringDecoder.decode(""),false)
            var launchFromWallBanner = getIntent().getBooleanExtra(StringDecoder.decode(""),false)
            if (launchFromBall){
                triggerSource = StringDecoder.decode("")
            }else if (launchFromWallBanner){
                triggerSource = StringDecoder.decode("")
            }
            stateValue = ""
        }

        EventReporter.logEventPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            keyName,
            StringDecoder.decode(""),
            triggerSource,
            StringDecoder.decode(""),
            launchPath,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            stateValue,
        )
    }


    private fun nextPage() {
        var launchFromBall = getIntent().getBooleanExtra(StringDecoder.decode(""),false)
        var launchFromWallBanner = getIntent().getBooleanExtra(StringDecoder.decode(""),false)
        if (KwoManager.instance.isEnabled && targetPage != KwoManager.instance.mainPage) {
            StringDecoder.decode("")
            ConfigStore.instance.runAsync({
                if (ConfigStore.instance.isFeatureEnabled(6200)) {
                    logTag
                    StringDecoder.decode("")
                    try {
                        var backIntent = Intent()
                        var cardBack = ARouter.getInstance().build(KwoManager.instance.mainPage)
                        LogisticsCenter.completion(cardBack)
                        backIntent.setComponent(
                            ComponentName(
                                this@EntranceActivity.getPackageName(),
                                cardBack.getDestination().getCanonicalName()!!
                            )
                        )
                        backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                        var intent = Intent()
                        var card = ARouter.getInstance().build(targetPage)
                        LogisticsCenter.completion(card)
                        intent.setComponent(
                            ComponentName(
                                this@EntranceActivity.getPackageName(),
                                card.getDestination().getCanonicalName()!!
                            )
                        )
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.putExtra(StringDecoder.decode(""), backIntent)
                        intent.putExtra(StringDecoder.decode(""), launchSource)
                        intent.putExtra(StringDecoder.decode(""), entranceKey)
                        intent.putExtra(StringDecoder.decode(""), launchPath)
                        intent.putExtra(StringDecoder.decode(""), launchFromBall)
                        intent.putExtra(StringDecoder.decode(""), launchFromWallBanner)
                        this@EntranceActivity.startActivity(intent)

                        logTag
                        StringDecoder.decode("")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        logTag
                        StringDecoder.decode("")
                        logTag
                        StringDecoder.decode("") + e.message
                        startTargetActivity(launchFromBall, launchFromWallBanner)
                        reportLaunchEvent()
                    }
                } else {
                    logTag
                    StringDecoder.decode("")
                    startTargetActivity(launchFromBall, launchFromWallBanner)
                    reportLaunchEvent()
                }
                this@EntranceActivity.finish()
            })
            return
        } else {
            startTargetActivity(launchFromBall, launchFromWallBanner)
            reportLaunchEvent()
        }
        finish()
    }

    private fun startTargetActivity(launchFromBall: Boolean, launchFromWallBanner: Boolean) {
        StringDecoder.decode("") + entranceKey
        PrefsStore.putInt(StringDecoder.decode(""), 1)
        PrefsStore.putString(StringDecoder.decode(""), entranceKey)

        var intent = Intent()
        var card = ARouter.getInstance().build(KwoManager.instance.mainPage)
        LogisticsCenter.completion(card)
        intent.setComponent(
            ComponentName(
                this@EntranceActivity.getPackageName(),
                card.getDestination().getCanonicalName()!!
            )
        )
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(StringDecoder.decode(""), entranceKey)
        intent.putExtra(StringDecoder.decode(""), launchFromBall)
        intent.putExtra(StringDecoder.decode(""), launchFromWallBanner)
        startActivity(intent)
    }


}
