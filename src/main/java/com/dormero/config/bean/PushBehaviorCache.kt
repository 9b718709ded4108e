package com.dormero.config.bean

/** How often the push [id] has been shown, and when last (kept in prefs per push). */
data class PushBehaviorCache(val id: Int, val showTimes: Int, val lastPushTime: Long)
