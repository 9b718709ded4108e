package unnamed

import android.content.Context
import org.json.JSONObject

/** Picks the events that are not to be kept (StatCacheManager). */
fun interface EventFilter {
    /**
     * True means the event is dropped; key and data may each be null.
     */
    fun matches(key: String?, data: JSONObject?): Boolean
}

/** What the analytics parameters hand on for the tracked events (AnalyticsConfig). */
interface EventCallback

/** The analytics parameters' security settings (AnalyticsConfig). */
class SecurityConfig

/** What the event uploader is run in: the app's context. */
class AppEnvironment(val context: Context)

/** Sends held events on a schedule. */
interface Schedulable {
    fun onEvent(tag: String, data: JSONObject)

    fun schedule(level: Int)

    /**
     * Sends the held events at once instead of waiting for the schedule.
     */
    fun forceFlush()
}
