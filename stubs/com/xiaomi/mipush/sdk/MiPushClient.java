/*
 * Stand-in for the Xiaomi push SDK, which isn't served here: registration makes a token on this
 * phone and hands it to the app's logger (the only callback the app gives). Only the called members.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.UUID;

public class MiPushClient {
    private static String regId;

    public static synchronized void registerPush(Context context, String appId, String appKey) {
        if (regId == null) {
            regId = UUID.randomUUID().toString();
        }
        Logger.log("regId: " + regId);
    }
}
