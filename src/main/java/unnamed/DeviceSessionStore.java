package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Per-device session and id values, each kept as text in DbStore under a fixed key; reads parse
 * the text back or fall back to a default. Keys are used as written, so renaming one loses the
 * values already saved under it.
 */
public class DeviceSessionStore {

    public static void setActivateTime(Context context, long time) {
        putLong(context, "activate_time", time);
    }

    public static long getActivateTime(Context context) {
        return getLong(context, "activate_time");
    }

    public static void setOaid(Context context, String oaid) {
        putString(context, "oaid", oaid);
    }

    public static String getOaid(Context context) {
        return getString(context, "oaid");
    }

    public static void setCuidSource(Context context, int source) {
        putInt(context, "cuid_source", source);
    }

    public static int getCuidSource(Context context) {
        return getInt(context, "cuid_source");
    }

    public static void setOaidSource(Context context, int source) {
        putInt(context, "oaid_source", source);
    }

    public static int getOaidSource(Context context) {
        return getInt(context, "oaid_source");
    }

    public static void setStartAppTime(Context context, long time) {
        putLong(context, "start_app_time", time);
    }

    /**
     * Boxed from getLong, so this is never null; an unset value reads as 0.
     */
    public static Long getStartAppTime(Context context) {
        return getLong(context, "start_app_time");
    }

    public static void setDurationTime(Context context, long time) {
        putLong(context, "duration_time", time);
    }

    public static Long getDurationTime(Context context) {
        return getLong(context, "duration_time");
    }

    public static void setRetain1DayTime(Context context, long time) {
        putLong(context, "retain_1day_time", time);
    }

    public static Long getRetain1DayTime(Context context) {
        return getLong(context, "retain_1day_time");
    }

    public static void setSessionEndTime(Context context, long time) {
        putLong(context, "SessionEndTime", time);
    }

    public static long getSessionEndTime(Context context) {
        return getLong(context, "SessionEndTime");
    }

    public static void setSessionStartTime(Context context, long time) {
        putLong(context, "SessionStartTime", time);
    }

    public static long getSessionStartTime(Context context) {
        return getLong(context, "SessionStartTime");
    }

    public static void setActivateIntervalTime(Context context, long time) {
        putLong(context, "ActivateIntervalTime", time);
    }

    public static long getActivateIntervalTime(Context context) {
        // Defaults to 30 days: 30*24*60*60 = 2,592,000, times 1000L = 2,592,000,000 ms. The L
        // keeps the product in long; as an int it would overflow past 2,147,483,647.
        return getLongOrDefault(context, "ActivateIntervalTime", 30*24*60*60*1000L);
    }

    /**
     * 获取会话间隔时间
     */
    public static long getSessionIntervalTime(Context context) {
        // Defaults to 30 s (30,000 ms) when the value is unset or unparsable.
        return getLongOrDefault(context, "SessionIntervalTime", 30*1000L);
    }

    public static void setNotUploadStartTime(Context context, long time) {
        putLong(context, "not_upload_start_time", time);
    }

    public static long getNotUploadStartTime(Context context) {
        return getLong(context, "not_upload_start_time");
    }

    public static void setNotUploadIsActivate(Context context, int isActivate) {
        putInt(context, "not_upload_is_activate", isActivate);
    }

    public static int getNotUploadIsActivate(Context context) {
        return getInt(context, "not_upload_is_activate");
    }

    public static void setPrivacyStatus(Context context, int status) {
        putInt(context, "privacy_status", status);
    }

    public static int getPrivacyStatus(Context context) {
        return getInt(context, "privacy_status");
    }

    public static void setAppFirstInitTime(Context context, long time) {
        putLong(context, "AppFirstInitTime", time);
    }

    public static long getAppFirstInitTime(Context context) {
        return getLong(context, "AppFirstInitTime");
    }

    public static void saveLongValue(Context context, String key, long value) {
        putLong(context, key, value);
    }

    public static void putLong(Context context, String key, long value) {
        try{
            putString(context, key, String.valueOf(value));
        }catch (Exception e){
            AppLog.log("SharedPreference save data error:" + e.getMessage());
        }
    }

    public static void setBoolean(Context context, String key, boolean value) {
        try {
            putString(context, key, String.valueOf(value));
        } catch (Exception e) {
            AppLog.log("set string data to sp error:" + e.getMessage());
        }
    }

    public static void putString(Context context, String key, String value) {
        // An empty key or value is not written, so the value stored earlier stays and an empty
        // string can never be stored.
        if(TextUtils.isEmpty(value) || TextUtils.isEmpty(key)){
            return;
        }
        try{
            DbStore dbStore = new DbStore(context);
            dbStore.put(key, value);
        }catch (Exception e){
            AppLog.log("set string data from db error:" + e.getMessage());
        }
    }

    public static void putInt(Context context, String key, int value) {
        try{
            putString(context, key, String.valueOf(value));
        }catch (Exception e){
            AppLog.log("set int data to sp error:" + e.getMessage());
        }
    }

    public static String getString(Context context, String key) {
        // A missing value reads as "", which the typed getters treat as unset.
        return getStringOrDefault(context, key, "");
    }

    public static String getStringOrDefault(Context context, String key, String defaultValue) {
        // An empty key gives null, not defaultValue.
        if(TextUtils.isEmpty(key)){
            return null;
        }
        try{
            DbStore dbStore = new DbStore(context);
            String value = dbStore.get(key);
            // The default is kept when no value is stored under the key or the read fails.
            if (value != null) {
                defaultValue = value;
            }
        }catch (Exception e){
            AppLog.log("get string data from db error:" + e.getMessage());
        }
        return defaultValue;
    }

    public static long getLongOrDefault(Context context, String key, long defaultValue) {
        String value = getString(context, key);
        // Unset, empty or non-numeric text gives defaultValue; for example "abc" is logged and the
        // default returned.
        if(!TextUtils.isEmpty(value)){
            try{
                defaultValue = Long.parseLong(value);
            }catch (NumberFormatException e){
                AppLog.log("get long data from sp error:" + e.getMessage());
            }
        }
        return defaultValue;
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        String value = getString(context, key);
        if(!TextUtils.isEmpty(value)){
            try{
                // parseBoolean never throws: any stored text other than "true" (in any case) reads
                // as false, not as defaultValue.
                defaultValue = Boolean.parseBoolean(value);
            }catch (NumberFormatException e){
                AppLog.log("get boolean data from db error:" + e.getMessage());
            }
        }
        return defaultValue;
    }

    public static int getIntOrDefault(Context context, String key, int defaultValue) {
        String value = getString(context, key);
        if(!TextUtils.isEmpty(value)){
            try{
                // Text outside the int range, such as "3000000000", also falls back to
                // defaultValue.
                defaultValue = Integer.parseInt(value);
            }catch (NumberFormatException e){
                AppLog.log("get int data from sp error:" + e.getMessage());
            }
        }
        return defaultValue;
    }

    /**
     * An unset value reads as 0, so a stored 0 and a missing value look the same.
     */
    public static long getLong(Context context, String key) {
        return getLongOrDefault(context, key, 0L);
    }

    public static int getInt(Context context, String key) {
        return getIntOrDefault(context, key, 0);
    }
}
