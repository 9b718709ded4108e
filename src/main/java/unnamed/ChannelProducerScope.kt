package unnamed

import kotlinx.coroutines.channels.ProducerScope

typealias ChannelProducerScope<E> = ProducerScope<E>
