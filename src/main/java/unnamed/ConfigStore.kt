package unnamed

/**
 * Feature switches by numeric id, as the app's server configures them; kept across starts.
 * Callers use it as `ConfigStore.x` and as `ConfigStore.instance.x`.
 */
object ConfigStore {
    @JvmStatic
    val instance: ConfigStore
        get() = this

    private const val KEY_PREFIX = "config_feature_"

    fun isFeatureEnabled(id: Int): Boolean = PrefsStore.getBoolean(KEY_PREFIX + id, false)

    fun getFlag(id: Int): Boolean = isFeatureEnabled(id)

    fun setFeatureEnabled(id: Int, enabled: Boolean) = PrefsStore.putBoolean(KEY_PREFIX + id, enabled)

    /** Runs [block] on the main thread once the switches are at hand (they are kept locally). */
    fun runAsync(block: () -> Unit) = DelayedTaskRunner.post(block)

    fun schedule(block: () -> Unit) = runAsync(block)
}
