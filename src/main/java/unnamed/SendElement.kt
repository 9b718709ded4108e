package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal open class SendElement<E>(
    @JvmField val element: E,
    @JvmField val cont: CancellableContinuation<Unit>
) : SendBase() {
    override val pollResult: Any? get() = element

    override fun tryResumeSend(otherOp: LockFreeLinkedListNode.PrepareOp?): Symbol? {
        val token = cont.tryResume(Unit, otherOp?.desc)
        if (token != null) {
            assert { token === RESUME_TOKEN }
            otherOp?.finishPrepare()
            return RESUME_TOKEN
        }
        return null
    }

    override fun completeResumeSend() = cont.completeResume(RESUME_TOKEN)

    override fun resumeSendClosed(closed: Closed<*>) = cont.resumeWithException(closed.sendException)

    override fun toString(): String = "$classSimpleName@$hexAddress($element)"
}
