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
    val mainPage: String = "/app/MainActivity"

    /** ARouter path of the transit page that entrances lead through; the main page until configured. */
    var transitPage: String = mainPage

    /** The remote switch of the app's extra features (notifications, transit page). */
    @get:JvmName("enabled")
    val isEnabled: Boolean
        get() = ConfigStore.isFeatureEnabled(7300)

    /**
     * The property's JVM getter is renamed to enabled(), so this function can take the name
     * isEnabled() without a clash. Both read the switch afresh on each call.
     */
    fun isEnabled(): Boolean = isEnabled

    /** Pinned notification materials: drawable ids and the names that go with them. */
    @JvmField var xiaomiIconIds: List<Int> = emptyList()
    @JvmField var iconIds: List<Int> = emptyList()
    @JvmField var xiaomiRotationIconIds: List<Int> = emptyList()
    @JvmField var rotationIconIds: List<Int> = emptyList()
    @JvmField var packageNames: List<String> = emptyList()
    @JvmField var rotationPackageNames: List<String> = emptyList()

    /** Widgets the app offers (the first one is the primary widget). */
    @JvmField var widgets: List<ModuleInfo> = emptyList()

    /** Flow notifications to show. */
    @JvmField var flowNotifications: List<FlowNotification> = emptyList()

    /**
     * These getters give the fields a method form. Each returns the list as held, not a copy, so a
     * new list must be assigned to the field rather than changed in place.
     */
    fun getXiaomiIconIds(): List<Int> = xiaomiIconIds

    fun getIconIds(): List<Int> = iconIds

    fun getXiaomiRotationIconIds(): List<Int> = xiaomiRotationIconIds

    fun getRotationIconIds(): List<Int> = rotationIconIds

    fun getPackageNames(): List<String> = packageNames

    fun getRotationPackageNames(): List<String> = rotationPackageNames

    fun getWidgets(): List<ModuleInfo> = widgets

    fun getFlowNotifications(): List<FlowNotification> = flowNotifications

    /**
     * One flow notification: a NotificationConfig subclass with a no-arg constructor that builds
     * its views, or else a plain view of [width] x [height] dp.
     */
    class FlowNotification(
        private val configClass: Class<*>?,
        private val width: Int?,
        private val height: Int?,
        private val name: String?
    ) {
        /**
         * All four may be null; per the class rule, width and height count only when configClass
         * is null.
         */
        fun configClass(): Class<*>? = configClass

        fun width(): Int? = width

        fun height(): Int? = height

        fun name(): String? = name
    }
}
