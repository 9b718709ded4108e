package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.cyridor.yun.common.base.log.LogConfigE;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad SDK's parameters. Every method measures its own run time and prints it
 * when it exceeds a fixed threshold.
 */
public class AdSdkConfig implements SourceConfig {
    /**
     * All fields are public and mutable. Only build() applies defaults, so fields set directly get
     * none.
     */
    public int sourceType;
    public boolean enabled;
    public String slotId;
    public String title;
    public String appId;
    public String adName;
    public String adUrl;
    public String imageUrl;
    public String iconUrl;
    public String clickUrl;
    public String sourceName;
    public String description;
    public String category;
    public String brand;
    public String landingUrl;
    public String packageName;
    public int width;
    public int height;
    public String versionName;
    public String md5;
    public AdParamsProvider.SdkOptions sourceConfig;
    public AdSourceSpec sourceSpec;
    public String downloadUrl;
    public String dataKey;
    public String defaultAppId;
    public String defaultAppKey;
    public String trackKey;
    public String extraKey;
    public String extraValue;
    public String appIdKey;
    public String appKeyKey;
    public String appSecretKey;
    public String splashKey;
    public String bannerKey;
    public String interstitialKey;
    public String rewardKey;
    public String nativeKey;
    public String feedKey;
    public String drawKey;
    public boolean autoPlay;
    public String pageTitle;
    public String openUrl;
    public List<String> trackUrls;
    public List<String> impressionUrls;
    public boolean clickTrack;
    public boolean viewTrack;
    public String cacheDir;
    public String cacheName;
    public String fallbackKey;
    public String channel;
    public String extraTag;
    public String statKey;
    public String statValue;
    public String reportUrl;
    public boolean reportEnabled;
    public String reportTag;
    public String reportHost;
    public String reportPath;
    public String reportParam;
    public boolean retry;
    public boolean retryOnFail;
    public int maxRetry;
    public boolean preload;
    public boolean prefetch;
    public String userAgent;
    public boolean skipVerify;
    public int priority;
    public String placementId;
    public Class<? extends AdProviderClass> adActivity;
    public Class<? extends AdListenerClass> adListener;
    public ResultHolder<String> resultHolder;
    public SwitchState<Boolean> switchState;
    public CacheStrategy cacheStrategy;
    public AdPosition position;
    public Class<? extends Activity> activityClass;
    public Class<? extends AsyncTaskClass<Runnable>> taskClass;
    public AdListeners slotConfig;
    public String tag;
    public String subTag;
    public boolean locked;
    public LogConfigE[] logConfigs;
    public boolean logEnabled;
    public int loadCount;
    public List<String> mediaUrls;
    public int cacheSize;
    public AdDisplayConfig displayConfig;
    public boolean autoRefresh;
    public boolean verified;
    public boolean closable;
    public AdExtra extra;
    public int timeoutSeconds;
    public AdStatus status;
    public Map<String, List<String>> sourceLists;

    public AdSdkConfig(int sourceType, boolean enabled, String slotId, String title, String appId, String adName, String adUrl, String imageUrl, String iconUrl,
            String clickUrl, String sourceName, String description, String category, String brand, String landingUrl, String packageName, int width, int height, String versionName,
            String md5, AdParamsProvider.SdkOptions sourceConfig, AdSourceSpec sourceSpec, String downloadUrl, String dataKey, String defaultAppId, String defaultAppKey,
            String trackKey, String extraKey, String extraValue, String appIdKey, String appKeyKey, String appSecretKey, String splashKey, String bannerKey, String interstitialKey,
            String rewardKey, String nativeKey, String feedKey, String drawKey, boolean autoPlay, String pageTitle, String openUrl, List<String> trackUrls,
            List<String> impressionUrls, boolean clickTrack, boolean viewTrack, String cacheDir, String cacheName, String fallbackKey, String channel, String extraTag,
            String statKey, String statValue, String reportUrl, boolean reportEnabled, String reportTag, String reportHost, String reportPath, String reportParam, boolean retry,
            boolean retryOnFail, int maxRetry, boolean preload, boolean prefetch, String userAgent, boolean skipVerify, int priority, String placementId,
            Class<? extends AdProviderClass> adActivity, Class<? extends AdListenerClass> adListener, ResultHolder<String> resultHolder, SwitchState<Boolean> switchState, CacheStrategy cacheStrategy,
            AdPosition position, Class<? extends Activity> activityClass, Class<? extends AsyncTaskClass<Runnable>> taskClass, AdListeners slotConfig, String tag,
            String subTag, boolean locked, LogConfigE[] logConfigs, boolean logEnabled, int loadCount, List<String> mediaUrls, int cacheSize, AdDisplayConfig displayConfig,
            boolean autoRefresh, boolean verified, boolean closable, AdExtra extra, int timeoutSeconds, AdStatus status, Map<String, List<String>> sourceLists) {
        // Every argument is stored as given, with no defaults or checks. Lists, arrays and maps
        // stay shared with the caller.
        this.sourceType = sourceType;
        this.enabled = enabled;
        this.slotId = slotId;
        this.title = title;
        this.appId = appId;
        this.adName = adName;
        this.adUrl = adUrl;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.clickUrl = clickUrl;
        this.sourceName = sourceName;
        this.description = description;
        this.category = category;
        this.brand = brand;
        this.landingUrl = landingUrl;
        this.packageName = packageName;
        this.width = width;
        this.height = height;
        this.versionName = versionName;
        this.md5 = md5;
        this.sourceConfig = sourceConfig;
        this.sourceSpec = sourceSpec;
        this.downloadUrl = downloadUrl;
        this.dataKey = dataKey;
        this.defaultAppId = defaultAppId;
        this.defaultAppKey = defaultAppKey;
        this.trackKey = trackKey;
        this.extraKey = extraKey;
        this.extraValue = extraValue;
        this.appIdKey = appIdKey;
        this.appKeyKey = appKeyKey;
        this.appSecretKey = appSecretKey;
        this.splashKey = splashKey;
        this.bannerKey = bannerKey;
        this.interstitialKey = interstitialKey;
        this.rewardKey = rewardKey;
        this.nativeKey = nativeKey;
        this.feedKey = feedKey;
        this.drawKey = drawKey;
        this.autoPlay = autoPlay;
        this.pageTitle = pageTitle;
        this.openUrl = openUrl;
        this.trackUrls = trackUrls;
        this.impressionUrls = impressionUrls;
        this.clickTrack = clickTrack;
        this.viewTrack = viewTrack;
        this.cacheDir = cacheDir;
        this.cacheName = cacheName;
        this.fallbackKey = fallbackKey;
        this.channel = channel;
        this.extraTag = extraTag;
        this.statKey = statKey;
        this.statValue = statValue;
        this.reportUrl = reportUrl;
        this.reportEnabled = reportEnabled;
        this.reportTag = reportTag;
        this.reportHost = reportHost;
        this.reportPath = reportPath;
        this.reportParam = reportParam;
        this.retry = retry;
        this.retryOnFail = retryOnFail;
        this.maxRetry = maxRetry;
        this.preload = preload;
        this.prefetch = prefetch;
        this.userAgent = userAgent;
        this.skipVerify = skipVerify;
        this.priority = priority;
        this.placementId = placementId;
        this.adActivity = adActivity;
        this.adListener = adListener;
        this.resultHolder = resultHolder;
        this.switchState = switchState;
        this.cacheStrategy = cacheStrategy;
        this.position = position;
        this.activityClass = activityClass;
        this.taskClass = taskClass;
        this.slotConfig = slotConfig;
        this.tag = tag;
        this.subTag = subTag;
        this.locked = locked;
        this.logConfigs = logConfigs;
        this.logEnabled = logEnabled;
        this.loadCount = loadCount;
        this.mediaUrls = mediaUrls;
        this.cacheSize = cacheSize;
        this.displayConfig = displayConfig;
        this.autoRefresh = autoRefresh;
        this.verified = verified;
        this.closable = closable;
        this.extra = extra;
        this.timeoutSeconds = timeoutSeconds;
        this.status = status;
        this.sourceLists = sourceLists;
    }

    /**
     * Looks up the configured app id (0), app key (1) or app secret (2) of the given ad source
     * and falls back to the passed value when none is configured.
     */
    public final String resolveAdSourceValue(String fallback, String sourceName, int valueType) {
        long startTime = System.currentTimeMillis();
        // Type -1 skips the lookup, so the fallback comes back even when the source has values.
        if (valueType == -1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535457L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return fallback;
        }
        Map<String, AdSourceIDConfig> map = AdSourceRegistry.getInstance().getAdSourceIdConfigs();
        // Registry keys are matched in upper case, so "abc" and "Abc" both find "ABC". A null
        // sourceName throws here.
        String key = sourceName.toUpperCase();
        // A key that is present but maps to null is treated as not configured.
        if (map.containsKey(key)) {
            AdSourceIDConfig adSourceIDConfig = map.get(key);
            if (adSourceIDConfig != null) {
                String value = null;
                // Any type other than 0, 1 or 2 leaves value null and so ends in the fallback.
                if (valueType != 0) {
                    if (valueType != 1) {
                        if (valueType == 2) {
                            value = adSourceIDConfig.appSecret;
                        }
                    } else {
                        value = adSourceIDConfig.appKey;
                    }
                } else {
                    value = adSourceIDConfig.appId;
                }
                // An empty configured value counts as none: an appKey of "" still returns the
                // fallback, which may itself be null.
                if (!TextUtils.isEmpty(value)) {
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + sourceName
                            + StringDecoder.decode("") + value;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1754572535457L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
                    }
                    return value;
                }
            }
        }
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + sourceName
                + StringDecoder.decode("") + fallback;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return fallback;
    }

    public static String defaultPageTitle() {
        // Each defaultX wraps defaultXValue. build() calls these wrappers only for fields never
        // set.
        long startTime = System.currentTimeMillis();
        String value = defaultPageTitleValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static int defaultCacheSize() {
        long startTime = System.currentTimeMillis();
        int value = defaultCacheSizeValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static boolean defaultClosableValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        // Default: not closable.
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return false;
    }

    public static int defaultMaxRetry() {
        long startTime = System.currentTimeMillis();
        int value = defaultMaxRetryValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static String defaultOpenUrl() {
        long startTime = System.currentTimeMillis();
        String value = defaultOpenUrlValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static boolean defaultAutoRefreshValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        // Default: auto refresh on.
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return true;
    }

    public static boolean defaultPreload() {
        long startTime = System.currentTimeMillis();
        boolean value = defaultPreloadValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static LogConfigE[] defaultLogConfigsValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        // Default log configs are null, not an empty array.
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return null;
    }

    public static boolean defaultSkipVerify() {
        long startTime = System.currentTimeMillis();
        boolean value = defaultSkipVerifyValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static int defaultSourceType() {
        long startTime = System.currentTimeMillis();
        int value = defaultSourceTypeValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static boolean defaultPrefetch() {
        long startTime = System.currentTimeMillis();
        boolean value = defaultPrefetchValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static int defaultMaxRetryValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        // Default max retry is -1.
        return -1;
    }

    public static int defaultTimeoutSecondsValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        // Default timeout is 0, which getClampedTimeout keeps as 0.
        return 0;
    }

    public static Map defaultSourceLists() {
        long startTime = System.currentTimeMillis();
        // A fresh map per call, so configs built with the default do not share one and
        // putSourceList can write into it.
        Map<String, List<String>> map = newSourceLists();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return map;
    }

    public static boolean defaultAutoPlay() {
        long startTime = System.currentTimeMillis();
        boolean value = defaultAutoPlayValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static boolean defaultAutoRefresh() {
        long startTime = System.currentTimeMillis();
        boolean value = defaultAutoRefreshValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static AdConfigBuilder newBuilder() {
        long startTime = System.currentTimeMillis();
        AdConfigBuilder adConfigBuilder = new AdConfigBuilder();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adConfigBuilder;
    }

    public static String defaultOpenUrlValue() {
        long startTime = System.currentTimeMillis();
        String value = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static int defaultSourceTypeValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        // Default source type is 1.
        return 1;
    }

    public static String defaultPageTitleValue() {
        long startTime = System.currentTimeMillis();
        String value = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static boolean defaultVerifiedValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return false;
    }

    public static boolean defaultRetryOnFailValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return false;
    }

    public static int defaultLoadCount() {
        long startTime = System.currentTimeMillis();
        int value = defaultLoadCountValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static int defaultTimeoutSeconds() {
        long startTime = System.currentTimeMillis();
        int value = defaultTimeoutSecondsValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static int defaultCacheSizeValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return 0;
    }

    public static boolean defaultRetryOnFail() {
        long startTime = System.currentTimeMillis();
        boolean value = defaultRetryOnFailValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static boolean defaultSkipVerifyValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return false;
    }

    public static int defaultLoadCountValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return 0;
    }

    public static boolean defaultVerified() {
        long startTime = System.currentTimeMillis();
        boolean value = defaultVerifiedValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static boolean defaultPreloadValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return false;
    }

    public static LogConfigE[] defaultLogConfigs() {
        long startTime = System.currentTimeMillis();
        LogConfigE[] value = defaultLogConfigsValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static boolean defaultClosable() {
        long startTime = System.currentTimeMillis();
        boolean value = defaultClosableValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static boolean defaultAutoPlayValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        // Default autoplay is on, which AdParamsProvider.getPlayingState reports.
        return true;
    }

    public static Map<String, List<String>> newSourceLists() {
        long startTime = System.currentTimeMillis();
        // A plain HashMap, so it takes null keys and values and is not synchronized.
        HashMap<String, List<String>> map = new HashMap<>();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return map;
    }

    public static boolean defaultPrefetchValue() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return false;
    }

    @Override
    public String getDrawKey() {
        // Returned as set, without the per-source lookup the resolve methods do.
        return this.drawKey;
    }

    public boolean isLogEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = this.logEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public AdListeners getSlotConfig() {
        long startTime = System.currentTimeMillis();
        AdListeners adListeners = this.slotConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adListeners;
    }

    public AdSourceSpec getSourceSpec() {
        long startTime = System.currentTimeMillis();
        AdSourceSpec adSourceSpec = this.sourceSpec;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adSourceSpec;
    }

    public int getHeight() {
        long startTime = System.currentTimeMillis();
        int value = this.height;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isAutoPlay() {
        long startTime = System.currentTimeMillis();
        boolean value = this.autoPlay;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public CacheStrategy getCacheStrategy() {
        long startTime = System.currentTimeMillis();
        CacheStrategy cacheStrategy = this.cacheStrategy;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return cacheStrategy;
    }

    public String getCategory() {
        long startTime = System.currentTimeMillis();
        String value = this.category;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getCacheDir() {
        long startTime = System.currentTimeMillis();
        String value = this.cacheDir;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public Class<? extends AdListenerClass> getAdListener() {
        long startTime = System.currentTimeMillis();
        Class<? extends AdListenerClass> cls = this.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return cls;
    }

    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = this.enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveDefaultAppId() {
        long startTime = System.currentTimeMillis();
        // Value type 0 (app id), with the field as the fallback.
        String value = resolveAdSourceValue(this.defaultAppId, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveBannerKey() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.bannerKey, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public AdDisplayConfig getDisplayConfig() {
        long startTime = System.currentTimeMillis();
        AdDisplayConfig adDisplayConfig = this.displayConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adDisplayConfig;
    }

    public Class<? extends AsyncTaskClass<Runnable>> getTaskClass() {
        long startTime = System.currentTimeMillis();
        Class<? extends AsyncTaskClass<Runnable>> cls = this.taskClass;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return cls;
    }

    public boolean isClosable() {
        long startTime = System.currentTimeMillis();
        boolean value = this.closable;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveFallbackKey() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.fallbackKey, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveStatValue() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.statValue, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public SwitchState<Boolean> getSwitchState() {
        long startTime = System.currentTimeMillis();
        SwitchState<Boolean> switchState = this.switchState;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return switchState;
    }

    public boolean isRetryOnFail() {
        long startTime = System.currentTimeMillis();
        boolean value = this.retryOnFail;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveAppIdKey() {
        long startTime = System.currentTimeMillis();
        // Value type 1 (app key), with the field as the fallback.
        String value = resolveAdSourceValue(this.appIdKey, StringDecoder.decode(""), 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveReportUrl() {
        long startTime = System.currentTimeMillis();
        // Value type 2 (app secret), with the field as the fallback.
        String value = resolveAdSourceValue(this.reportUrl, StringDecoder.decode(""), 2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public AdPosition getPosition() {
        long startTime = System.currentTimeMillis();
        AdPosition adPosition = this.position;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adPosition;
    }

    public String getReportPathOrDefault() {
        long startTime = System.currentTimeMillis();
        // A null or empty reportPath gives the default path.
        String value = TextUtils.isEmpty(this.reportPath)
                ? StringDecoder.decode("")
                : this.reportPath;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public int getClampedTimeout() {
        long startTime = System.currentTimeMillis();
        int value = this.timeoutSeconds;
        // Positive values are clamped into 30..120, for example 10 gives 30, 200 gives 120 and 45
        // stays 45.
        if (value > 0) {
            if (value < 30) {
                // The clamped value is written back, so later reads of timeoutSeconds see it too.
                this.timeoutSeconds = 30;
            } else if (value > 120) {
                this.timeoutSeconds = 120;
            }
        } else {
            // Zero or negative is stored as 0 and returned as 0.
            this.timeoutSeconds = 0;
        }
        int clamped = this.timeoutSeconds;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return clamped;
    }

    public String getActivityLabel() {
        long startTime = System.currentTimeMillis();
        String value = AdParamsProvider.getActivityLabel();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int value = this.priority;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isAutoRefresh() {
        long startTime = System.currentTimeMillis();
        boolean value = this.autoRefresh;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public List<String> getSourceList(String key) {
        long startTime = System.currentTimeMillis();
        // Null for a key never put. It throws if sourceLists itself is null.
        List<String> list = this.sourceLists.get(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return list;
    }

    public String resolveStatKey() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.statKey, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public int getLoadCount() {
        long startTime = System.currentTimeMillis();
        int value = this.loadCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getReportTag() {
        long startTime = System.currentTimeMillis();
        String value = this.reportTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isPrefetch() {
        long startTime = System.currentTimeMillis();
        boolean value = this.prefetch;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public int getSourceType() {
        long startTime = System.currentTimeMillis();
        int value = this.sourceType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public AdConfigBuilder toBuilder() {
        long startTime = System.currentTimeMillis();
        // Every flagged setter used here marks its field as set. So build() on this builder keeps
        // the current values as they are and does not apply the defaults again. Lists, maps and
        // arrays are passed on by reference, not copied.
        AdConfigBuilder adConfigBuilder = new AdConfigBuilder().setSourceType(sourceType).setEnabled(enabled).setSlotId(slotId).setTitle(title).setAppId(appId).setAdName(adName).setAdUrl(adUrl).setImageUrl(imageUrl).setIconUrl(iconUrl).setClickUrl(clickUrl)
                .setSourceName(sourceName).setDescription(description).setCategory(category).setBrand(brand).setLandingUrl(landingUrl).setPackageName(packageName).setWidth(width).setHeight(height).setVersionName(versionName).setMd5(md5).setSourceConfig(sourceConfig)
                .setSourceSpec(sourceSpec).setDownloadUrl(downloadUrl).setDataKey(dataKey).setDefaultAppId(defaultAppId).setDefaultAppKey(defaultAppKey).setTrackKey(trackKey).setExtraKey(extraKey).setExtraValue(extraValue).setAppIdKey(appIdKey).setAppKeyKey(appKeyKey).setAppSecretKey(appSecretKey)
                .setSplashKey(splashKey).setBannerKey(bannerKey).setInterstitialKey(interstitialKey).setRewardKey(rewardKey).setNativeKey(nativeKey).setFeedKey(feedKey).setDrawKey(drawKey).setAutoPlay(autoPlay).setPageTitle(pageTitle).setOpenUrl(openUrl).setTrackUrls(trackUrls).setImpressionUrls(impressionUrls)
                .setClickTrack(clickTrack).setViewTrack(viewTrack).setCacheDir(cacheDir).setCacheName(cacheName).setFallbackKey(fallbackKey).setChannel(channel).setExtraTag(extraTag).setStatKey(statKey).setStatValue(statValue).setReportUrl(reportUrl).setReportEnabled(reportEnabled).setReportTag(reportTag)
                .setReportHost(reportHost).setReportPath(reportPath).setReportParam(reportParam).setRetry(retry).setRetryOnFail(retryOnFail).setMaxRetry(maxRetry).setPreload(preload).setPrefetch(prefetch).setUserAgent(userAgent).setSkipVerify(skipVerify).setPriority(priority)
                .setPlacementId(placementId).setAdActivity(adActivity).setAdListener(adListener).setResultHolder(resultHolder).setSwitchState(switchState).setCacheStrategy(cacheStrategy).setPosition(position).setActivityClass(activityClass).setTaskClass(taskClass).setSlotConfig(slotConfig).setTag(tag).setSubTag(subTag)
                .setLocked(locked).setLogConfigs(logConfigs).setLogEnabled(logEnabled).setLoadCount(loadCount).setMediaUrls(mediaUrls).setCacheSize(cacheSize).setDisplayConfig(displayConfig).setAutoRefresh(autoRefresh).setVerified(verified).setClosable(closable).setExtra(extra)
                .setTimeoutSeconds(timeoutSeconds).setStatus(status).setSourceLists(sourceLists);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adConfigBuilder;
    }

    public String getUserAgent() {
        long startTime = System.currentTimeMillis();
        String value = this.userAgent;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public AdExtra getExtra() {
        long startTime = System.currentTimeMillis();
        AdExtra adExtra = this.extra;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adExtra;
    }

    public String getBrand() {
        long startTime = System.currentTimeMillis();
        String value = this.brand;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public void setPosition(AdPosition position) {
        long startTime = System.currentTimeMillis();
        this.position = position;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void putSourceList(String key, String... values) {
        long startTime = System.currentTimeMillis();
        // A new list each call, so later changes to the passed array do not reach it.
        List<String> list = new ArrayList<>();
        // Null or no values store an empty list, not null.
        if (values != null && values.length > 0) {
            list.addAll(Arrays.asList(values));
        }
        // This replaces any list put earlier under the key. It throws if sourceLists is null.
        this.sourceLists.put(key, list);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public String resolveImageUrl() {
        long startTime = System.currentTimeMillis();
        // Value type 1 (app key), with the field as the fallback.
        String value = resolveAdSourceValue(this.imageUrl, StringDecoder.decode(""), 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String value = this.iconUrl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String value = this.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isPreload() {
        long startTime = System.currentTimeMillis();
        boolean value = this.preload;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getPageTitle() {
        long startTime = System.currentTimeMillis();
        String value = this.pageTitle;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveSplashKey() {
        long startTime = System.currentTimeMillis();
        // Value type 1 (app key), with the field as the fallback.
        String value = resolveAdSourceValue(this.splashKey, StringDecoder.decode(""), 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveDefaultAppKey() {
        long startTime = System.currentTimeMillis();
        // Value type 0 (app id) is read for the default app key, which is what SourceConfig
        // callers get.
        String value = resolveAdSourceValue(this.defaultAppKey, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveFeedKey() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.feedKey, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public AdParamsProvider.SdkOptions getSourceConfig() {
        long startTime = System.currentTimeMillis();
        AdParamsProvider.SdkOptions sdkOptions = this.sourceConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return sdkOptions;
    }

    public Class<? extends AdProviderClass> getAdActivity() {
        long startTime = System.currentTimeMillis();
        Class<? extends AdProviderClass> cls = this.adActivity;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return cls;
    }

    public String resolveInterstitialKey() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.interstitialKey, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public int getCacheSize() {
        long startTime = System.currentTimeMillis();
        int value = this.cacheSize;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isViewTrack() {
        long startTime = System.currentTimeMillis();
        boolean value = this.viewTrack;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveChannel() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.channel, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public ResultHolder<String> getResultHolder() {
        long startTime = System.currentTimeMillis();
        ResultHolder<String> resultHolder = this.resultHolder;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return resultHolder;
    }

    public List<String> getImpressionUrls() {
        long startTime = System.currentTimeMillis();
        List<String> list = this.impressionUrls;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return list;
    }

    public void setVerified(boolean verified) {
        long startTime = System.currentTimeMillis();
        this.verified = verified;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public LogConfigE[] getLogConfigs() {
        long startTime = System.currentTimeMillis();
        LogConfigE[] logConfigEArr = this.logConfigs;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return logConfigEArr;
    }

    public boolean isClickTrack() {
        long startTime = System.currentTimeMillis();
        boolean value = this.clickTrack;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String value = this.description;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getAppKeyKey() {
        long startTime = System.currentTimeMillis();
        String value = this.appKeyKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public int getMaxRetry() {
        long startTime = System.currentTimeMillis();
        int value = this.maxRetry;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getCacheName() {
        long startTime = System.currentTimeMillis();
        String value = this.cacheName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveAdUrl() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.adUrl, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isVerified() {
        long startTime = System.currentTimeMillis();
        boolean value = this.verified;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public void setCategory(String category) {
        long startTime = System.currentTimeMillis();
        this.category = category;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        String value = this.placementId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public AdStatus getStatus() {
        long startTime = System.currentTimeMillis();
        AdStatus adStatus = this.status;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adStatus;
    }

    public boolean isLocked() {
        long startTime = System.currentTimeMillis();
        boolean value = this.locked;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveRewardKey() {
        long startTime = System.currentTimeMillis();
        // Value type 1 (app key), with the field as the fallback.
        String value = resolveAdSourceValue(this.rewardKey, StringDecoder.decode(""), 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getVersionName() {
        long startTime = System.currentTimeMillis();
        String value = this.versionName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveTrackKey() {
        long startTime = System.currentTimeMillis();
        // Value type 1 (app key), with the field as the fallback.
        String value = resolveAdSourceValue(this.trackKey, StringDecoder.decode(""), 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveNativeKey() {
        long startTime = System.currentTimeMillis();
        // Value type 1 (app key), with the field as the fallback.
        String value = resolveAdSourceValue(this.nativeKey, StringDecoder.decode(""), 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isRetry() {
        long startTime = System.currentTimeMillis();
        boolean value = this.retry;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public Class<? extends Activity> getActivityClass() {
        long startTime = System.currentTimeMillis();
        Class<? extends Activity> cls = this.activityClass;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return cls;
    }

    public String getReportHost() {
        long startTime = System.currentTimeMillis();
        String value = this.reportHost;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getSourceName() {
        long startTime = System.currentTimeMillis();
        String value = this.sourceName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveAdName() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.adName, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveExtraValue() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.extraValue, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getOpenUrl() {
        long startTime = System.currentTimeMillis();
        String value = this.openUrl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveDataKey() {
        long startTime = System.currentTimeMillis();
        // Value type 1 (app key), with the field as the fallback.
        String value = resolveAdSourceValue(this.dataKey, StringDecoder.decode(""), 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isReportEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = this.reportEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveAppId() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.appId, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveTitle() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.title, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String resolveDownloadUrl() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.downloadUrl, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getSubTag() {
        long startTime = System.currentTimeMillis();
        String value = this.subTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getMd5() {
        long startTime = System.currentTimeMillis();
        String value = this.md5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public String getClickUrl() {
        long startTime = System.currentTimeMillis();
        String value = this.clickUrl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public List<String> getMediaUrls() {
        long startTime = System.currentTimeMillis();
        List<String> list = this.mediaUrls;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535458L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return list;
    }

    public String resolveAppSecretKey() {
        long startTime = System.currentTimeMillis();
        String value = resolveAdSourceValue(this.appSecretKey, StringDecoder.decode(""), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535457L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public static class AdConfigBuilder {
        /**
         * Each *Set flag records that its setter ran, even with false, 0 or null, so build() keeps
         * that value instead of the default. Fields without a flag have no default and start at
         * false, 0 or null.
         */
        public boolean sourceListsSet;
        public String fallbackKey;
        public String subTag;
        public String drawKey;
        public boolean logConfigsSet;
        public String rewardKey;
        public String defaultAppKey;
        public String md5;
        public int priority;
        public boolean openUrlSet;
        public String category;
        public AdStatus status;
        public String openUrl;
        public String reportPath;
        public String extraTag;
        public String extraValue;
        public boolean retryOnFailSet;
        public String trackKey;
        public Class<? extends AdListenerClass> adListener;
        public String statKey;
        public boolean autoPlaySet;
        public String appId;
        public int timeoutSeconds;
        public AdExtra extra;
        public String statValue;
        public String appIdKey;
        public String adName;
        public String tag;
        public String appSecretKey;
        public boolean locked;
        public int width;
        public String appKeyKey;
        public String pageTitle;
        public boolean skipVerify;
        public String reportUrl;
        public String reportParam;
        public String imageUrl;
        public boolean preload;
        public AdListeners slotConfig;
        public boolean autoRefreshSet;
        public Class<? extends AdProviderClass> adActivity;
        public boolean retryOnFail;
        public String channel;
        public String feedKey;
        public boolean sourceTypeSet;
        public String defaultAppId;
        public int height;
        public boolean pageTitleSet;
        public SwitchState<Boolean> switchState;
        public List<String> impressionUrls;
        public AdParamsProvider.SdkOptions sourceConfig;
        public String bannerKey;
        public boolean closable;
        public boolean logEnabled;
        public String landingUrl;
        public int loadCount;
        public boolean prefetch;
        public String reportTag;
        public String clickUrl;
        public String packageName;
        public boolean loadCountSet;
        public boolean cacheSizeSet;
        public Class<? extends AsyncTaskClass<Runnable>> taskClass;
        public String slotId;
        public Map<String, List<String>> sourceLists;
        public AdDisplayConfig displayConfig;
        public String cacheDir;
        public Class<? extends Activity> activityClass;
        public int sourceType;
        public String interstitialKey;
        public String versionName;
        public String dataKey;
        public boolean maxRetrySet;
        public String sourceName;
        public List<String> trackUrls;
        public boolean timeoutSecondsSet;
        public boolean preloadSet;
        public String placementId;
        public String extraKey;
        public boolean autoPlay;
        public boolean enabled;
        public String reportHost;
        public String cacheName;
        public int cacheSize;
        public boolean verifiedSet;
        public String description;
        public List<String> mediaUrls;
        public boolean prefetchSet;
        public int maxRetry;
        public AdSourceSpec sourceSpec;
        public String brand;
        public boolean autoRefresh;
        public String nativeKey;
        public boolean viewTrack;
        public boolean retry;
        public boolean closableSet;
        public boolean skipVerifySet;
        public String splashKey;
        public boolean clickTrack;
        public String downloadUrl;
        public boolean reportEnabled;
        public String iconUrl;
        public String userAgent;
        public AdPosition position;
        public String adUrl;
        public boolean verified;
        public String title;
        public ResultHolder<String> resultHolder;
        public CacheStrategy cacheStrategy;
        public LogConfigE[] logConfigs;

        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();
            // Log configs go through deepToString so their items show. Other fields use their own
            // toString, and null prints as "null".
            String value = StringDecoder.decode("") + sourceType
                    + StringDecoder.decode("") + enabled + StringDecoder.decode("") + slotId
                    + StringDecoder.decode("") + title + StringDecoder.decode("") + appId
                    + StringDecoder.decode("") + adName
                    + StringDecoder.decode("") + adUrl + StringDecoder.decode("") + imageUrl
                    + StringDecoder.decode("") + iconUrl
                    + StringDecoder.decode("") + clickUrl
                    + StringDecoder.decode("") + sourceName
                    + StringDecoder.decode("") + description
                    + StringDecoder.decode("") + category
                    + StringDecoder.decode("") + brand
                    + StringDecoder.decode("") + landingUrl
                    + StringDecoder.decode("") + packageName
                    + StringDecoder.decode("") + width
                    + StringDecoder.decode("") + height
                    + StringDecoder.decode("") + versionName + StringDecoder.decode("") + md5
                    + StringDecoder.decode("") + sourceConfig
                    + StringDecoder.decode("") + sourceSpec
                    + StringDecoder.decode("") + downloadUrl
                    + StringDecoder.decode("") + dataKey
                    + StringDecoder.decode("") + defaultAppId
                    + StringDecoder.decode("") + defaultAppKey + StringDecoder.decode("") + trackKey
                    + StringDecoder.decode("") + extraKey
                    + StringDecoder.decode("") + extraValue
                    + StringDecoder.decode("") + appIdKey
                    + StringDecoder.decode("") + appKeyKey
                    + StringDecoder.decode("") + appSecretKey + StringDecoder.decode("") + splashKey
                    + StringDecoder.decode("") + bannerKey + StringDecoder.decode("") + interstitialKey
                    + StringDecoder.decode("") + rewardKey
                    + StringDecoder.decode("") + nativeKey
                    + StringDecoder.decode("") + feedKey
                    + StringDecoder.decode("") + drawKey
                    + StringDecoder.decode("") + autoPlay
                    + StringDecoder.decode("") + pageTitle
                    + StringDecoder.decode("") + openUrl
                    + StringDecoder.decode("") + trackUrls
                    + StringDecoder.decode("") + impressionUrls
                    + StringDecoder.decode("") + clickTrack
                    + StringDecoder.decode("") + viewTrack
                    + StringDecoder.decode("") + cacheDir
                    + StringDecoder.decode("") + cacheName
                    + StringDecoder.decode("") + fallbackKey + StringDecoder.decode("") + channel
                    + StringDecoder.decode("") + extraTag + StringDecoder.decode("") + statKey
                    + StringDecoder.decode("") + statValue
                    + StringDecoder.decode("") + reportUrl
                    + StringDecoder.decode("") + reportEnabled
                    + StringDecoder.decode("") + reportTag
                    + StringDecoder.decode("") + reportHost
                    + StringDecoder.decode("") + reportPath
                    + StringDecoder.decode("") + reportParam
                    + StringDecoder.decode("") + retry
                    + StringDecoder.decode("") + retryOnFail
                    + StringDecoder.decode("") + maxRetry
                    + StringDecoder.decode("") + preload
                    + StringDecoder.decode("") + prefetch
                    + StringDecoder.decode("") + userAgent
                    + StringDecoder.decode("") + skipVerify
                    + StringDecoder.decode("") + priority
                    + StringDecoder.decode("") + placementId
                    + StringDecoder.decode("") + adActivity
                    + StringDecoder.decode("") + adListener
                    + StringDecoder.decode("") + resultHolder
                    + StringDecoder.decode("") + switchState
                    + StringDecoder.decode("") + cacheStrategy
                    + StringDecoder.decode("") + position
                    + StringDecoder.decode("") + activityClass
                    + StringDecoder.decode("") + taskClass
                    + StringDecoder.decode("") + slotConfig
                    + StringDecoder.decode("") + tag
                    + StringDecoder.decode("") + subTag
                    + StringDecoder.decode("") + locked
                    + StringDecoder.decode("") + Arrays.deepToString(logConfigs)
                    + StringDecoder.decode("") + logEnabled
                    + StringDecoder.decode("") + loadCount
                    + StringDecoder.decode("") + mediaUrls
                    + StringDecoder.decode("") + cacheSize
                    + StringDecoder.decode("") + displayConfig
                    + StringDecoder.decode("") + autoRefresh
                    + StringDecoder.decode("") + verified
                    + StringDecoder.decode("") + closable
                    + StringDecoder.decode("") + extra
                    + StringDecoder.decode("") + timeoutSeconds
                    + StringDecoder.decode("") + status
                    + StringDecoder.decode("") + sourceLists
                    + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return value;
        }

        public AdConfigBuilder setNativeKey(String nativeKey) {
            long startTime = System.currentTimeMillis();
            this.nativeKey = nativeKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setReportTag(String reportTag) {
            long startTime = System.currentTimeMillis();
            this.reportTag = reportTag;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setPlacementId(String placementId) {
            long startTime = System.currentTimeMillis();
            this.placementId = placementId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setVersionName(String versionName) {
            long startTime = System.currentTimeMillis();
            this.versionName = versionName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setTrackUrls(List<String> trackUrls) {
            long startTime = System.currentTimeMillis();
            this.trackUrls = trackUrls;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setViewTrack(boolean viewTrack) {
            long startTime = System.currentTimeMillis();
            this.viewTrack = viewTrack;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setResultHolder(ResultHolder<String> resultHolder) {
            long startTime = System.currentTimeMillis();
            this.resultHolder = resultHolder;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setCacheStrategy(CacheStrategy cacheStrategy) {
            long startTime = System.currentTimeMillis();
            this.cacheStrategy = cacheStrategy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setAppKeyKey(String appKeyKey) {
            long startTime = System.currentTimeMillis();
            this.appKeyKey = appKeyKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setDefaultAppId(String defaultAppId) {
            long startTime = System.currentTimeMillis();
            this.defaultAppId = defaultAppId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setTaskClass(Class<? extends AsyncTaskClass<Runnable>> taskClass) {
            long startTime = System.currentTimeMillis();
            this.taskClass = taskClass;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setDrawKey(String drawKey) {
            long startTime = System.currentTimeMillis();
            this.drawKey = drawKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setDownloadUrl(String downloadUrl) {
            long startTime = System.currentTimeMillis();
            this.downloadUrl = downloadUrl;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setLocked(boolean locked) {
            long startTime = System.currentTimeMillis();
            this.locked = locked;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setIconUrl(String iconUrl) {
            long startTime = System.currentTimeMillis();
            this.iconUrl = iconUrl;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setReportEnabled(boolean reportEnabled) {
            long startTime = System.currentTimeMillis();
            this.reportEnabled = reportEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setPreload(boolean preload) {
            long startTime = System.currentTimeMillis();
            this.preload = preload;
            // Counts as set even for false, so build() keeps it instead of the default.
            this.preloadSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setDataKey(String dataKey) {
            long startTime = System.currentTimeMillis();
            this.dataKey = dataKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setBannerKey(String bannerKey) {
            long startTime = System.currentTimeMillis();
            this.bannerKey = bannerKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setHeight(int height) {
            long startTime = System.currentTimeMillis();
            this.height = height;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setCacheDir(String cacheDir) {
            long startTime = System.currentTimeMillis();
            this.cacheDir = cacheDir;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setPrefetch(boolean prefetch) {
            long startTime = System.currentTimeMillis();
            this.prefetch = prefetch;
            this.prefetchSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setPackageName(String packageName) {
            long startTime = System.currentTimeMillis();
            this.packageName = packageName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setChannel(String channel) {
            long startTime = System.currentTimeMillis();
            this.channel = channel;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setDisplayConfig(AdDisplayConfig displayConfig) {
            long startTime = System.currentTimeMillis();
            this.displayConfig = displayConfig;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setReportHost(String reportHost) {
            long startTime = System.currentTimeMillis();
            this.reportHost = reportHost;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setTag(String tag) {
            long startTime = System.currentTimeMillis();
            this.tag = tag;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setAutoRefresh(boolean autoRefresh) {
            long startTime = System.currentTimeMillis();
            this.autoRefresh = autoRefresh;
            this.autoRefreshSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setAppIdKey(String appIdKey) {
            long startTime = System.currentTimeMillis();
            this.appIdKey = appIdKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setReportParam(String reportParam) {
            long startTime = System.currentTimeMillis();
            this.reportParam = reportParam;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setCacheName(String cacheName) {
            long startTime = System.currentTimeMillis();
            this.cacheName = cacheName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setFallbackKey(String fallbackKey) {
            long startTime = System.currentTimeMillis();
            this.fallbackKey = fallbackKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setSwitchState(SwitchState<Boolean> switchState) {
            long startTime = System.currentTimeMillis();
            this.switchState = switchState;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setLoadCount(int loadCount) {
            long startTime = System.currentTimeMillis();
            this.loadCount = loadCount;
            this.loadCountSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setRetry(boolean retry) {
            long startTime = System.currentTimeMillis();
            // retry has no flag and no default; only retryOnFail does.
            this.retry = retry;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setSplashKey(String splashKey) {
            long startTime = System.currentTimeMillis();
            this.splashKey = splashKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setMediaUrls(List<String> mediaUrls) {
            long startTime = System.currentTimeMillis();
            this.mediaUrls = mediaUrls;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setFeedKey(String feedKey) {
            long startTime = System.currentTimeMillis();
            this.feedKey = feedKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setSourceConfig(AdParamsProvider.SdkOptions sourceConfig) {
            long startTime = System.currentTimeMillis();
            this.sourceConfig = sourceConfig;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setExtraTag(String extraTag) {
            long startTime = System.currentTimeMillis();
            this.extraTag = extraTag;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setSkipVerify(boolean skipVerify) {
            long startTime = System.currentTimeMillis();
            this.skipVerify = skipVerify;
            this.skipVerifySet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setAppId(String appId) {
            long startTime = System.currentTimeMillis();
            this.appId = appId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setExtraValue(String extraValue) {
            long startTime = System.currentTimeMillis();
            this.extraValue = extraValue;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setDefaultAppKey(String defaultAppKey) {
            long startTime = System.currentTimeMillis();
            this.defaultAppKey = defaultAppKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setLogConfigs(LogConfigE[] logConfigs) {
            long startTime = System.currentTimeMillis();
            this.logConfigs = logConfigs;
            // Counts as set even for null, so build() keeps the null.
            this.logConfigsSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setStatus(AdStatus status) {
            long startTime = System.currentTimeMillis();
            this.status = status;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setReportUrl(String reportUrl) {
            long startTime = System.currentTimeMillis();
            this.reportUrl = reportUrl;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setSlotId(String slotId) {
            long startTime = System.currentTimeMillis();
            this.slotId = slotId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setRetryOnFail(boolean retryOnFail) {
            long startTime = System.currentTimeMillis();
            this.retryOnFail = retryOnFail;
            this.retryOnFailSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setPageTitle(String pageTitle) {
            long startTime = System.currentTimeMillis();
            this.pageTitle = pageTitle;
            this.pageTitleSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setClosable(boolean closable) {
            long startTime = System.currentTimeMillis();
            this.closable = closable;
            this.closableSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setClickTrack(boolean clickTrack) {
            long startTime = System.currentTimeMillis();
            this.clickTrack = clickTrack;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setImageUrl(String imageUrl) {
            long startTime = System.currentTimeMillis();
            this.imageUrl = imageUrl;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setDescription(String description) {
            long startTime = System.currentTimeMillis();
            this.description = description;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setOpenUrl(String openUrl) {
            long startTime = System.currentTimeMillis();
            this.openUrl = openUrl;
            this.openUrlSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setRewardKey(String rewardKey) {
            long startTime = System.currentTimeMillis();
            this.rewardKey = rewardKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setBrand(String brand) {
            long startTime = System.currentTimeMillis();
            this.brand = brand;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setMaxRetry(int maxRetry) {
            long startTime = System.currentTimeMillis();
            this.maxRetry = maxRetry;
            this.maxRetrySet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setInterstitialKey(String interstitialKey) {
            long startTime = System.currentTimeMillis();
            this.interstitialKey = interstitialKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setCategory(String category) {
            long startTime = System.currentTimeMillis();
            this.category = category;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setPriority(int priority) {
            long startTime = System.currentTimeMillis();
            this.priority = priority;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setAdName(String adName) {
            long startTime = System.currentTimeMillis();
            this.adName = adName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setLogEnabled(boolean logEnabled) {
            long startTime = System.currentTimeMillis();
            this.logEnabled = logEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setSubTag(String subTag) {
            long startTime = System.currentTimeMillis();
            this.subTag = subTag;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setTimeoutSeconds(int timeoutSeconds) {
            long startTime = System.currentTimeMillis();
            this.timeoutSeconds = timeoutSeconds;
            // Counts as set for any value. getClampedTimeout brings it into range later.
            this.timeoutSecondsSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setUserAgent(String userAgent) {
            long startTime = System.currentTimeMillis();
            this.userAgent = userAgent;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setCacheSize(int cacheSize) {
            long startTime = System.currentTimeMillis();
            this.cacheSize = cacheSize;
            this.cacheSizeSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setAppSecretKey(String appSecretKey) {
            long startTime = System.currentTimeMillis();
            this.appSecretKey = appSecretKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setVerified(boolean verified) {
            long startTime = System.currentTimeMillis();
            this.verified = verified;
            this.verifiedSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setEnabled(boolean enabled) {
            long startTime = System.currentTimeMillis();
            this.enabled = enabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setSourceName(String sourceName) {
            long startTime = System.currentTimeMillis();
            this.sourceName = sourceName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setSourceType(int sourceType) {
            long startTime = System.currentTimeMillis();
            this.sourceType = sourceType;
            // Counts as set, so even 0 overrides the default of 1.
            this.sourceTypeSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setStatKey(String statKey) {
            long startTime = System.currentTimeMillis();
            this.statKey = statKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setAdListener(Class<? extends AdListenerClass> adListener) {
            long startTime = System.currentTimeMillis();
            this.adListener = adListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setPosition(AdPosition position) {
            long startTime = System.currentTimeMillis();
            this.position = position;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setImpressionUrls(List<String> impressionUrls) {
            long startTime = System.currentTimeMillis();
            this.impressionUrls = impressionUrls;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setSlotConfig(AdListeners slotConfig) {
            long startTime = System.currentTimeMillis();
            this.slotConfig = slotConfig;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        /** Builds the config, using the defaults of {@link AdSdkConfig} for values that were never set. */
        public AdSdkConfig build() {
            long startTime = System.currentTimeMillis();
            int sourceTypeValue = !sourceTypeSet ? AdSdkConfig.defaultSourceType() : sourceType;
            boolean autoPlayValue = !autoPlaySet ? AdSdkConfig.defaultAutoPlay() : autoPlay;
            String pageTitleValue = !pageTitleSet ? AdSdkConfig.defaultPageTitle() : pageTitle;
            String openUrlValue = !openUrlSet ? AdSdkConfig.defaultOpenUrl() : openUrl;
            boolean retryOnFailValue = !retryOnFailSet ? AdSdkConfig.defaultRetryOnFail() : retryOnFail;
            int maxRetryValue = !maxRetrySet ? AdSdkConfig.defaultMaxRetry() : maxRetry;
            boolean preloadValue = !preloadSet ? AdSdkConfig.defaultPreload() : preload;
            boolean prefetchValue = !prefetchSet ? AdSdkConfig.defaultPrefetch() : prefetch;
            boolean skipVerifyValue = !skipVerifySet ? AdSdkConfig.defaultSkipVerify() : skipVerify;
            LogConfigE[] logConfigsValue = !logConfigsSet ? AdSdkConfig.defaultLogConfigs() : logConfigs;
            int loadCountValue = !loadCountSet ? AdSdkConfig.defaultLoadCount() : loadCount;
            int cacheSizeValue = !cacheSizeSet ? AdSdkConfig.defaultCacheSize() : cacheSize;
            boolean autoRefreshValue = !autoRefreshSet ? AdSdkConfig.defaultAutoRefresh() : autoRefresh;
            boolean verifiedValue = !verifiedSet ? AdSdkConfig.defaultVerified() : verified;
            boolean closableValue = !closableSet ? AdSdkConfig.defaultClosable() : closable;
            int timeoutSecondsValue = !timeoutSecondsSet ? AdSdkConfig.defaultTimeoutSeconds() : timeoutSeconds;
            // An explicit setSourceLists(null) counts as set and stays null. getSourceList and
            // putSourceList then throw.
            Map<String, List<String>> sourceListsValue = !sourceListsSet ? AdSdkConfig.defaultSourceLists() : sourceLists;
            // Defaults are computed only for fields whose setter never ran. With nothing set you
            // get source type 1, autoplay and auto refresh on, and max retry -1. Timeout, load
            // count and cache size are 0, retry-on-fail, preload, prefetch, skip-verify, verified
            // and closable are false, log configs are null, and sourceLists is a new empty map.
            AdSdkConfig adConfig = new AdSdkConfig(sourceTypeValue, enabled, slotId, title, appId, adName, adUrl, imageUrl, iconUrl, clickUrl, sourceName, description, category, brand, landingUrl,
                    packageName, width, height, versionName, md5, sourceConfig, sourceSpec, downloadUrl, dataKey, defaultAppId, defaultAppKey, trackKey, extraKey, extraValue, appIdKey, appKeyKey, appSecretKey, splashKey, bannerKey, interstitialKey,
                    rewardKey, nativeKey, feedKey, drawKey, autoPlayValue, pageTitleValue, openUrlValue, trackUrls, impressionUrls, clickTrack, viewTrack, cacheDir, cacheName, fallbackKey, channel, extraTag, statKey, statValue, reportUrl, reportEnabled, reportTag,
                    reportHost, reportPath, reportParam, retry, retryOnFailValue, maxRetryValue, preloadValue, prefetchValue, userAgent, skipVerifyValue, priority, placementId, adActivity, adListener, resultHolder, switchState, cacheStrategy, position, activityClass, taskClass, slotConfig,
                    tag, subTag, locked, logConfigsValue, logEnabled, loadCountValue, mediaUrls, cacheSizeValue, displayConfig, autoRefreshValue, verifiedValue, closableValue, extra, timeoutSecondsValue, status, sourceListsValue);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return adConfig;
        }

        public AdConfigBuilder setTitle(String title) {
            long startTime = System.currentTimeMillis();
            this.title = title;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setActivityClass(Class<? extends Activity> activityClass) {
            long startTime = System.currentTimeMillis();
            this.activityClass = activityClass;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setClickUrl(String clickUrl) {
            long startTime = System.currentTimeMillis();
            this.clickUrl = clickUrl;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setReportPath(String reportPath) {
            long startTime = System.currentTimeMillis();
            this.reportPath = reportPath;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setStatValue(String statValue) {
            long startTime = System.currentTimeMillis();
            this.statValue = statValue;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setSourceLists(Map<String, List<String>> sourceLists) {
            long startTime = System.currentTimeMillis();
            this.sourceLists = sourceLists;
            this.sourceListsSet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setExtra(AdExtra extra) {
            long startTime = System.currentTimeMillis();
            this.extra = extra;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setAutoPlay(boolean autoPlay) {
            long startTime = System.currentTimeMillis();
            this.autoPlay = autoPlay;
            this.autoPlaySet = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setAdUrl(String adUrl) {
            long startTime = System.currentTimeMillis();
            this.adUrl = adUrl;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setSourceSpec(AdSourceSpec sourceSpec) {
            long startTime = System.currentTimeMillis();
            this.sourceSpec = sourceSpec;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setExtraKey(String extraKey) {
            long startTime = System.currentTimeMillis();
            this.extraKey = extraKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setWidth(int width) {
            long startTime = System.currentTimeMillis();
            this.width = width;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setLandingUrl(String landingUrl) {
            long startTime = System.currentTimeMillis();
            this.landingUrl = landingUrl;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setAdActivity(Class<? extends AdProviderClass> adActivity) {
            long startTime = System.currentTimeMillis();
            this.adActivity = adActivity;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setTrackKey(String trackKey) {
            long startTime = System.currentTimeMillis();
            this.trackKey = trackKey;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public AdConfigBuilder setMd5(String md5) {
            long startTime = System.currentTimeMillis();
            this.md5 = md5;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535456L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }
    }
}
