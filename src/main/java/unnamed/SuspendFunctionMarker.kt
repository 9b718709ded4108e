@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendFunction

// SuspendFunction is internal to the standard library, hence the suppression above.
class SuspendFunctionMarker<T> : SuspendContract, SuspendFunction
