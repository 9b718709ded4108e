/*
 * Stand-in for the OPPO (HeytapPush) push SDK, which isn't served here: registration hands back a
 * token made on this phone through the caller's callback. Only the members the app calls.
 */
package com.heytap.msp.push;

import android.content.Context;

import com.blankj.utilcode.util.RomUtils;
import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static String registerId;

    public static void init(Context context, boolean debug) {
    }

    /** The vendor's push service runs on its own ROM only. */
    public static boolean isSupportPush(Context context) {
        return RomUtils.isOppo();
    }

    public static synchronized void register(Context context, String appKey, String appSecret,
                                             ICallBackResultService callback) {
        if (registerId == null) {
            registerId = UUID.randomUUID().toString();
        }
        callback.onRegister(0, registerId);
    }

    public static void requestNotificationPermission() {
    }
}
