package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.internal.LockFreeLinkedListNode

/** A sender waiting in a channel's queue. */
abstract class SendBase : LockFreeLinkedListNode() {
    abstract val pollResult: Any?

    abstract fun tryResumeSend(otherOp: LockFreeLinkedListNode.PrepareOp?): Symbol?

    abstract fun completeResumeSend()

    abstract fun resumeSendClosed(closed: Closed<*>)
}

/** A channel's closed state: [closeCause], or none for a normal close. */
class Closed<in E>(@JvmField val closeCause: Throwable?) {
    /**
     * A normal close (no cause) still fails sends, with ClosedSendChannelException.
     */
    val sendException: Throwable get() = closeCause ?: ClosedSendChannelException("Channel was closed")
}
