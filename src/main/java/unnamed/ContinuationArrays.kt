package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.JvmField

object ContinuationArrays {
  @JvmField
  val emptyArray = arrayOf<Continuation<Unit>>()
}
