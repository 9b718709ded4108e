package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.telravik.tool.base.live.Live
import com.telravik.tool.network.response.IResponse
import com.telravik.toolmodularui.bean.Modular
import com.telravik.toolmodularui.bean.ModularBean
import com.google.gson.reflect.TypeToken

open class ModularViewModel {
    val modules = Live<List<ModularBean>>()
    val floorModules = Live<List<ModularBean>>()

    fun loadModules(tag: Int) {
        if (tag == -100) {
            StringDecoder.decode("")
        }
        StringDecoder.decode("") + tag

        val url = UrlBuilder.build(StringDecoder.decode("")) +
                StringDecoder.decode("") + tag

        ApiClient.get(url).enqueue(object : IResponse<Any?> {
            override fun onSuccess(bean: Any?) {
                val beanJson = GsonUtils.toJson(bean)
                val modular = GsonUtils.fromJson(beanJson, Modular::class.java)
                try {
                    StringDecoder.decode("") + modular.moduleInfo
                    val moduleInfoList: List<ModularBean> = GsonUtils.fromJson(
                        modular.moduleInfo,
                        object : TypeToken<List<ModularBean>>() {}.type
                    )
                    onModulesLoaded(moduleInfoList)
                    modules.value = moduleInfoList
                } catch (e: Exception) {
                    modules.value = ArrayList()
                }
            }

            override fun onFailure(code: String?, msg: String?) {
                modules.value = ArrayList()
            }
        })
    }

    open fun onModulesLoaded(modules: List<ModularBean>) {
    }
}
