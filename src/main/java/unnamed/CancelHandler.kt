package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class CancelHandler : LockFreeLinkedListNode(), (Throwable?) -> Unit {
  abstract fun onCancellation(cause: Throwable?)
}
