package com.google.kowd.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import com.google.kowd.R
import com.dormero.KwoManager
import unnamed.ActivityFlagStore
import unnamed.ActivityNavigator
import unnamed.ConfigStore
import unnamed.DelayedTaskRunner
import unnamed.ModuleInfo
import unnamed.PermissionList
import unnamed.RomChecker
import unnamed.ToolLauncher
import unnamed.UserSession
import unnamed.WidgetChecker
import unnamed.WidgetRegistrar

@Route(path = "/mycall/IModuleCallService")
class ModuleCallService : ToolLauncher {

    private var lastCheckTime = 0L

    private var guideShown = false

    override fun init(context: Context?) {

    }

    override fun initOnLaunch(activity: Activity) {
        if (RomUtils.isVivo()) {
            WidgetChecker.instance.init(activity.application)
            val widgets = KwoManager.instance.getWidgets()
            if (widgets.isNotEmpty()) {
                DelayedTaskRunner.postDelayed({
                    showGuideFromLaunch(activity)
                }, 200)
            }
        } else {
            WidgetChecker.instance.register(activity.application, PermissionList.list())
        }
    }

    override fun interceptBack(activity: Activity, onBackPressed: () -> Unit) {
        if (!UserSession.isGuest() && !TextUtils.isEmpty(UserSession.token())
            && !ActivityFlagStore.instance.hasFlag(activity, "step")) {
            // The guide may be shown again once 30 seconds have passed since the last check
            if (System.currentTimeMillis() - lastCheckTime > 30 * 1000L) guideShown = false
            if (!guideShown) {
                lastCheckTime = System.currentTimeMillis()
                if (RomChecker.instance.isTargetRom()) {
                    ActivityNavigator.instance.open(activity)
                    guideShown = true
                } else if (RomUtils.isVivo()) {
                    WidgetChecker.instance.init(activity.application)
                    val widgets = KwoManager.instance.getWidgets()
                    if (widgets.isNotEmpty()) {
                        DelayedTaskRunner.postDelayed({
                            showGuideFromBack(activity, onBackPressed)
                        }, 200)
                    } else {
                        onBackPressed()
                    }
                    guideShown = true
                } else {
                    onBackPressed()
                }
            } else {
                onBackPressed()
            }
        } else {
            onBackPressed()
        }
    }

    override fun getBallIcon(ballStyleCount: String): Int {
        return when (ballStyleCount) {
            "1" ->  R.drawable.first_ball_icon_1
            "2" ->  R.drawable.first_ball_icon_2
            "3" ->  R.drawable.first_ball_icon_3
            else -> 0
        }
    }

    override fun getBallLabel(ballStyleCount: String): String {
        return when (ballStyleCount) {
            "1" ->  "导航"
            "2" ->  "无门槛券"
            "3" ->  "飞机"
            else -> ""
        }
    }

    override fun refreshConfig(callback: () -> Unit) {
        ConfigStore.instance.schedule({
            callback()
        })
    }

    override fun setupLaunchPage(application: Application, activityLaunchPage: String) {
        WidgetRegistrar.instance.init(application, activityLaunchPage)
    }

    private fun showGuideFromBack(activity: Activity, onBackPressed: () -> Unit) {
        val primary: ModuleInfo = KwoManager.instance.getWidgets()[0]
        val added = WidgetChecker.instance.isWidgetAdded(activity, primary.clazz)
        if (!added) {
            ActivityNavigator.instance.open(activity)
        } else {
            onBackPressed()
        }
    }

    private fun showGuideFromLaunch(activity: Activity) {
        val primary: ModuleInfo = KwoManager.instance.getWidgets()[0]
        val added = WidgetChecker.instance.isWidgetAdded(activity, primary.clazz)
        if (!added) {
            ActivityNavigator.instance.open(activity)
        }
    }

}
