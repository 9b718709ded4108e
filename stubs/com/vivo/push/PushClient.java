/*
 * Stand-in for the vivo push SDK, which isn't served here: turning push on makes a registration id
 * on this phone and tells the caller's listener. Only the members the app calls.
 */
package com.vivo.push;

import android.content.Context;

import com.blankj.utilcode.util.RomUtils;
import com.vivo.push.util.VivoPushException;

import java.util.UUID;

public class PushClient {
    private static PushClient instance;
    private boolean initialized;
    private String regId;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    /** The vendor's push service runs on its own ROM only. */
    public void initialize() throws VivoPushException {
        if (!RomUtils.isVivo()) {
            throw new VivoPushException("push service not on this phone");
        }
        initialized = true;
    }

    public synchronized void turnOnPush(IPushActionListener listener) {
        if (initialized && regId == null) {
            regId = UUID.randomUUID().toString();
        }
        listener.onStateChanged(initialized ? 0 : 1);
    }

    public String getRegId() {
        return regId;
    }
}
