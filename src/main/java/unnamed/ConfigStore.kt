package unnamed

/**
 * Feature switches by numeric id, as the app's server configures them: the function types of the
 * server's function list that FunctionConfigManager loads; kept across starts.
 * Callers use it as `ConfigStore.x` and as `ConfigStore.instance.x`.
 */
object ConfigStore {
    @JvmStatic
    val instance: ConfigStore
        get() = this

    private const val KEY_FEATURES = "config_features"

    /**
     * Stored as ids joined by commas and matched as whole ids, so 1 doesn't match 12. With nothing
     * stored, every switch is off.
     */
    fun isFeatureEnabled(id: Int): Boolean = id.toString() in PrefsStore.getString(KEY_FEATURES, "").orEmpty().split(',')

    fun getFlag(id: Int): Boolean = isFeatureEnabled(id)

    /** Keeps the function types of the server's function list: those switches are on, the others off. */
    fun setFeatures(ids: List<Int>) = PrefsStore.putString(KEY_FEATURES, ids.joinToString(","))

    /** Runs [block] on the main thread once the switches are at hand (loaded, or kept from a recent load). */
    fun runAsync(block: () -> Unit) = FunctionConfigManager.loadConfigs(object : FunctionConfigManager.Callback {
        override fun onComplete() = block()
    })

    fun schedule(block: () -> Unit) = runAsync(block)
}
