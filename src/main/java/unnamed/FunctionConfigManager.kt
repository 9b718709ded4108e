package unnamed

import com.telravik.tool.network.response.IResponse
import com.os.news.bean.ConfigBean

object FunctionConfigManager {
    @JvmField
    val configTag = StringDecoder.decode("")
    @JvmField
    val enabledKey = StringDecoder.decode("")
    @JvmField
    val lastFetchKey = StringDecoder.decode("")

    fun isCacheValid(): Boolean {
        // A config never fetched reads as 0, so elapsed is huge and the cache counts as invalid.
        val lastFetch = PrefsStore.getLong(lastFetchKey, 0L)
        val elapsed = System.currentTimeMillis() - lastFetch
        StringDecoder.decode("")
        val prefix = StringDecoder.decode("")
        val msg = prefix + elapsed
        // fetched configs stay valid for one hour
        return if (elapsed > 3600000) {
            false
        } else {
            StringDecoder.decode("")
            val cached = StringDecoder.decode("")
            val full = cached + lastFetch + StringDecoder.decode("") + elapsed + StringDecoder.decode("")
            true
        }
    }

    fun loadConfigs(callback: Callback) {
        // A valid cache skips the fetch, and callback runs at once on the caller's thread.
        if (isCacheValid()) {
            callback.onComplete()
            return
        }
        val startMsg = StringDecoder.decode("")
        val loadMsg = StringDecoder.decode("")
        fetchConfigs(object : IResponse<List<ConfigBean>> {
            override fun onSuccess(data: List<ConfigBean>?) {
                saveConfigs(data)
                callback.onComplete()
            }
            override fun onFailure(code: String?, msg: String?) {
                StringDecoder.decode("")
                val failPrefix = StringDecoder.decode("")
                val failMsg = failPrefix + msg
                // A failed fetch still completes. The saved values and lastFetch are left as they
                // were, so the next call fetches again.
                callback.onComplete()
            }
        })
    }

    fun fetchConfigs(response: IResponse<List<ConfigBean>>) {
        val url = UrlBuilder.build(configTag)
        ApiClient.get(url).enqueue(response)
    }

    private fun saveConfigs(list: List<ConfigBean>?) {
        val config = mutableMapOf<Int, Boolean>()
        // Off unless a fetched bean has this function type; a null list turns it off.
        config[7300] = false
        list?.forEach { bean ->
            if (bean.functionType == 7300) {
                config[7300] = true
            }
        }
        val saveMsg = StringDecoder.decode("")
        val fullMsg = StringDecoder.decode("")
        // The time is saved even for a null or empty list, so the cache then counts as valid for
        // an hour.
        PrefsStore.putLong(lastFetchKey, System.currentTimeMillis())
        ConfigStore.setFeatures(list.orEmpty().map { it.functionType })
        val enabled = config[7300] ?: false
        setEnabled(enabled)
    }

    fun isEnabled(): Boolean {
        return PrefsStore.getBoolean(enabledKey, false)
    }

    fun setEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(enabledKey, enabled)
    }

    interface Callback {
        fun onComplete()
    }
}
