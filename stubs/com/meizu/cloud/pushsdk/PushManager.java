/*
 * Stand-in for the Meizu push SDK, which isn't served here: registration makes a push id on this
 * phone (the app gives no callback for it). Only the members the app calls.
 */
package com.meizu.cloud.pushsdk;

import android.content.Context;

import java.util.UUID;

public class PushManager {
    private static String pushId;

    public static synchronized void register(Context context, String appId, String appKey) {
        if (pushId == null) {
            pushId = UUID.randomUUID().toString();
        }
    }
}
