package unnamed

/** Names for the analytics events. */
object EventNames {

    /** The entry id an event gives for the page source that opened a screen: the source's own name. */
    @JvmStatic
    fun convert(source: String): String = source
}
