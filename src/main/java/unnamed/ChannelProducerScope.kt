package unnamed

interface ChannelProducerScope<E> : BaseScope, MessageChannel<E> {
  val channel: MessageChannel<E>
}
