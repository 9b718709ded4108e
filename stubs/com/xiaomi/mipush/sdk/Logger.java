/* Stand-in for the Xiaomi push SDK's log hook (see MiPushClient). */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class Logger {
    private static LoggerInterface logger;

    public static void setLogger(Context context, LoggerInterface logger) {
        Logger.logger = logger;
    }

    static void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
