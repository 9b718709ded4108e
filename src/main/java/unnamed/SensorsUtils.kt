package unnamed

import android.content.res.Resources
import android.util.TypedValue
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

fun Int.dpToPx(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

object SensorsUtils {

    fun trackEvent(entryId: String, title: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode(""), StringDecoder.decode(""))
                put(StringDecoder.decode(""), entryId)
                put(StringDecoder.decode(""), title)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun reportEvent(entryId: String, title: String) = trackEvent(entryId, title)
}

fun isDebugMode(): Boolean {
    return false
}
