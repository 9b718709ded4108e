package unnamed

import kotlin.jvm.JvmField

object SentinelSymbols {
  @JvmField
  val nullSymbol = Symbol("NULL")

  @JvmField
  val uninitializedSymbol = Symbol("UNINITIALIZED")

  @JvmField
  val doneSymbol = Symbol("DONE")
}
