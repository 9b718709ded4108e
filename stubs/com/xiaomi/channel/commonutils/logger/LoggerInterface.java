/* Stand-in for the Xiaomi push SDK's logger interface (see com.xiaomi.mipush.sdk.MiPushClient). */
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void setTag(String tag);

    void log(String message, Throwable throwable);

    void log(String message);
}
