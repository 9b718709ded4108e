package com.dormero

import unnamed.ConfigStore
import unnamed.ModuleInfo

/**
 * Remote-configured app state: the pages the app opens and what it shows. The app's server sets
 * these values; until it does, the defaults below hold (switch off, no materials configured).
 * The switch is the server's function switch: function type 7300 of the list that FunctionConfigManager loads.
 */
object KwoManager {
    /** Callers reach the one object as `KwoManager.instance` too. */
    @JvmStatic
    val instance: KwoManager
        get() = this

    /** ARouter path of the main page. */
    val sessionToken: String = "/app/MainActivity"

    /** ARouter path of the transit page that entrances lead through; the main page until configured. */
    var transitPage: String = sessionToken

    /** The remote switch of the app's extra features (notifications, transit page). */
    @get:JvmName("enabled")
    val isEnabled: Boolean
        get() = ConfigStore.isFeatureEnabled(7300)

    fun isEnabled(): Boolean = isEnabled

    /** Pinned notification materials: drawable ids and the names that go with them. */
    @JvmField var xiaomiIconIds: List<Int> = emptyList()
    @JvmField var alarmIntervals: List<Int> = emptyList()
    @JvmField var pendingIds: List<Int> = emptyList()
    @JvmField var enabledSceneIds: List<Int> = emptyList()
    @JvmField var packageNames: List<String> = emptyList()
    @JvmField var blockedNames: List<String> = emptyList()

    /** Widgets the app offers (the first one is the primary widget). */
    @JvmField var primaryRules: List<ModuleInfo> = emptyList()

    /** Flow notifications to show. */
    @JvmField var primaryReceivers: List<Receiver> = emptyList()

    fun getXiaomiIconIds(): List<Int> = xiaomiIconIds

    fun getAlarmIntervals(): List<Int> = alarmIntervals

    fun getPendingIds(): List<Int> = pendingIds

    fun getEnabledSceneIds(): List<Int> = enabledSceneIds

    fun getPackageNames(): List<String> = packageNames

    fun getBlockedNames(): List<String> = blockedNames

    fun getPrimaryRules(): List<ModuleInfo> = primaryRules

    fun getPrimaryReceivers(): List<Receiver> = primaryReceivers

    /**
     * One flow notification: a NotificationConfig subclass with a no-arg constructor that builds
     * its views, or else a plain view of [width] x [height] dp.
     */
    class Receiver(
        private val receiverClass: Class<*>?,
        private val width: Int?,
        private val height: Int?,
        private val name: String?
    ) {
        fun receiverClass(): Class<*>? = receiverClass

        fun width(): Int? = width

        fun height(): Int? = height

        fun name(): String? = name
    }
}
