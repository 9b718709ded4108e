package com.dormero.config.bean

/**
 * One configured push: shown once a day between [startTime] and [endTime] (times of day), at most
 * [showTimes] times, [showInterval] minutes apart, not within [newProtectTime] minutes of install.
 */
data class PushConfig(
    val id: Int,
    val startTime: String,
    val endTime: String,
    val imageUrl: String?,
    val newProtectTime: Int,
    val type: String,
    val style: Any?,
    val text: String,
    val showTimes: Int,
    val showInterval: Int
)
