package unnamed

/** A unique marker value, shown by its name. */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/** What a suspended sender answers when it may be resumed. */
@JvmField
val RESUME_TOKEN = Symbol("RESUME_TOKEN")

/** Checks [value] only when assertions are on (java -ea). */
internal inline fun assert(value: () -> Boolean) {
    // Assertions are checked at each call; value is never evaluated while they are off.
    if (Symbol::class.java.desiredAssertionStatus() && !value()) throw AssertionError()
}

internal val Any.classSimpleName: String get() = this::class.java.simpleName

/**
 * The identity hash in hex, e.g. 7a81197d; two objects may share it.
 */
internal val Any.hexAddress: String get() = Integer.toHexString(System.identityHashCode(this))
