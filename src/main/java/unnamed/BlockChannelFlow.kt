package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

open class BlockChannelFlow<T>(
  private val block: suspend ProducerScope<in T>.() -> Unit,
  context: CoroutineContext,
  capacity: Int,
  onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

  public override suspend fun collectTo(scope: ProducerScope<in T>) = block(scope)

  override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
    BlockChannelFlow(block, context, capacity, onBufferOverflow)

  override fun toString(): String = "block[$block] -> ${super.toString()}"
}
