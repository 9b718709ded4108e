/*
 * Tests BaseRequest through SignedRequest, a small subclass that posts the signed header and the
 * params under header and data. A Volley queue whose Network records the request and returns
 * {"ok":true} lets the test read the exact body that was sent. It checks the data wrapper and the
 * package name in the header. It also checks that the sign matches the header re-signed at some
 * millisecond during the call.
 */
package unnamed

import android.content.Context
import com.android.volley.Network
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.NoCache
import com.cyridor.yun.encode.EncodeUtils
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app has no BaseRequest of its own: a short one that posts {header, data} as JSON. */
private class SignedRequest(builder: Builder) : BaseRequest<SignedRequest, JSONObject>(builder) {
    /**
     * body is parsed back into an object so header nests as JSON rather than as a string.
     */
    override fun createRequest(body: String, params: JSONObject): Request<*> = JsonObjectRequest(
        Request.Method.POST, url, JSONObject().put("header", JSONObject(body)).put("data", params), listener, errorListener)

    class Builder(context: Context, queue: RequestQueue) : BaseRequest.Builder<SignedRequest, JSONObject>(context, queue) {
        override fun build() = SignedRequest(this)
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseRequestTest {

    @Test
    fun executeSignsTheHeaderWithItsTimeAndQueuesTheRequest() {
        var sent: Request<*>? = null
        val queue = RequestQueue(NoCache(), Network { request ->
            sent = request
            NetworkResponse("""{"ok":true}""".toByteArray())
        }).apply { start() }
        var answer: JSONObject? = null
        val before = System.currentTimeMillis()
        SignedRequest.Builder(RuntimeEnvironment.getApplication(), queue).setUrl("http://127.0.0.1:9/signed")
            .setParamArray(JSONArray().put("a")).setListener { answer = it }.build().execute()
        waitUntil("answer") { answer != null }

        val body = JSONObject(String(sent!!.body))
        // The array is wrapped under its own data key, hence data inside data.
        assertEquals("""{"data":["a"]}""", body.getJSONObject("data").toString())
        val header = body.getJSONObject("header")
        assertEquals("com.javad.module", header.getString("packageName"))
        val sign = header.getString("")
        // channel is dropped before re-signing, so the sign is compared over the header without
        // it.
        header.remove("channel")
        // The signing time is not returned, so each millisecond from before to now is tried; one
        // of them must reproduce the sent sign.
        assertTrue((before..System.currentTimeMillis()).any { EncodeUtils.generateSign(header.put("", it)) == sign })
        queue.stop()
    }
}
