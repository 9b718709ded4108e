/*
 * A plain holder of the user's profile fields, with one private field, a getter and a setter each
 * and no other logic, so a bean-style mapper can fill and read it.
 */
package com.belrevan.base.user;

/** The signed-in user, kept by UserManager as JSON. */
public class UserInfoBean {
    /**
     * Defaults to false; as a boolean its getter takes the is prefix, the JavaBeans form for a
     * property named bindWeixinFlag.
     */
    private boolean bindWeixinFlag;
    /**
     * The string fields start as null, and the setters store any value as given, null included.
     */
    private String userId;
    private String weixinName;
    private String headImgUrl;
    private String wxAccessToken;

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getWxAccessToken() {
        return wxAccessToken;
    }

    public void setWxAccessToken(String wxAccessToken) {
        this.wxAccessToken = wxAccessToken;
    }
}
