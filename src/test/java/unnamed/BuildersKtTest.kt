/*
 * Checks how the launch and withContext builders behave under Robolectric: which thread a block
 * runs on, lazy start, the parent–child link, routing a failure to a CoroutineExceptionHandler,
 * and switching or keeping the dispatcher. Neither builder is imported from kotlinx.coroutines, so
 * the calls use the ones visible in package unnamed. Tests built on MainScope idle the main looper
 * before asserting, because until then their blocks are only queued. The runBlocking tests make
 * their checks inside the blocking coroutine itself.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class BuildersKtTest {

    @Test
    fun launchRunsOnTheMainThreadOfALifecycleLikeScope() {
        val scope = MainScope()
        var ranOn: Thread? = null
        val job = scope.launch { ranOn = Thread.currentThread() }
        // The block is dispatched to Main, so until the looper is idled it has not run and ranOn
        // would still be null.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
        // The job counts as completed only once its block has run to the end.
        assertTrue(job.isCompleted)
        // Cancels the scope's job so it does not outlive the test.
        scope.cancel()
    }

    @Test
    fun lazyLaunchWaitsForStartAndChildJoinsItsParent() = runBlocking {
        val steps = mutableListOf<String>()
        // A LAZY job is not scheduled until start() or join() is called.
        val job = launch(start = CoroutineStart.LAZY) { steps += "ran" }
        // Yielding gives the event loop a turn; an eagerly started child would run here, so the
        // empty list below shows the job is lazy.
        yield()
        assertEquals(emptyList<String>(), steps)
        // Even before it starts, the lazy job is already registered as a child of runBlocking's
        // Job.
        assertTrue(job in coroutineContext[Job]!!.children)
        job.start()
        job.join()
        assertEquals(listOf("ran"), steps)
    }

    @Test
    fun launchHandsAFailureToTheContextHandler() {
        var caught: Throwable? = null
        // The handler only records the throwable, so the assertion can read it afterwards.
        val handler = CoroutineExceptionHandler { _, e -> caught = e }
        val scope = MainScope()
        // error("boom") throws an IllegalStateException whose message is "boom".
        scope.launch(handler) { error("boom") }
        // Running the main looper executes the failing block, which is what calls the handler.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("boom", caught?.message)
    }

    @Test
    fun withContextSwitchesDispatcherAndReturnsTheBlocksValue() = runBlocking {
        val caller = Thread.currentThread()
        // withContext returns its block's value, here the thread the IO dispatcher ran the block
        // on.
        val worker = withContext(Dispatchers.IO) { Thread.currentThread() }
        assertNotEquals(caller, worker)
        // same context: runs in place
        assertSame(caller, withContext(coroutineContext) { Thread.currentThread() })
        // same dispatcher, other elements: runs undispatched with the new elements
        val name = withContext(CoroutineName("inner")) {
            assertSame(caller, Thread.currentThread())
            coroutineContext[CoroutineName]?.name
        }
        // The block's value is the name it read from its own context, so "inner" shows the new
        // element was in place.
        assertEquals("inner", name)
    }

    @Test
    fun withContextOnACancelledJobThrows() = runBlocking {
        // The Job is cancelled as soon as it is created, so it is already inactive when
        // withContext receives it.
        val cancelled = Job().apply { cancel() }
        // runCatching catches the throw, so the block's value "ran" is never returned and the
        // exception can be inspected.
        val failure = runCatching { withContext(cancelled) { "ran" } }.exceptionOrNull()
        // Coroutine cancellation on the JVM uses java.util.concurrent.CancellationException, which
        // is why this type check matches.
        assertTrue(failure is CancellationException)
        assertFalse(cancelled.isActive)
    }
}
