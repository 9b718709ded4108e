package unnamed

/** One request to the app's server, the same as [ApiClient.get]. */
object HttpRequest {
    /**
     * Adds nothing to ApiClient.get; the url is passed on as given.
     */
    fun create(url: String) = ApiClient.get(url)
}
