package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.telravik.tool.network.response.IResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONObject

/**
 * Takes the server's response on the network thread. By default it reads the server's answer,
 * `{"code": 200, "msg": "...", "data": ...}`, and hands `data` (as the answer's type) or the
 * failure to the [IResponse] on the main thread.
 */
open class RequestCallback {

    open fun <T> onResponse(call: IResponse<T>?, response: Response) {
        // An HTTP error status never reaches the JSON parsing; its status code and message go to
        // onFailure.
        if (!response.isSuccessful) return onFailure(call, response.code, response.message)
        try {
            // A missing or empty body becomes "", which JSONObject rejects, so it ends in
            // onFailure with -1.
            val json = JSONObject(response.body?.string().orEmpty())
            // A missing code reads as -1 and fails like any other code but 200.
            val code = json.optInt("code", -1)
            if (code != 200) return onFailure(call, code, json.optString("msg"))
            // A missing data and a JSON null both reach onSuccess as null.
            val data = json.opt("data")?.takeIf { it != JSONObject.NULL }?.toString()
            val value: T? = data?.let { GsonUtils.fromJson<T>(it, answerType(call)) }
            DelayedTaskRunner.post { call?.onSuccess(value) }
        } catch (e: Exception) {
            onFailure(call, -1, e.message)
        }
    }

    open fun <T> onFailure(call: IResponse<T>?, code: Int, msg: String?) {
        DelayedTaskRunner.post { call?.onFailure(code.toString(), msg.orEmpty()) }
    }

    /** The T of the class that implements IResponse<T>. */
    private fun answerType(call: IResponse<*>?): Type =
        call?.javaClass?.genericInterfaces?.filterIsInstance<ParameterizedType>()
            ?.firstOrNull { it.rawType == IResponse::class.java }?.actualTypeArguments?.get(0)
            ?: Any::class.java
}
