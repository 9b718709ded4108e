package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow

open class BlockChannelFlow<T>(
  private val block: suspend ChannelProducerScope<in T>.() -> Unit,
  context: CoroutineContext,
  capacity: Int,
  onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

  public override suspend fun ㆳ(scope: ChannelProducerScope<in T>) = block(scope)

  override fun toString(): String = "block[$block] -> ${super.toString()}"
}
