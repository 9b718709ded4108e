package com.belrevan.arouter

import android.app.Activity
import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/** Module calls of the app shell: launch hook, back interception, ball icons, config, launch page. */
interface IModuleCallService : IProvider {
    fun initOnLaunch(activity: Activity)

    /**
     * The service may take the back key; when it does not, it runs onBackPressed, the host's own
     * back handling.
     */
    fun interceptBack(activity: Activity, onBackPressed: () -> Unit)

    fun getBallIcon(ballStyleCount: String): Int

    fun getBallLabel(ballStyleCount: String): String

    fun refreshConfig(callback: () -> Unit)

    /**
     * activityLaunchPage is a class name; MainApplication passes LaunchAdActivity's name.
     */
    fun setupLaunchPage(application: Application, activityLaunchPage: String)
}
