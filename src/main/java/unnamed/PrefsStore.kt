package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/** The app's key/value store: one SharedPreferences file, kept across starts. */
object PrefsStore {

    /**
     * Fetched on every use rather than held.
     */
    private val prefs: SPUtils
        get() = SPUtils.getInstance()

    fun putBoolean(key: String, value: Boolean) = prefs.put(key, value)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putInt(key: String, value: Int) = prefs.put(key, value)

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun putLong(key: String, value: Long) = prefs.put(key, value)

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun putString(key: String, value: String) = prefs.put(key, value)

    /**
     * Returns default when the key is missing.
     */
    fun getString(key: String, default: String): String? = prefs.getString(key, default)

    /** SharedPreferences hold no double: it is kept as its bits. */
    fun putDouble(key: String, value: Double) = prefs.put(key, value.toRawBits())

    /**
     * putDouble stores 1.0 as the long 4607182418800017408. contains is needed because no long
     * value can mark a missing double.
     */
    fun getDouble(key: String, default: Double): Double =
        if (prefs.contains(key)) Double.fromBits(prefs.getLong(key)) else default

    /** Keeps [value] as JSON under [key]. */
    fun putObject(key: String, value: Any) = prefs.put(key, GsonUtils.toJson(value))

    /** An object kept as JSON under [key], or null when there is none or it doesn't parse. */
    fun <T> getObject(key: String, cls: Class<T>): T? =
        prefs.getString(key, null)?.let { runCatching { GsonUtils.fromJson(it, cls) }.getOrNull() }
}
