package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Where the app's event reports end: the analytics SDK. */
object EventSender {

    @JvmStatic
    fun send(event: String, props: JSONObject?) {
        SensorsDataAPI.sharedInstance().track(event, props)
    }
}
