package unnamed

import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import org.json.JSONObject
import kotlin.jvm.JvmStatic

object EventLogger {

    @JvmField
    val keyPrefix = StringDecoder.decode("")
    @JvmField
    var keySuffix = StringDecoder.decode("")

    @JvmStatic
    fun logEvent(key: String, params: JSONObject?) {
        StringDecoder.decode("")

        val builder = StringBuilder()
        builder.append(ActivityUtils.getTopActivity()?.localClassName)
            .append(StringDecoder.decode(""))
            .append(key)
            .append(StringDecoder.decode(""))
            .append(params?.toString())

        EventSender.send(key, params)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    @JvmStatic
    fun logEventPairs(key: String, vararg pairs: String) {
        val keyValues: MutableList<String> = mutableListOf()
        keyValues.addAll(pairs)
        // An odd count gets an empty value for the last key: ("a", "1", "b") becomes {a:"1",
        // b:""}.
        if (keyValues.size % 2 != 0) {
            keyValues.add("")
        }
        try {
            val params = JSONObject()
            for (i in keyValues.indices step 2) {
                // A repeated key overwrites the earlier one: ("a", "1", "a", "2") gives {a:"2"}.
                params.put(keyValues[i], keyValues[i + 1])
            }
            logEvent(key, params)
        } catch (_: Exception) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
