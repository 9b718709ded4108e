/*
 * Traces EventUploader's queue over time. track() saves events, and a new EventQueue finds them
 * after init(); trackImmediate() does not add to that saved queue. The worker looper is advanced
 * with idleFor, so the timed flushes run on a fake clock. The first flush sends one event, and a
 * later flush sends every event left and empties the saved queue as well.
 */
package unnamed

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EventUploaderTest {

    @Test
    fun queuedEventsOutliveTheAppAndGoOutInTimedFlushesOneThenTwentyAtATime() {
        val environment = AppEnvironment(RuntimeEnvironment.getApplication())
        val uploader = EventUploader(environment)
        uploader.track(JSONObject().put("n", 1))
        uploader.track(JSONObject().put("n", 2))
        uploader.trackImmediate(JSONObject().put("n", 0))
        // A fresh EventQueue that reloads the saved state sees only the two tracked events, and
        // not the immediate one.
        assertEquals(2, EventQueue(environment, uploader).apply { init() }.queue.size)

        val worker = shadowOf(uploader.handler.looper)
        // Advancing the worker's clock by 15 seconds runs the first timed flush.
        worker.idleFor(Duration.ofSeconds(15))
        // That flush sent n=1 and left only n=2 queued.
        assertEquals(listOf("{\"n\":2}"), uploader.tracker.queue.map { it.toString() })

        // onEvent queues its event just as track does, which brings the queue to three.
        uploader.onEvent("tag", JSONObject().put("n", 3))
        uploader.track(JSONObject().put("n", 4))
        // Fourteen seconds later the next flush has not yet run, so all three events are still
        // waiting.
        worker.idleFor(Duration.ofSeconds(14))
        assertEquals(3, uploader.tracker.queue.size)
        // One more second reaches the flush, which sends all three.
        worker.idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<JSONObject>(), uploader.tracker.queue)
        // The saved queue is emptied along with the one in memory.
        assertEquals(0, EventQueue(environment, uploader).apply { init() }.queue.size)
    }
}
