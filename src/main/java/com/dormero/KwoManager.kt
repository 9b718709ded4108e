package com.dormero

/** Remote-configured app state: the pages the app opens and what it shows. */
object KwoManager {
    /** Callers reach the one object as `KwoManager.instance` too. */
    @JvmStatic
    val instance: KwoManager
        get() = this

    /** ARouter path of the main page. */
    val sessionToken: String = "/app/MainActivity"
}
