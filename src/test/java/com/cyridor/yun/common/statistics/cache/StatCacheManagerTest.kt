package com.cyridor.yun.common.statistics.cache

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FileStatCache

@RunWith(RobolectricTestRunner::class)
class StatCacheManagerTest {

    @Test
    fun keepsTheEventsTheFilterLetsThroughAndFlushesWhenTheAppGoesToTheBackground() {
        StatCacheManager.instance = null
        val manager = StatCacheManager.getInstance(RuntimeEnvironment.getApplication())
        manager.save("before", JSONObject())
        manager.setFilter { key, _ -> key == "drop" }
        manager.save("drop", JSONObject())
        manager.save("keep", JSONObject().put("n", 1))
        val file = (manager.delegate as FileStatCache).file
        assertEquals(listOf("""{"before":{}}""", """{"keep":{"n":1}}"""), file.readLines())

        // the process lifecycle, started by androidx.startup's provider in the manifest (Android creates
        // the manifest's providers as the process starts; Robolectric on first use)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        assertTrue(process.currentState.isAtLeast(Lifecycle.State.CREATED))
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertFalse(file.exists())
    }
}
