package com.tools.base.user

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.network.response.IResponse
import com.belrevan.base.user.UserInfoBean
import com.belrevan.base.user.WeixinLoginBean
import unnamed.WeixinAccountStore
import unnamed.ActionDispatcher
import unnamed.LoginDialog
import unnamed.UserManager
import unnamed.WeixinAuthHelper
import unnamed.WeixinLoginCallback

object LoginUtils {
    fun login(block: (Boolean, Int) -> Unit) {
        if (WeixinAccountStore.isLoggedIn()) {
            block(true, 0)
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        val loginDialog = LoginDialog(topActivity)
        loginDialog.setOnResultListener { successLogin ->
            if (successLogin) {
                if (topActivity != null) {
                    WeixinAuthHelper.authorize(topActivity, object : WeixinLoginCallback {
                        override fun onCancel() {
                            block(false, -1)
                        }

                        override fun onError(errorMessage: String?) {
                            ToastUtils.showShort("登录失败，请重新尝试")
                            block(false, -2)
                        }

                        override fun onWeixinLogin(weixinBean: WeixinLoginBean?) {
                            UserManager.loginForWechat(
                                weixinBean,
                                object : IResponse<JSONObject> {
                                    override fun onFailure(code: String?, msg: String?) {
                                        ToastUtils.showShort("登录失败，请重新尝试")
                                        block(false, -2)
                                    }

                                    override fun onSuccess(data: JSONObject) {
                                        val userId = data.getString("userId")
                                        val bean = UserManager.getCurrentUser() ?: UserInfoBean()
                                        bean.setBindWeixinFlag(true)
                                        bean.setUserId(userId)
                                        bean.setWeixinName(weixinBean?.name)
                                        bean.setHeadImgUrl(weixinBean?.iconUrl)
                                        bean.setWxAccessToken(weixinBean?.accessToken)
                                        WeixinAccountStore.saveWeixinAccount(
                                            weixinBean?.accessToken,
                                            weixinBean?.name,
                                            weixinBean?.iconUrl,
                                            weixinBean?.openid,
                                            weixinBean?.uid,
                                            userId
                                        )
                                        UserManager.setCurrentUser(bean)
                                        ActionDispatcher.dispatch(null)
                                        block(true, 0)
                                        ToastUtils.showShort("登录成功")
                                    }
                                })
                        }
                    })
                }
            } else {
                block(false, -2)
            }
        }
        loginDialog.show()
    }
}
