package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse
import com.belrevan.base.user.UserInfoBean
import com.belrevan.base.user.WeixinLoginBean

import kotlin.jvm.JvmStatic

object UserManager {
  private var currentUser: UserInfoBean? = null

  /**
   * 微信登录
   */
  @JvmStatic
  fun loginForWechat(weixinLoginBean: WeixinLoginBean?, networkResultHelper: IResponse<JSONObject>) {
    ApiClient.post(UrlBuilder.build("tool-wallpaper-service/api/wallpaper/account/loginForWechat"))
        .addParam("headImg", weixinLoginBean?.iconUrl)
        .addParam("nickName", weixinLoginBean?.name)
        .addParam("sex", weixinLoginBean?.gender)
        .addParam("unionId", weixinLoginBean?.uid)
        .addParam("openId", weixinLoginBean?.openid)
        .execute(networkResultHelper)
  }

  @JvmStatic
  fun getCurrentUser(): UserInfoBean? {
    if (currentUser == null) {

      var json = PrefsStore.getString("IKeyValueConsts.KEY_USER_INFO", "")

      json?.let { if (it.isNotEmpty()) currentUser = JSON.parseObject(json, UserInfoBean::class.java) }
    }
    return currentUser
  }

  @JvmStatic
  fun setCurrentUser(userInfoBean: UserInfoBean?) {
    if (userInfoBean == null) return
    currentUser = userInfoBean
    PrefsStore.putString("IKeyValueConsts.KEY_USER_INFO", JSON.toJSON(currentUser).toString())
  }
}
