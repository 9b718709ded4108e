/*
 * Builds form POSTs or query-string GETs against one lazily created OkHttpClient and delivers the
 * outcome asynchronously through a RequestCallback to an IResponse. Parameters collect in
 * insertion order on an HttpCall, and every send path ends in enqueue(callback, cb).
 */
package unnamed

import com.telravik.tool.network.response.IResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Requests to the app's server: `get(url)` or `post(url)`, then the request's params and answer. */
object ApiClient {

    /**
     * Created on first use and shared by all calls, which therefore share its connection pool.
     */
    val client: OkHttpClient by lazy { OkHttpClient() }

    fun get(url: String) = HttpCall(url, false)

    fun post(url: String) = HttpCall(url, true)

    class HttpCall(private val url: String, private val post: Boolean) {
        private val params = LinkedHashMap<String, String>()

        // A null value becomes an empty string; a repeated name overwrites the value but keeps its
        // first position.
        fun addParam(name: String, value: Any?) = apply { params[name] = value?.toString() ?: "" }

        /** Sends the request; [cb] gets the answer on the main thread. */
        fun <T> request(cb: IResponse<T>) = enqueue(RequestCallback(), cb)

        // Both execute and enqueue(cb) go through request, so neither blocks the caller.
        fun <T> execute(cb: IResponse<T>) = request(cb)

        fun <T> enqueue(cb: IResponse<T>) = request(cb)

        /** Sends the request; [callback] gets the response (or the failure) on the network thread. */
        fun <T> enqueue(callback: RequestCallback, cb: IResponse<T>) {
            val request = try {
                val builder = Request.Builder()
                if (post) {
                    builder.url(url).post(FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build())
                } else {
                    val httpUrl = url.toHttpUrl().newBuilder()
                    params.forEach { (k, v) -> httpUrl.addQueryParameter(k, v) }
                    builder.url(httpUrl.build())
                }
                builder.build()
            } catch (e: IllegalArgumentException) {
                // A malformed URL makes toHttpUrl or builder.url throw, and it is reported as code
                // -1 on the caller's thread before anything is sent.
                callback.onFailure(cb, -1, e.message)
                return
            }
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = callback.onFailure(cb, -1, e.message)

                // use closes the response once the callback returns, so the body must be read
                // inside onResponse.
                override fun onResponse(call: Call, response: Response) = response.use { callback.onResponse(cb, it) }
            })
        }
    }
}
