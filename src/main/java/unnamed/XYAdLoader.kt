package unnamed

import android.content.Context
import android.view.ViewGroup
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

/**
 * 广告加载器
 */
object XYAdLoader {
    /**
     * 加载广告
     * @param context 上下文
     * @param slotId 广告位 ID
     * @param container 广告容器（可选）
     * @param onLoaded 加载成功回调
     * @param onClosed 关闭回调
     * @param onFailed 加载失败回调
     * @param onPlayStart 播放开始回调
     * @param onClicked 点击回调
     * @param onSkipped 跳过回调
     * @param onVideoComplete 视频播放完成回调
     * @param onPlayError 视频播放失败回调
     * @param onPlayEnd 视频播放结束回调
     * @return 广告处理器
     */
    @JvmStatic
    @JvmOverloads
    fun loadAd(
        context: Context,
        slotId: String,
        container: ViewGroup? = null,
        onLoaded: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onFailed: ((String) -> Unit)? = null,
        onPlayStart: (() -> Unit)? = null,
        onClicked: (() -> Unit)? = null,
        onSkipped: (() -> Unit)? = null,
        onVideoComplete: (() -> Unit)? = null,
        onPlayError: (() -> Unit)? = null,
        onPlayEnd: (() -> Unit)? = null
    ): XYAdHandler {
        // 创建广告配置
        val config = container?.let {
            AdRequestConfig().apply { setContainer(it) }
        }
        
        // 创建广告请求
        val adRequest = XYAdRequest(slotId)
        
        // 创建广告处理器
        return createHandler(
            context, adRequest, config,
            onLoaded, onClosed, onFailed, onPlayStart,
            onClicked, onSkipped, onVideoComplete,
            onPlayError, onPlayEnd
        )
    }
    
    /**
     * 创建广告处理器
     */
    @JvmStatic
    @JvmOverloads
    fun createHandler(
        context: Context,
        request: XYAdRequest,
        config: AdRequestConfig?,
        onLoaded: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onFailed: ((String) -> Unit)? = null,
        onPlayStart: (() -> Unit)? = null,
        onClicked: (() -> Unit)? = null,
        onSkipped: (() -> Unit)? = null,
        onVideoComplete: (() -> Unit)? = null,
        onPlayError: (() -> Unit)? = null,
        onPlayEnd: (() -> Unit)? = null
    ): XYAdHandler {
        return XYAdHandler(context, request, config, object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                onLoaded?.invoke()
            }
            
            override fun onAdClosed() {
                super.onAdClosed()
                onClosed?.invoke()
            }
            
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                if (msg != null) {
                    onFailed?.invoke(msg)
                }
            }
            
            override fun onPlayStarted() {
                super.onPlayStarted()
                onPlayStart?.invoke()
            }
            
            override fun onAdClicked() {
                super.onAdClicked()
                onClicked?.invoke()
            }
            
            override fun onSkippedVideo() {
                super.onSkippedVideo()
                onSkipped?.invoke()
            }
            
            override fun onVideoFinished() {
                super.onVideoFinished()
                onVideoComplete?.invoke()
            }
            
            override fun onPlayFailed(error: AdError?) {
                super.onPlayFailed(error)
                onPlayError?.invoke()
            }
            
            // 不调用父类实现
            override fun onAdInfo(info: AdInfo?) {
            }
            
            // 不调用父类实现
            override fun onAdError(error: AdError?) {
            }
            
            override fun onPlayFinished() {
                super.onPlayFinished()
                onPlayEnd?.invoke()
            }
        })
    }
    
    /**
     * 检查类型值是否为 3
     */
    fun isRewardVideo(type: Int): Boolean {
        return type == 3
    }
}
