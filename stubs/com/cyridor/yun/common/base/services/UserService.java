// Stand-in for the vendor ad SDK's user service (a sign-in service, not rebuilt here). No account
// can be signed in on this machine: loginByAdHead refuses through its error listener, on the main
// thread as the SDK answers. It keeps the second-attribution time it is given.
package com.cyridor.yun.common.base.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

public class UserService implements IUserService {

    public int loginRequests;
    public long secondAttributionTime;

    @Override
    public void init(Context context) {
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        loginRequests++;
        new Handler(Looper.getMainLooper()).post(
                () -> errorListener.onErrorResponse(new VolleyError("no ad sign-in service here")));
    }

    @Override
    public void saveUserSecondAttributionTime(long time) {
        secondAttributionTime = time;
    }
}
