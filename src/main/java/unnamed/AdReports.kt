package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Reports of the attribution and of the ad slots it allows. */
object SlotReporter {

    @JvmStatic
    fun reportResult(result: AdResult, installer: String?) {
        // A null channel or installer is sent as "".
        EventReporter.logEventPairs("ad_attribution_result", "channel", result.channel.orEmpty(),
            "data_valid", result.dataValid.toString(), "installer", installer.orEmpty())
    }

    @JvmStatic
    fun report(slotId: Int, placementId: String?, blocked: Boolean, loaded: Boolean) {
        EventReporter.logEventPairs("ad_slot", "slot_id", slotId.toString(), "placement_id", placementId.orEmpty(),
            "blocked", blocked.toString(), "loaded", loaded.toString())
    }
}

/** Reports the notice the config server names for the user. */
object NotifyHelper {

    @JvmStatic
    fun notifyAt(notifyId: String?) {
        // A null or empty id logs nothing.
        if (!notifyId.isNullOrEmpty()) EventReporter.logEventPairs("ad_notify", "notify_id", notifyId)
    }
}

/** Adds the attribution's source to every later analytics event. */
class StatsTracker private constructor() {

    fun recordSource(source: String?) {
        // Super properties go with every later event. A new call replaces the earlier ad_source,
        // and null is sent as "".
        SensorsDataAPI.sharedInstance().registerSuperProperties(JSONObject().put("ad_source", source.orEmpty()))
    }

    companion object {
        private val instance = StatsTracker()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** The last attribution result. */
class ResultCache private constructor() {

    /**
     * Volatile so a result saved on one thread is seen by readers on others. Only save writes it.
     */
    @Volatile
    var result: AdResult? = null
        private set

    fun save(result: AdResult) {
        this.result = result
    }

    companion object {
        private val instance = ResultCache()

        @JvmStatic
        fun getInstance() = instance
    }
}
