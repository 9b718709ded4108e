package unnamed

/** The app keeps its strings hidden behind this call: it hands back what it is given. */
object StringDecoder {
    /**
     * Identity: the result is always the string given.
     */
    @JvmStatic
    fun decode(s: String): String = s
}
