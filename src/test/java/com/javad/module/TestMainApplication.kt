package com.javad.module

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import org.robolectric.util.ReflectionHelpers

/**
 * The manifest's MainApplication as each test starts it (Robolectric takes a "Test" class of the
 * Application's name in its place). Each test is a new process of a new install, but Robolectric
 * keeps one sandbox, and the libraries' singletons in it, across tests: these are set back first as
 * a new process has them (blankj's SPUtils would keep the first test's preferences and RomUtils its
 * ROM; androidx.startup and the process lifecycle would stay with the first app that started them).
 */
class TestMainApplication : MainApplication() {

    override fun onCreate() {
        // SPUtils caches one instance per preferences name; emptying the map makes the next lookup
        // open this test's preferences, not a cached earlier one.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(SPUtils::class.java, "SP_UTILS_MAP").clear()
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        val process = ProcessLifecycleOwner.get()
        // Zeroed counters with pause and stop marked sent let the first activity start dispatch
        // ON_START and ON_RESUME again.
        listOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true)
            .forEach { (field, value) -> ReflectionHelpers.setField(process, field, value) }
        // The resets run before super.onCreate() so the app's own startup finds them cleared.
        super.onCreate()
    }
}
