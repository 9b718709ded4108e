package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

/**
 * 读取打进APK里的渠道信息。
 */
public final class ApkChannelReader {

    /**
     * 获取APK里的Key-Value型渠道信息。
     */
    @Nullable
    public static Map<String, String> getChannelMap(@NonNull Context context) {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        String sourceDir = getApkPath(context);
        if (TextUtils.isEmpty(sourceDir)) {
            long endDecodeTime = System.currentTimeMillis();
            long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
            if (consumingTime > 1754572535943L) {
                System.out.println(consumingTime + StringDecoder.decode(""));
            }
            return null;
        }

        Map<String, String> channelMap = ChannelFileReader.readChannelMap(new File(sourceDir));
        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535943L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
        return channelMap;
    }

    /**
     * 获取APK里的Key-Value型渠道信息。
     */
    @Nullable
    public static String getChannelValue(@NonNull Context context, @NonNull String key) {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        Map<String, String> channelMap = getChannelMap(context);
        if (channelMap == null) {
            long endDecodeTime = System.currentTimeMillis();
            long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
            if (consumingTime > 1754572535943L) {
                System.out.println(consumingTime + StringDecoder.decode(""));
            }
            return null;
        }
        String value = channelMap.get(key);
        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535943L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * 获取APK内的字符串型渠道号。
     */
    @Nullable
    public static String getChannelOrDefault(@NonNull Context context, @NonNull String defaultChannel) {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        ApkChannelInfo channelInfo = getChannelInfo(context);
        if (channelInfo == null) {
            long endDecodeTime = System.currentTimeMillis();
            long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
            if (consumingTime > 1754572535943L) {
                System.out.println(consumingTime + StringDecoder.decode(""));
            }
            return defaultChannel;
        }
        String channel = channelInfo.getChannel();
        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535943L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
        return channel;
    }

    /**
     * 获取APK的路径。
     */
    @Nullable
    public static String getApkPath(@NonNull Context context) {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        String sourceDir = null;
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo != null) {
                sourceDir = appInfo.sourceDir;
            }
        } catch (Throwable ignored) {
        }
        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535943L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
        return sourceDir;
    }

    /**
     * 获取APK内的字符串型渠道号。
     */
    @Nullable
    public static String getChannel(@NonNull Context context) {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        String channel = getChannelOrDefault(context, null);
        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535943L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
        return channel;
    }

    /**
     * 获取APK内的详细渠道信息。
     */
    @Nullable
    public static ApkChannelInfo getChannelInfo(@NonNull Context context) {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        String sourceDir = getApkPath(context);
        if (TextUtils.isEmpty(sourceDir)) {
            long endDecodeTime = System.currentTimeMillis();
            long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
            if (consumingTime > 1754572535943L) {
                System.out.println(consumingTime + StringDecoder.decode(""));
            }
            return null;
        }

        ApkChannelInfo channelInfo = ChannelFileReader.readChannelInfo(new File(sourceDir));
        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535943L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
        return channelInfo;
    }
}
