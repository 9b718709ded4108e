/*
 * Robolectric test that StatCacheManager writes each saved event to its file cache as one JSON
 * line, skips events its filter returns true for, and deletes the file when the process lifecycle
 * stops.
 */
package com.cyridor.yun.common.statistics.cache

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.javad.module.AppStart
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FileStatCache

@RunWith(RobolectricTestRunner::class)
class StatCacheManagerTest {

    @Test
    fun keepsTheEventsTheFilterLetsThroughAndFlushesWhenTheAppGoesToTheBackground() {
        // the started app's process lifecycle (androidx.startup's provider in the manifest starts it) moves with its pages
        AppStart.launch()
        // The test moves the process lifecycle by hand, so it needs a LifecycleRegistry that is
        // already resumed.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        assertEquals(Lifecycle.State.RESUMED, process.currentState)
        // Clearing the singleton makes getInstance build a new manager for this test.
        StatCacheManager.instance = null
        val manager = StatCacheManager.getInstance(RuntimeEnvironment.getApplication())
        // Saved before any filter is set, so it is written.
        manager.save("before", JSONObject())
        manager.setFilter { key, _ -> key == "drop" }
        manager.save("drop", JSONObject())
        manager.save("keep", JSONObject().put("n", 1))
        val file = (manager.delegate as FileStatCache).file
        // Each line is {key: event}, so keep with {n:1} becomes {"keep":{"n":1}}, and drop is not
        // there.
        assertEquals(listOf("""{"before":{}}""", """{"keep":{"n":1}}"""), file.readLines())

        // Stopping the process flushes the cache, and here the flush ends with the file gone.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP) // the app goes to the background
        assertFalse(file.exists())
    }
}
