package unnamed

import com.blankj.utilcode.util.ActivityUtils
import org.json.JSONObject

object EventReporter {

    @JvmStatic
    fun logEvent(event: String, json: JSONObject?) {
        val prefix = StringDecoder.decode("")
        val msg = StringBuilder().apply {
            append(ActivityUtils.getTopActivity()?.localClassName)
            append(StringDecoder.decode(""))
            append(event)
            append(StringDecoder.decode(""))
            append(json?.toString())
        }.toString()
        EventSender.send(event, json)
    }

    @JvmStatic
    fun logEventPairs(event: String, vararg pairs: String) {
        val list = pairs.toMutableList()
        if (list.size % 2 != 0) list.add("")
        try {
            val json = JSONObject()
            for (i in list.indices step 2) {
                json.put(list[i], list[i + 1])
            }
            logEvent(event, json)
        } catch (ignored: Exception) {
        }
    }
}
