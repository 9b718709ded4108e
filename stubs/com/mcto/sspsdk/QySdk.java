// Stand-in for the iQIYI ad SDK's entry point (com.mcto.sspsdk; the SDK and its ad network are not
// to be had here). init checks the settings it is given, as the SDK does before it starts: an app id
// and an app name are required; it answers on the calling thread.
package com.mcto.sspsdk;

import android.content.Context;
import android.text.TextUtils;

public class QySdk {

    public interface InitCallBack {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, QySdkConfig config, InitCallBack callBack) {
        if (context == null || TextUtils.isEmpty(config.appId)) {
            callBack.fail(1, "no app id");
        } else if (TextUtils.isEmpty(config.appName)) {
            callBack.fail(2, "no app name");
        } else {
            callBack.success();
        }
    }
}
