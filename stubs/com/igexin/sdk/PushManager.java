/*
 * Stand-in for the Getui push SDK, which isn't served here: initializing makes a client id on this
 * phone (the app gives no callback for it). Only the members the app calls.
 */
package com.igexin.sdk;

import android.content.Context;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
        }
    }
}
