package unnamed

/** One request to the app's server, the same as [HttpClient2.get]. */
object HttpRequest {
    fun create(url: String) = HttpClient2.get(url)
}
