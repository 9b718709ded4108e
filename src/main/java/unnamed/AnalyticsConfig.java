/*
 * Holds the settings an analytics client reads: endpoints, identity strings, switches and class
 * references, all kept as public mutable fields with getters. AnalyticsConfig.Builder gathers
 * values through chained setters or its public fields. build() creates a fresh AnalyticsConfig and
 * copies each builder field into it through the static two-argument setters at the bottom of the
 * class. Both constructors seed the same string defaults, mostly empty strings, so most string
 * fields start as "" rather than null. build() also hands the crash flag to two static enable
 * calls and, as its last step, falls back from an empty proxy host to the region.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Fields and the static setters are public, so any holder of an instance can change it after
 * build(); a built config is not frozen.
 */
public class AnalyticsConfig {
    /**
     * Left at 0 by this class's constructor, but build() copies the Builder's value, which starts
     * at 1, so a built config reports 1 unless changed.
     */
    public int maxCacheSize;
    public String platform;
    public boolean debugMode; // 调试模式
    public EventCallback callback;
    public int threadCount; // 已弃用
    public SecurityConfig config;
    public String experimentId; // 实验ID
    public boolean crashEnabled; // 崩溃捕获
    public int sendInterval; // 发送间隔
    public boolean optOut; // opt out
    public String uuid; // 用户唯一id
    /**
     * Typed as Object, so nothing here checks what is passed; build() stores the Builder's
     * reference as is.
     */
    public Object context;
    public String referrer;
    public String serverUrl;
    public String token;
    public String city;
    public String collectUrl; // 接入地址
    public String deviceBrand;
    public String schemaVersion; // 协议版本
    public List<Class<?>> ignoredClasses;
    /**
     * The five host fields are set only by their initializers and build() never copies them, so
     * every instance carries these values unless a caller assigns the public fields afterward.
     */
    public String apiHost = "https://tool.service.example/"; // api host
    public String legacyHost = "http://rebate.example/";
    public String testApiHost = "https://testtool.service.example/"; // 测试api host
    public String assetHost = "https://tool.service.example/"; // asset host
    public String testAssetHost = "https://testtool.service.example/"; // 测试asset host
    /**
     * Kept as text; nothing in this class parses it, so "30000" and "abc" are both stored
     * unchanged.
     */
    public String timeoutMs;
    public String region;
    /**
     * Starts at 0; no range or meaning is enforced here, and build() copies whatever int the
     * Builder holds.
     */
    public int flushMode;
    public String abTestGroup; // AB 测试组
    public boolean autoTrack; // 全埋点

    public boolean anonymous; // 匿名模式
    public String userAgent;
    public String userId;
    public String sessionId;
    public String debugUrl;
    public String channelName;

    public String installSource;
    public String proxyHost;
    public boolean logEnabled;
    @NonNull
    public Class<?> eventClass;
    public String appVersion;
    public String sdkVersion;
    public String projectName;
    public String appKey;
    public String channel;
    public String eventPrefix;
    @NonNull
    public Class<?> serviceClass;

    /**
     * Starts as "" in both constructors; a null passed to the Builder's setter still reaches this
     * field, since the annotation is not checked at runtime.
     */
    @NonNull
    public String sdkFlavor;


    /**
     * build() overwrites every field assigned here with the Builder's copy, so these defaults only
     * show on instances created directly with new.
     */
    public AnalyticsConfig() {
        this.region = "";
        this.timeoutMs = "200000";
        this.userId = "";
        this.sdkVersion = "";
        this.platform = "";
        this.deviceBrand = "";
        this.flushMode = 0;
        this.channelName = "";
        this.referrer = "";
        this.experimentId = "";
        this.sessionId = "";
        this.abTestGroup = "";
        this.uuid = "";
        this.installSource = "";
        this.city = "";
        // The Builder constructor repeats these two URL literals, so changing a default endpoint
        // means editing both constructors to keep new and built configs alike.
        this.collectUrl = "https://sensors.analytics.example:4006/sa?project=sample_app";
        this.debugUrl = "http://sensorstest.analytics.example/sa?project=sample_app_test";
        this.proxyHost = "";
        this.schemaVersion = "1";
        // The same prefix literal is repeated in the Builder constructor; keep the two in step.
        this.eventPrefix = "17305_prdid_";
        this.sdkFlavor = "";
        this.anonymous = false;
        this.optOut = false;
        this.threadCount = 1;
    }

    /**
     * Getters return the stored field directly, with no copying or defaulting, so a null written
     * through a setter comes back as null.
     */
    public int getMaxCacheSize() {
        return this.maxCacheSize;
    }

    public String getCity() {
        return this.city;
    }

    public String getTimeoutMs() {
        return this.timeoutMs;
    }

    public String getDebugUrl() {
        return this.debugUrl;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getUuid() {
        return this.uuid;
    }

    public String getReferrer() {
        return this.referrer;
    }

    public Class<?> getEventClass() {
        return this.eventClass;
    }

    public boolean isAnonymous() {
        return this.anonymous;
    }

    @Deprecated
    public int getThreadCount() {
        return this.threadCount;
    }

    public int getSendInterval() {
        return this.sendInterval;
    }

    public String getDeviceBrand() {
        return this.deviceBrand;
    }

    public String getInstallSource() {
        return this.installSource;
    }

    public String getApiHost() {
        return this.apiHost;
    }

    /**
     * Null unless set, because neither constructor gives serverUrl a default.
     */
    public String getServerUrl() {
        return this.serverUrl;
    }

    public String getProxyHost() {
        return this.proxyHost;
    }

    public String getExperimentId() {
        return this.experimentId;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Null unless set; neither constructor seeds projectName.
     */
    public String getProjectName() {
        return this.projectName;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getCollectUrl() {
        return this.collectUrl;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    /**
     * Returns the very list the Builder held, because no step copies it, so changes made through
     * either reference show up in the other. Null if never assigned.
     */
    public List<Class<?>> getIgnoredClasses() {
        return this.ignoredClasses;
    }

    public String getTestApiHost() {
        return this.testApiHost;
    }

    /**
     * Null unless the Builder's public callback field was assigned before build().
     */
    public EventCallback getCallback() {
        return this.callback;
    }

    public String getRegion() {
        return this.region;
    }


    /**
     * Setters return this so calls chain. Fields without a setter, such as token, appKey or
     * context, can still be assigned directly because they are public, and build() copies them
     * too.
     */
    public static final class Builder {

        public String sdkVersion;
        public String channel;
        public String schemaVersion;
        public String debugUrl;
        public String timeoutMs;
        public String referrer;
        public String sessionId;
        public String uuid;
        public String installSource;
        public String city;
        public String collectUrl;
        public String eventPrefix;
        public boolean anonymous;
        public boolean optOut;
        public String serverUrl;
        public String token;
        public String sdkTag;
        public String appKey;
        public boolean autoTrack;
        public String deviceBrand;
        public int maxCacheSize;
        public String platform;
        public boolean logEnabled;
        public String proxyHost;
        public String userAgent;
        public String userId;
        public int sendInterval;
        public String projectName;
        public String experimentId;
        public int flushMode;
        public int threadCount;
        public String channelName;
        public String region;
        public boolean crashEnabled;
        public List<Class<?>> ignoredClasses;
        @NonNull
        public Class<?> eventClass;

        public String appVersion;

        @NonNull
        public String sdkFlavor;
        public Object context;
        public EventCallback callback;
        public SecurityConfig config;
        public String abTestGroup;
        public boolean debugMode;
        @NonNull
        public Class<?> serviceClass;

        /**
         * Mirrors AnalyticsConfig's defaults with three differences: it also sets sdkTag, sets
         * autoTrack to true, and sets maxCacheSize to 1 where the other constructor sets
         * threadCount to 1.
         */
        public Builder() {
            this.region = "";
            this.timeoutMs = "200000";
            this.userId = "";
            this.sdkVersion = "";
            this.platform = "";
            this.deviceBrand = "";
            this.flushMode = 0;
            this.channelName = "";
            this.referrer = "";
            this.experimentId = "";
            this.sessionId = "";
            this.abTestGroup = "";
            this.uuid = "";
            this.installSource = "";
            this.city = "";
            this.collectUrl = "https://sensors.analytics.example:4006/sa?project=sample_app";
            this.debugUrl = "http://sensorstest.analytics.example/sa?project=sample_app_test";
            this.proxyHost = "";
            this.schemaVersion = "1";
            this.eventPrefix = "17305_prdid_";
            this.sdkTag = "bbznet";
            // A built config therefore has autoTrack true by default, while one made with new
            // AnalyticsConfig() starts with false.
            this.autoTrack = true;
            this.sdkFlavor = "";
            this.anonymous = false;
            this.optOut = false;
            this.maxCacheSize = 1;
        }

        /**
         * Each setter stores its argument as given, null included; no value is checked until
         * build(), and build() checks only whether the proxy host is empty.
         */
        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setCollectUrl(String collectUrl) {
            this.collectUrl = collectUrl;
            return this;
        }

        public Builder setMaxCacheSize(int maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public Builder setDeviceBrand(String deviceBrand) {
            this.deviceBrand = deviceBrand;
            return this;
        }

        public Builder setEventPrefix(String eventPrefix) {
            this.eventPrefix = eventPrefix;
            return this;
        }


        public Builder setAnonymous(boolean anonymous) {
            this.anonymous = anonymous;
            return this;
        }

        public Builder setEventClass(@NonNull Class<?> eventClass) {
            this.eventClass = eventClass;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }


        /**
         * Region also feeds proxyHost in build() when no proxy host was set: region "east" with
         * proxyHost "" yields proxyHost "east".
         */
        public Builder setRegion(String region) {
            this.region = region;
            return this;

        }

        public Builder setDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }


        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder setReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }


        /**
         * Makes a new AnalyticsConfig on each call, so one Builder can yield several configs;
         * primitive and string fields are independent, but context, callback, config,
         * ignoredClasses and the class references are shared between them. The order is copy all
         * fields, then the crash enable calls, then the proxy fallback.
         */
        public AnalyticsConfig build() {
            AnalyticsConfig analyticsConfig = new AnalyticsConfig();
            AnalyticsConfig.setDeviceBrand(analyticsConfig, deviceBrand);
            AnalyticsConfig.setChannelName(analyticsConfig, channelName);
            AnalyticsConfig.setCity(analyticsConfig, city);
            AnalyticsConfig.setRegion(analyticsConfig, region);
            AnalyticsConfig.setEventPrefix(analyticsConfig, eventPrefix);
            AnalyticsConfig.setCollectUrl(analyticsConfig, collectUrl);
            AnalyticsConfig.setUuid(analyticsConfig, uuid);
            AnalyticsConfig.setInstallSource(analyticsConfig, installSource);
            AnalyticsConfig.setTimeoutMs(analyticsConfig, timeoutMs);
            AnalyticsConfig.setReferrer(analyticsConfig, referrer);
            AnalyticsConfig.setPlatform(analyticsConfig, platform);
            AnalyticsConfig.setSessionId(analyticsConfig, sessionId);
            AnalyticsConfig.setSchemaVersion(analyticsConfig, schemaVersion);
            AnalyticsConfig.setDebugUrl(analyticsConfig, debugUrl);
            // Copies the raw proxy host first; the fallback at the end of build() may overwrite
            // it, and must stay after this copy or the copy would undo it.
            AnalyticsConfig.setProxyHost(analyticsConfig, proxyHost);
            AnalyticsConfig.setAbTestGroup(analyticsConfig, abTestGroup);
            AnalyticsConfig.setSdkVersion(analyticsConfig, sdkVersion);
            AnalyticsConfig.setExperimentId(analyticsConfig, experimentId);
            AnalyticsConfig.setUserId(analyticsConfig, userId);
            AnalyticsConfig.setFlushMode(analyticsConfig, flushMode);
            AnalyticsConfig.setCrashEnabled(analyticsConfig, crashEnabled);
            // The Builder's value is 1 by default, not the 0 that the target's constructor leaves.
            AnalyticsConfig.setMaxCacheSize(analyticsConfig, maxCacheSize);
            AnalyticsConfig.setAutoTrack(analyticsConfig, autoTrack);
            AnalyticsConfig.setServerUrl(analyticsConfig, serverUrl);
            AnalyticsConfig.setProjectName(analyticsConfig, projectName);
            AnalyticsConfig.setLogEnabled(analyticsConfig, logEnabled);
            AnalyticsConfig.setConfig(analyticsConfig, config);
            AnalyticsConfig.setEventClass(analyticsConfig, eventClass);
            AnalyticsConfig.setServiceClass(analyticsConfig, serviceClass);
            AnalyticsConfig.setSdkFlavor(analyticsConfig, sdkFlavor);
            AnalyticsConfig.setSendInterval(analyticsConfig, sendInterval);
            AnalyticsConfig.setContext(analyticsConfig, context);
            AnalyticsConfig.setIgnoredClasses(analyticsConfig, ignoredClasses);
            AnalyticsConfig.setChannel(analyticsConfig, channel);
            AnalyticsConfig.setToken(analyticsConfig, token);
            AnalyticsConfig.setAnonymous(analyticsConfig, anonymous);
            AnalyticsConfig.setOptOut(analyticsConfig, optOut);
            AnalyticsConfig.setCallback(analyticsConfig, callback);
            AnalyticsConfig.setAppKey(analyticsConfig, appKey);
            AnalyticsConfig.setAppVersion(analyticsConfig, appVersion);
            AnalyticsConfig.setUserAgent(analyticsConfig, userAgent);
            AnalyticsConfig.setDebugMode(analyticsConfig, debugMode);
            // The Builder never seeds threadCount, so this writes 0 over the target constructor's
            // 1 unless the Builder's public field was assigned.
            AnalyticsConfig.setThreadCount(analyticsConfig, threadCount);

            // These static calls run on every build() with the Builder's crashEnabled, whether or
            // not the returned config is kept; building twice with different flags leaves the
            // later value passed last.
            CrashReporter.enable(crashEnabled);
            ExceptionHandler.enable(crashEnabled);
            // 未设置代理地址时使用 region
            if (TextUtils.isEmpty(proxyHost)) {
                AnalyticsConfig.setProxyHost(analyticsConfig, region);
            }
            return analyticsConfig;
        }

        /**
         * Any int is stored; there is no range check here or in build().
         */
        public Builder setFlushMode(int flushMode) {
            this.flushMode = flushMode;
            return this;
        }

        /**
         * Passing null or "" has the same effect in build(): the region is used instead.
         */
        public Builder setProxyHost(String proxyHost) {
            this.proxyHost = proxyHost;
            return this;
        }


        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }


        public Builder setExperimentId(String experimentId) {
            this.experimentId = experimentId;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * The annotation is not checked at runtime, so a null argument is stored and later copied
         * into the config.
         */
        public Builder setSdkFlavor(@NonNull String sdkFlavor) {
            this.sdkFlavor = sdkFlavor;
            return this;
        }

        public Builder setServiceClass(@NonNull Class<?> serviceClass) {
            this.serviceClass = serviceClass;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Besides being stored in the config, this flag is passed to the CrashReporter and
         * ExceptionHandler enable calls during build().
         */
        public Builder setCrashEnabled(boolean crashEnabled) {
            this.crashEnabled = crashEnabled;
            return this;
        }


        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        /**
         * Stored as text; any numeric meaning is left to the reader of the built config.
         */
        public Builder setTimeoutMs(String timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }


    }

    /**
     * Each static setter writes one field of the given config and returns the value written, not
     * the config; build() uses them to fill a fresh instance. A null config argument makes the
     * assignment throw NullPointerException.
     */
    public static EventCallback setCallback(AnalyticsConfig analyticsConfig, EventCallback callback) {
        analyticsConfig.callback = callback;
        return callback;
    }

    /**
     * Accepts any Object; the reference is stored, not copied.
     */
    public static Object setContext(AnalyticsConfig analyticsConfig, Object context) {
        analyticsConfig.context = context;
        return context;
    }

    public static String setUuid(AnalyticsConfig analyticsConfig, String uuid) {
        analyticsConfig.uuid = uuid;
        return uuid;
    }

    public static String setCity(AnalyticsConfig analyticsConfig, String city) {
        analyticsConfig.city = city;
        return city;
    }

    /**
     * The Builder has no setter for token, so its value arrives here only if the Builder's public
     * field was assigned; otherwise null is written.
     */
    public static String setToken(AnalyticsConfig analyticsConfig, String token) {
        analyticsConfig.token = token;
        return token;
    }

    public static String setPlatform(AnalyticsConfig analyticsConfig, String platform) {
        analyticsConfig.platform = platform;
        return platform;
    }

    public static boolean setOptOut(AnalyticsConfig analyticsConfig, boolean optOut) {
        analyticsConfig.optOut = optOut;
        return optOut;
    }

    public static SecurityConfig setConfig(AnalyticsConfig analyticsConfig, SecurityConfig config) {
        analyticsConfig.config = config;
        return config;
    }

    public static String setAppKey(AnalyticsConfig analyticsConfig, String appKey) {
        analyticsConfig.appKey = appKey;
        return appKey;
    }

    public static String setAppVersion(AnalyticsConfig analyticsConfig, String appVersion) {
        analyticsConfig.appVersion = appVersion;
        return appVersion;
    }

    /**
     * Takes a raw List, so element types are not checked at compile time; the list reference is
     * stored as given.
     */
    public static List setIgnoredClasses(AnalyticsConfig analyticsConfig, List ignoredClasses) {
        analyticsConfig.ignoredClasses = ignoredClasses;
        return ignoredClasses;
    }

    public static String setChannel(AnalyticsConfig analyticsConfig, String channel) {
        analyticsConfig.channel = channel;
        return channel;
    }

    public static String setChannelName(AnalyticsConfig analyticsConfig, String channelName) {
        analyticsConfig.channelName = channelName;
        return channelName;
    }

    public static String setServerUrl(AnalyticsConfig analyticsConfig, String serverUrl) {
        analyticsConfig.serverUrl = serverUrl;
        return serverUrl;
    }


    /**
     * Raw Class parameter, so any class is accepted and stored into the Class<?> field; null is
     * stored as well.
     */
    public static Class setEventClass(AnalyticsConfig analyticsConfig, Class eventClass) {
        analyticsConfig.eventClass = eventClass;
        return eventClass;
    }

    public static Class setServiceClass(AnalyticsConfig analyticsConfig, Class serviceClass) {
        analyticsConfig.serviceClass = serviceClass;
        return serviceClass;
    }

    public static boolean setAutoTrack(AnalyticsConfig analyticsConfig, boolean autoTrack) {
        analyticsConfig.autoTrack = autoTrack;
        return autoTrack;
    }

    public static String setReferrer(AnalyticsConfig analyticsConfig, String referrer) {
        analyticsConfig.referrer = referrer;
        return referrer;
    }

    public static String setInstallSource(AnalyticsConfig analyticsConfig, String source) {
        analyticsConfig.installSource = source;
        return source;
    }


    public static boolean setDebugMode(AnalyticsConfig analyticsConfig, boolean debugMode) {
        analyticsConfig.debugMode = debugMode;
        return debugMode;
    }

    public static boolean setLogEnabled(AnalyticsConfig analyticsConfig, boolean logEnabled) {
        analyticsConfig.logEnabled = logEnabled;
        return logEnabled;
    }

    public static String setUserAgent(AnalyticsConfig analyticsConfig, String userAgent) {
        analyticsConfig.userAgent = userAgent;
        return userAgent;
    }

    public static String setSessionId(AnalyticsConfig analyticsConfig, String sessionId) {
        analyticsConfig.sessionId = sessionId;
        return sessionId;
    }

    public static String setDebugUrl(AnalyticsConfig analyticsConfig, String debugUrl) {
        analyticsConfig.debugUrl = debugUrl;
        return debugUrl;
    }

    /**
     * When the Builder's proxy host is empty, build() calls this twice: first with that empty
     * value, then with the region.
     */
    public static String setProxyHost(AnalyticsConfig analyticsConfig, String proxyHost) {
        analyticsConfig.proxyHost = proxyHost;
        return proxyHost;
    }

    public static String setAbTestGroup(AnalyticsConfig analyticsConfig, String abTestGroup) {
        analyticsConfig.abTestGroup = abTestGroup;
        return abTestGroup;
    }

    public static String setSdkVersion(AnalyticsConfig analyticsConfig, String sdkVersion) {
        analyticsConfig.sdkVersion = sdkVersion;
        return sdkVersion;
    }

    public static String setExperimentId(AnalyticsConfig analyticsConfig, String experimentId) {
        analyticsConfig.experimentId = experimentId;
        return experimentId;
    }

    public static String setUserId(AnalyticsConfig analyticsConfig, String userId) {
        analyticsConfig.userId = userId;
        return userId;
    }

    public static String setProjectName(AnalyticsConfig analyticsConfig, String projectName) {
        analyticsConfig.projectName = projectName;
        return projectName;
    }

    public static int setFlushMode(AnalyticsConfig analyticsConfig, int flushMode) {
        analyticsConfig.flushMode = flushMode;
        return flushMode;
    }

    public static int setMaxCacheSize(AnalyticsConfig analyticsConfig, int maxCacheSize) {
        analyticsConfig.maxCacheSize = maxCacheSize;
        return maxCacheSize;
    }

    /**
     * Still writes the field read by the deprecated getter; build() calls it on every build.
     */
    public static int setThreadCount(AnalyticsConfig analyticsConfig, int threadCount) {
        analyticsConfig.threadCount = threadCount;
        return threadCount;
    }


    public static String setRegion(AnalyticsConfig analyticsConfig, String region) {
        analyticsConfig.region = region;
        return region;
    }

    public static String setDeviceBrand(AnalyticsConfig analyticsConfig, String deviceBrand) {
        analyticsConfig.deviceBrand = deviceBrand;
        return deviceBrand;
    }

    /**
     * Only stores the flag; unlike Builder.build(), it does not call the CrashReporter or
     * ExceptionHandler enable methods, so changing it on an existing config does not reach them
     * through this method.
     */
    public static boolean setCrashEnabled(AnalyticsConfig analyticsConfig, boolean crashEnabled) {
        analyticsConfig.crashEnabled = crashEnabled;
        return crashEnabled;
    }

    public static boolean setAnonymous(AnalyticsConfig analyticsConfig, boolean anonymous) {
        analyticsConfig.anonymous = anonymous;
        return anonymous;
    }

    public static String setSdkFlavor(AnalyticsConfig analyticsConfig, String sdkFlavor) {
        analyticsConfig.sdkFlavor = sdkFlavor;
        return sdkFlavor;
    }

    public static String setSchemaVersion(AnalyticsConfig analyticsConfig, String schemaVersion) {
        analyticsConfig.schemaVersion = schemaVersion;
        return schemaVersion;
    }

    public static String setTimeoutMs(AnalyticsConfig analyticsConfig, String timeoutMs) {
        analyticsConfig.timeoutMs = timeoutMs;
        return timeoutMs;
    }

    public static String setEventPrefix(AnalyticsConfig analyticsConfig, String eventPrefix) {
        analyticsConfig.eventPrefix = eventPrefix;
        return eventPrefix;
    }

    public static String setCollectUrl(AnalyticsConfig analyticsConfig, String collectUrl) {
        analyticsConfig.collectUrl = collectUrl;
        return collectUrl;
    }

    /**
     * Neither constructor seeds sendInterval and the Builder has no setter for it, so build()
     * writes 0 here unless the Builder's public field was assigned.
     */
    public static int setSendInterval(AnalyticsConfig analyticsConfig, int sendInterval) {
        analyticsConfig.sendInterval = sendInterval;
        return sendInterval;
    }




}
