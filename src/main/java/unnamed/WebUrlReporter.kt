package unnamed

/** The browsing history: each page that a tab's web view has loaded, the latest visit first. */
object WebUrlReporter : WebUrlListStore("browser_history", { it.webUrl }) {

    // Same as clear(); pages count as the same by webUrl.
    fun clearAll() = clear()
}
