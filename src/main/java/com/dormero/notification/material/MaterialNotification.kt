package com.dormero.notification.material

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.dormero.EntranceActivity
import com.dormero.KwoManager
import com.dormero.R
import com.dormero.receiver.DeleteNBR
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import unnamed.ChannelInfo
import unnamed.ConfigStore
import unnamed.DeviceInfo
import unnamed.EventReporter
import unnamed.InstallTimeStore
import unnamed.NotificationHelper
import unnamed.PrefsStore
import unnamed.StringDecoder
import unnamed.TaskScheduler
import unnamed.UserSession

/**
 * 素材通知栏
 */
object MaterialNotification {
    private var statusSubscription: Disposable? = null
    private var refreshSubscription: Disposable? = null
    private var currentContent = ""
    // 忙碌标记，为 true 时跳过刷新
    var isBusy = false
    // 记录最后一次显示通知栏的时间
    private var lastShowTime: Long = 0
    // 常量定义
    private val notificationTag =  StringDecoder.decode("")
    private val channelId =  StringDecoder.decode("")
    private val channelGroupId =  StringDecoder.decode("")
    private val groupIdAlias =  StringDecoder.decode("")
    private val debugTag =  StringDecoder.decode("")
    private val prefixKey =  StringDecoder.decode("")
    private val sourceTagKey =  StringDecoder.decode("")
    private val extrasKey =  StringDecoder.decode("")
    private val lastSentKeyPrefix =  StringDecoder.decode("")
    private val rotationIndexKey =  StringDecoder.decode("")
    val sourceTag =  StringDecoder.decode("")
    private var currentStyle =  StringDecoder.decode("")
    /**
     * 获取图标资源ID
     */
    private fun getIconResource(context: Context, iconIndex: Int): Int {
        return try {
            val tag =  StringDecoder.decode("") + iconIndex
            
            if (useXiaomiStyle()) {
                // 小米样式图标
                if (KwoManager.getXiaomiIconIds().isEmpty()) {
                    return -1
                }
                val resourceName =  StringDecoder.decode("") + tag
                val logPrefix =  StringDecoder.decode("")
                val logMessage = logPrefix + resourceName
                KwoManager.getXiaomiIconIds()[iconIndex]
            } else {
                // 默认图标
                if (KwoManager.getIconIds().isEmpty()) {
                    return -1
                }
                val alPrefix =  StringDecoder.decode("")
                val resourceName = alPrefix + tag
                KwoManager.getIconIds()[iconIndex]
            }
        } catch (e: Exception) {
            -1
        }
    }
    
    /**
     * 刷新系统通知栏
     */
    private fun refreshNotification(context: Context) {
        if (isBusy) {
            val logMsg =  StringDecoder.decode("") 
            return
        }
        
        // 通道刷新检查
        val channelKey =  StringDecoder.decode("") + ChannelInfo.currentChannel()
        if (PrefsStore.getBoolean(channelKey, false)) {
            val logMsg =  StringDecoder.decode("") + channelKey +  StringDecoder.decode("")
            return
        }
        
        val entranceKey =  StringDecoder.decode("") + ChannelInfo.currentChannel()
        if (PrefsStore.getBoolean(entranceKey, false)) {
            val logMsg =  StringDecoder.decode("") + entranceKey +  StringDecoder.decode("")
            return
        }
        
        val logMsg =  StringDecoder.decode("") + channelKey +  StringDecoder.decode("")
        
        this. currentStyle =  StringDecoder.decode("")
        showNotification(context)
    }
    
    /**
     * 初始化通知模块配置
     */
    fun initialize() {
        val logMsg =  StringDecoder.decode("") 
        this. currentStyle =  StringDecoder.decode("")
        cancelNotification(Utils.getApp())
        showNotification(Utils.getApp())
    }
    
    /**
     * 取消现有通知
     */
    fun cancelNotification(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(31)
    }
    
    /**
     * 构建入口页意图
     */
    private fun buildEntranceIntent(actionId: Int, context: Context): Intent {
        return if (actionId == 0) {
            val kdAction =  StringDecoder.decode("")
            val classNamePrefix =  StringDecoder.decode("")
            Intent(context, EntranceActivity::class.java).apply {
                putExtra(
                    kdAction, 
                    classNamePrefix
                )
                putExtra(
                     StringDecoder.decode(""), 
                    this@MaterialNotification.currentContent
                )
            }
        } else {
            val prefix =  StringDecoder.decode("")
            Intent(context, EntranceActivity::class.java).apply {
                putExtra( StringDecoder.decode(""), prefix)
            }
        }
    }
    
    /**
     * 创建Channel
     */
    private fun createChannels(context: Context) {
        if (Build.VERSION.SDK_INT >= 26) {
            val notificationManager = NotificationManagerCompat.from(context)
            val group = NotificationChannelGroup(channelGroupId, channelGroupId)
            
            notificationManager.createNotificationChannelGroup(group)
            
            val channelName =  StringDecoder.decode("")
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                setGroup(channelGroupId)
            }
            notificationManager.createNotificationChannel(channel)
            
            // 初始化定时任务
            lastShowTime = System.currentTimeMillis()
            startStatusTimer()
        }
    }
    
    /**
     * 发送通知
     */
    private fun createNotification(ctx: Context, views: RemoteViews) {
        val intent = Intent(ctx, DeleteNBR::class.java).apply {
            action =  StringDecoder.decode("")
            putExtra(
                 StringDecoder.decode(""), 
                 StringDecoder.decode("") + currentStyle
            )
        }

        PushAutoTrackHelper.hookIntentGetBroadcast(ctx, 32, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val deleteIntent = PendingIntent.getBroadcast(ctx, 32, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(deleteIntent, ctx, 32, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        
        val builder = NotificationCompat.Builder(ctx, channelId).apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setTicker("")
            setContentTitle("")
            setOngoing(true)
            setAutoCancel(false)
            setVibrate(null)
            setSound(null)
            
            val extras = Bundle()
            extras.putString(extrasKey, sourceTag)
            setExtras(extras)
            
            setGroup(channelGroupId)
            setShowWhen(false)
            setDeleteIntent(deleteIntent)
            if (Build.VERSION.SDK_INT >= 26) {
                setCustomContentView(views)
            } else {
                setContent(views)
            }

            if (!RomUtils.isXiaomi()) {
                setGroupSummary(true)
            }
        }
        
        NotificationManagerCompat.from(ctx).notify(31, builder.build())
        
        // 统计埋点
        val logMsg =  StringDecoder.decode("")
        val key = lastSentKeyPrefix + this@MaterialNotification.currentContent
        val lastTime = PrefsStore.getLong(key, 0)
        if (System.currentTimeMillis() - lastTime >= 900_000L) {
            EventReporter.logEventPairs(
                 StringDecoder.decode(""),  StringDecoder.decode(""),
                 StringDecoder.decode(""),  StringDecoder.decode(""),
                 StringDecoder.decode(""),  StringDecoder.decode(""),
                this@MaterialNotification.currentContent,
                 StringDecoder.decode(""),  StringDecoder.decode("")
            )
            PrefsStore.putLong(key, System.currentTimeMillis())
        } else {
            val logMsg =  StringDecoder.decode("") 
        }
        
        // 更新桌面角标
        NotificationHelper.updateBadge(ctx)
        
        // 记录最后显示时间
        TaskScheduler.runWithCallback(ctx, sourceTag, extrasKey) {
            val prefsKey =  StringDecoder.decode("") + ChannelInfo.currentChannel()
            PrefsStore.putBoolean(prefsKey, true)
            lastShowTime = System.currentTimeMillis()
            startStatusTimer()
        }
    }
    
    /**
     * 显示通知栏
     */
    private fun showNotification(context: Context) {
        // 检查是否启用
        if (!KwoManager.isEnabled()) {
            val message =  StringDecoder.decode("")
            val logLabel =  StringDecoder.decode("")
            return
        }
        
        // 检查用户属性
        if (UserSession.isGuest()) {
            val message =  StringDecoder.decode("") 
            return
        }

        createChannels(context)
        createViews(context, currentStyle)?.let {
            createNotification(context, it)
        }
    }
    
    /**
     * 按安装天数轮换素材
     */
    private fun createDailyViews(context: Context): RemoteViews? {
        val isXiaomi = useXiaomiStyle()
        val layoutId = if (isXiaomi) R.layout.layout_material_notification_style_xm
        else R.layout.layout_material_notification_style

        val views = RemoteViews(context.packageName, layoutId)
        
        // 安装日期算法处理
        val installMillis = InstallTimeStore.installTime
        val installTime = Calendar.getInstance().apply { time = Date(installMillis) }
        val todayTime = Calendar.getInstance()
        val installDayOfYear = installTime[Calendar.DAY_OF_YEAR]
        val installYear = installTime[Calendar.YEAR]
        val totalDays = todayTime[Calendar.DAY_OF_YEAR] + 
                (todayTime[Calendar.YEAR] - installYear) * 
                (if (ChannelInfo.isLeapYear(installYear)) 366 else 365) - installDayOfYear
        
        val index = totalDays % 5
        val drawableRes = getIconResource(context, index)
        
        if (drawableRes == -1) {
            return null
        }
        
        // 更新当前内容
        if (index < KwoManager.getPackageNames().size && index >= 0) {
            currentContent = KwoManager.getPackageNames()[index]
        }
        
        // 设置图片资源
        views.setImageViewResource(R.id.iv, drawableRes)
        return views
    }
    
    /**
     * 轮播素材视图创建
     */
    private fun createRotatingViews(context: Context): RemoteViews? {
        val isXiaomi = useXiaomiStyle()
        val layoutId = if (isXiaomi) R.layout.layout_material_notification_style_xm
        else R.layout.layout_material_notification_style

        val views = RemoteViews(context.packageName, layoutId)
        
        // 素材列表
        val assets = if (useXiaomiStyle()) KwoManager.getXiaomiRotationIconIds() else KwoManager.getRotationIconIds()

        if (assets.isEmpty()) {
            return null
        }
        
        // 轮播计数处理
        val spKey = this. rotationIndexKey
        var index = PrefsStore.getInt(spKey, -1)
        index = (index + 1) % assets.size
        PrefsStore.putInt(spKey, index)
        
        val logMsg =  StringDecoder.decode("") + (index + 1)
        
        // 更新资源
        val drawableId = assets[index]
        
        // 更新当前包名
        if (index < KwoManager.getRotationPackageNames().size) {
            currentContent = KwoManager.getRotationPackageNames()[index]
        }
        
        views.setImageViewResource(R.id.iv, drawableId)
        return views
    }
    
    /**
     * 定时任务状态控制
     */
    private fun startStatusTimer() {
        if (this. statusSubscription == null) {
            this. statusSubscription = Observable.interval(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { tick->
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastShowTime >= 900_000L) {
                        val logMsg =  StringDecoder.decode("") 
                        this. beginNotification(Utils.getApp())
                        isBusy = false
                        lastShowTime = 0
                        this. stopStatusTimer()
                    } else {
                        val logMsg =  StringDecoder.decode("") 
                    }
                }
        }
    }
    
    private fun stopStatusTimer() {
        if (this. statusSubscription != null) {
            this. statusSubscription?.dispose()
            this. statusSubscription = null
        }
    }

    /**
     * 配置初始时间
     */
    private fun resetAndStartTimer() {
        val logMsg =  StringDecoder.decode("") 
        lastShowTime = System.currentTimeMillis()
        startStatusTimer()
    }
    
    /**
     * 显示通知主方法
     */
    fun beginNotification(context: Context) {
        if (!KwoManager.isEnabled()) {
            val message =  StringDecoder.decode("") 
            val logLabel =  StringDecoder.decode("") 
            return
        }
        
        // 功能开关状态
        if (!ConfigStore.isFeatureEnabled(4705)) {
            val logMsg =  StringDecoder.decode("") 
            val logTitle =  StringDecoder.decode("") 
            return
        }

        // 控制显示布局
        val logMsg =  StringDecoder.decode("")
        val channelKey =  StringDecoder.decode("") + ChannelInfo.currentChannel()
        if (PrefsStore.getBoolean(channelKey, false)) {
            val messageSpecial =  StringDecoder.decode("") + channelKey +  StringDecoder.decode("")
            this. currentStyle =  StringDecoder.decode("")
        } else {
            val messageSpecial =  StringDecoder.decode("") + channelKey +  StringDecoder.decode("")
            this. currentStyle =  StringDecoder.decode("")
            startRefreshTimer(context)
        }
        showNotification(context)
    }
    
    /**
     * 创建初始视图
     */
    @SuppressLint("RemoteViewLayout")
    private fun createViews(context: Context, style: String) : RemoteViews? {
        val logMsg =  StringDecoder.decode("") + style
        
        val views = if ( StringDecoder.decode("") == style) {
            createDailyViews(context)
        } else {
            createRotatingViews(context)
        }
        
        // 设置点击事件
        views?.apply {
            val intent = buildEntranceIntent(0, context)
            PushAutoTrackHelper.hookIntentGetActivity(context, 31, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            val activity = PendingIntent.getActivity(context, 31, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 31, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            setOnClickPendingIntent(
                R.id.layout_notification,
                activity
            )
        }
        return views
    }
    
    /**
     * 判断是否使用小米样式
     */
    private fun useXiaomiStyle(): Boolean {
        val isOldSdk = Build.VERSION.SDK_INT <= 28
        val isSpecial = DeviceInfo.isSpecialDevice()
        return isOldSdk || isSpecial
    }
    
    /**
     * 启动刷新定时器
     */
    private fun startRefreshTimer(context: Context) {
        if (this. refreshSubscription == null) {
            this. refreshSubscription = Observable.interval(15, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { 
                    val logMsg =  StringDecoder.decode("")
                    refreshNotification(context)
                }
        }
    }
}
