package com.belrevan.arouter

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/** Tells which of the app shell's screens an activity is (provider /app/IModuleAppService). */
interface IModuleAppService : IProvider {
    /**
     * Each check is asked of one activity instance at a time.
     */
    fun isLaunchActivity(activity: Activity): Boolean

    /**
     * The ad screen shown at launch is asked apart from the launch screen itself.
     */
    fun isLaunchAdActivity(activity: Activity): Boolean

    fun isMainActivity(activity: Activity): Boolean
}
