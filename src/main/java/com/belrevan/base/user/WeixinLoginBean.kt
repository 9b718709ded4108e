package com.belrevan.base.user

/** What a WeChat authorisation hands back: the user's profile and the ids and token of the account. */
class WeixinLoginBean(
    val name: String?,
    val iconUrl: String?,
    val accessToken: String?,
    val openid: String?,
    val uid: String?,
    val gender: String?
)
