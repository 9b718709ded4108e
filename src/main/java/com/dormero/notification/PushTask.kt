package com.dormero.notification

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.dormero.KwoManager
import com.dormero.config.bean.PushBehaviorCache
import com.dormero.config.bean.PushConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.DelayedTaskRunner
import unnamed.EventReporter
import unnamed.ImageLoader
import unnamed.NotificationBuilder
import unnamed.PrefsStore
import unnamed.PushConfigCache
import unnamed.StringDecoder
import unnamed.UserSession
import unnamed.toMillis

class PushTask(val context: Context) : Runnable {

    var currentPushKey: String? = null
        private set

    @SuppressLint("SimpleDateFormat")
    private var timeParser = SimpleDateFormat(StringDecoder.decode(""))

    @SuppressLint("SimpleDateFormat")
    private var dateFormat = SimpleDateFormat(StringDecoder.decode(""))

    override fun run() {
        if (!KwoManager.isEnabled()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }
        if (!UserSession.isAppActive() && !TextUtils.isEmpty(UserSession.getUserId())) {
            checkConfig()
        } else {
            StringDecoder.decode("")
            StringDecoder.decode("")
        }
    }

    fun isIntervalElapsed(
        startTimeMills: Long,
        intervalMinutes: Int
    ): Boolean {
        val nowMills = Calendar.getInstance().toMillis();
        return (nowMills - startTimeMills) / 60000 > intervalMinutes
    }

    fun checkConfig() {
        PushConfigCache.getPushConfigs { configList ->
            StringDecoder.decode("")
            StringDecoder.decode("") + configList
            if (configList.isNotEmpty()) {
                for (config in configList) {
                    val startDate: Date?
                    val endDate: Date?

                    try {
                        if (config.id == 11 || config.id == 12) {
                            continue
                        }
                        val now = Date()
                        startDate = timeParser.parse(dateFormat.format(now) + config.startTime)
                        endDate = timeParser.parse(dateFormat.format(now) + config.endTime)
                        if (startDate == null || endDate == null) {
                            continue
                        }
                        if (now >= startDate && now < endDate) {
                            StringDecoder.decode("")
                            StringDecoder.decode("") + currentPushKey
                            StringDecoder.decode("")
                            StringDecoder.decode("") + config + "\n\n"
                            ImageLoader.with(Utils.getApp()).asBitmap().load(config.imageUrl).preload()
                            dispatchConfig(config)
                        }
                        //else continue to next config
                    } catch (e: ParseException) {
                        StringDecoder.decode("")
                        StringDecoder.decode("") + config + "\n\n"
                        continue
                    }
                }
            }
        }
    }

    private fun dispatchConfig(config: PushConfig) {
        if (config.newProtectTime > 0) {
            //检测是否在新人保护期内
            val deltaFirstLuanchTime = System.currentTimeMillis() - getFirstInstallTime()
            if (deltaFirstLuanchTime < config.newProtectTime * 60 * 1000L) {
                StringDecoder.decode("")
                StringDecoder.decode("") + config.newProtectTime + StringDecoder.decode("")
                return
            }
        }

        if (config.type == StringDecoder.decode("")) {
            handleNotifyPushStyle(config)
        }
    }

    //处理发送通知推送样式
    fun handleNotifyPushStyle(config: PushConfig) {
        val key = StringDecoder.decode("") + config.id
        checkBehaviorCache(key, config) { cache ->
            DelayedTaskRunner.post {
                val builder = NotificationBuilder()
                val notification = builder.build(config)
                notification.showNotification(context, group = StringDecoder.decode(""))
                EventReporter.logEventPairs(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    config.text,
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                PrefsStore.putObject(key, PushBehaviorCache(config.id, cache.showTimes + 1, System.currentTimeMillis()))

            }
        }
    }


    fun getFirstInstallTime(): Long {
        try {
            val info = Utils.getApp().applicationContext
                .packageManager.getPackageInfo(Utils.getApp().packageName, 0)
            return info.firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return 0L
        }
    }

    /**
     * 检测缓存的弹框行为，是否上次的配置弹框行为
     */
    fun checkBehaviorCache(
        key: String,
        config: PushConfig,
        checkFun: (pushBehaviorCache: PushBehaviorCache) -> Unit
    ) {
        val cache = PrefsStore.getObject(
            key,
            PushBehaviorCache::class.java
        ) ?: PushBehaviorCache(-1, 0, 0)
        StringDecoder.decode("")
        StringDecoder.decode("") + config.id
        StringDecoder.decode("")
        StringDecoder.decode("") + cache
        if (config.id == cache.id) {
            //判断是否是过期的弹框行为信息,小于当天的缓存
            if (cache.lastPushTime > 0 && !TimeUtils.isToday(cache.lastPushTime)) {
                val newCache = PushBehaviorCache(-1, 0, 0)
                checkFun(newCache)
            } else {
                if (cache.showTimes < config.showTimes && isIntervalElapsed(
                        cache.lastPushTime,
                        config.showInterval
                    )
                ) {
                    checkFun(cache)
                } else {
                    StringDecoder.decode("")
                    StringDecoder.decode("") + cache.id + StringDecoder.decode("") + key
                }
            }
        } else {
            val newCache = PushBehaviorCache(-1, 0, 0)
            checkFun(newCache)
        }
    }
}
