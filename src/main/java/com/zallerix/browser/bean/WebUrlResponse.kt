package com.zallerix.browser.bean

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okio.buffer
import okio.source
import org.json.JSONObject
import java.io.Serializable
import unnamed.DispatcherProvider
import unnamed.StringDecoder
import unnamed.WebUrlRepository

/**
 * <pre>
 *     @desc   : 浏览器导航栏目返回数据
 * </pre>
 */
data class WebUrlResponse(
    var webId: Long = 0L,
    var webUrl: String = "",
    var webTitle: String = "",
    var webImage: String = "",
    var isShowDelete: Boolean = false,
    override var itemType: Int = WebUrlNaviType.ADD_TYPE.getItemType(),
    //缓存自定义网址的标签
    var isAdd: Boolean = false
) : Serializable,
    MultiItemEntity {
    companion object {
        @JvmStatic
        val browserNavigationResponse: List<WebUrlResponse>
            get() {
                return ArrayList<WebUrlResponse>().apply {
                    add(
                        WebUrlResponse().apply {
                            itemType =
                                WebUrlNaviType.ADD_TYPE.getItemType()
                        }
                    )
                }
            }

        fun loadAssetWebUrlRes(): Flow<List<WebUrlResponse>> {
            return flow {
                val collection = WebUrlRepository.getWebUrls()
                if (collection.isNotEmpty()) {
                    emit(collection)
                    return@flow
                }
                val webUrls = try {
                    val inputStream =
                        Utils.getApp().assets.open(StringDecoder.decode(""))
                    val readUtf8 = inputStream.source().buffer().use { it.readUtf8() }
                    val jsonObject = JSONObject(readUtf8)
                    val keys = jsonObject.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val jArray = jsonObject.getJSONArray(key).toString()
                        val entityList = GsonUtils.fromJson<ArrayList<WebUrlResponse>>(
                            jArray, object : TypeToken<ArrayList<WebUrlResponse>>() {}.type
                        )
                        if (entityList.isEmpty())
                            continue
                        entityList.forEach {
                            val entity_copy = WebUrlResponse()
                            entity_copy.webId = it.webId
                            entity_copy.webUrl = it.webUrl
                            entity_copy.webTitle = it.webTitle
                            entity_copy.webImage = it.webImage
                            WebUrlRepository.addWebUrl(entity_copy, false)
                        }
                    }
                    WebUrlRepository.getWebUrls()
                } catch (exception: Throwable) {
                    exception.printStackTrace()
                    ArrayList<WebUrlResponse>()
                }
                emit(webUrls)
            }.flowOn(DispatcherProvider.dispatcher)
        }
    }
}
