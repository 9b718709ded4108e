// Stand-in for the vendor ad SDK's user-service contract (com.cyridor.yun.common.base.services):
// the members the app calls. The SDK registers its implementation with ARouter (UserService).
package com.cyridor.yun.common.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

public interface IUserService extends IProvider {

    /** Signs the device's ad user in; answers on the main thread. */
    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    void saveUserSecondAttributionTime(long time);
}
