/*
 * Checks BlockChannelFlow, built here with an empty context, the buffered capacity and suspending
 * on overflow. Collecting it yields what the producer block sends, in order.
 * flowOn(Dispatchers.IO) gives a flow whose block runs on a thread other than the collector's.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlockChannelFlowTest {

    private fun <T> blockFlow(block: suspend ProducerScope<in T>.() -> Unit) =
        BlockChannelFlow(block, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)

    @Test
    fun emitsWhatItsBlockSendsInOrder() = runBlocking {
        val flow = blockFlow<Int> { for (i in 1..3) send(i * 10) }
        assertEquals(listOf(10, 20, 30), flow.toList())
    }

    @Test
    fun flowOnMakesACopyThatRunsTheBlockOnTheOtherDispatcher() = runBlocking {
        val collector = Thread.currentThread()
        // runBlocking collects on the test thread, so a different sending thread shows the block
        // ran on the IO dispatcher.
        val flow = blockFlow<Thread> { send(Thread.currentThread()) }.flowOn(Dispatchers.IO)
        val sent = flow.toList()
        assertEquals(1, sent.size)
        assertNotEquals(collector, sent[0])
    }
}
