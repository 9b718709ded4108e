package unnamed

/**
 * Addresses on the app's server. Its base address is the setting `server.url` (a system property),
 * by default this machine.
 */
object UrlBuilder {
    const val DEFAULT_BASE = "http://127.0.0.1:8765/"

    fun base(): String = System.getProperty("server.url") ?: DEFAULT_BASE

    fun build(path: String): String = base().trimEnd('/') + "/" + path.trimStart('/')
}
