package com.google.kowd.router

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RomUtils
import com.javad.module.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers
import unnamed.PrefsStore
import unnamed.ToolLauncher
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class ModuleCallServiceTest {

    @After
    fun tearDown() = ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)

    @Test
    fun backOnTheTargetRomShowsTheWidgetGuideOnceThenGoesBack() {
        ShadowBuild.setBrand("Xiaomi")
        ShadowBuild.setManufacturer("Xiaomi")
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)
        PrefsStore.putString(UserSession.KEY_TOKEN, "token")
        val service = ARouter.getInstance().navigation(ToolLauncher::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var backs = 0

        service.interceptBack(activity) { backs++ }
        assertEquals(0, backs)
        service.interceptBack(activity) { backs++ }
        assertEquals(1, backs)
    }
}
