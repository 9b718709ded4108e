/*
 * Robolectric test of PushTask.checkBehaviorCache: the show callback runs only when the cache
 * stored under the push's key is below showTimes and older than the 10-minute showInterval.
 */
package com.dormero.notification

import com.dormero.config.bean.PushBehaviorCache
import com.dormero.config.bean.PushConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PrefsStore

@RunWith(RobolectricTestRunner::class)
class PushTaskTest {

    @Test
    fun aConfiguredPushGoesOutOnlyBelowItsDailyLimitAndAfterItsInterval() {
        val task = PushTask(RuntimeEnvironment.getApplication())
        val config = PushConfig(5, "08:00", "22:00", null, 0, "", null, "text", showTimes = 2, showInterval = 10)
        val now = System.currentTimeMillis()
        // Stores the cache under the key being checked, then reports whether the callback ran.
        fun shownWith(cache: PushBehaviorCache): Boolean {
            PrefsStore.putObject("push_5", cache)
            var shown = false
            task.checkBehaviorCache("push_5", config) { shown = true }
            return shown
        }

        // A count of 2 reaches showTimes 2, so nothing is shown; a count of 1 shown just now is
        // still inside the interval.
        assertEquals(false, shownWith(PushBehaviorCache(5, 2, now)))
        assertEquals(false, shownWith(PushBehaviorCache(5, 1, now)))
        // A show eleven minutes ago is past the 10-minute interval.
        assertEquals(true, shownWith(PushBehaviorCache(5, 1, now - 11 * 60_000L)))
        // A cache whose first field is 9 rather than the config's 5 does not stop the show, even
        // at a count of 2.
        assertEquals(true, shownWith(PushBehaviorCache(9, 2, now)))
    }
}
