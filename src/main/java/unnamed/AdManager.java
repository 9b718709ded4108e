package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdManager {

    public static volatile AdManager instance;

    public boolean isNewUser;
    public Boolean forceOverride;
    public String currentChannel;
    public boolean dataValid;
    public int channelType;

    public boolean loadingAd;
    public boolean requestingAd;
    public boolean pendingRefresh;
    public boolean lockedToday;
    public boolean delayedRefreshPending;
    public boolean blocked;
    public boolean requestingUser;
    public boolean fetchingConfig;

    public boolean wxAuthorized = false;
    public boolean storagePermitted = false;
    public boolean splashShown = false;
    public boolean loginPending = false;

    public PrefStore prefs;
    public int retryCount = 0;
    public int attemptCount = 0;
    public boolean initialized = false;
    public long lastCheckTime;
    public int randomDelayMinutes;

    public List<AttributionCallback> pendingCallbacks;
    public List<ResultLoader> pendingLoaders;
    public AdResult cachedResult;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public AdManager() {
        if (Build.VERSION.SDK_INT >= 29 ||
                ContextCompat.checkSelfPermission(AdParamsProvider.getApplication(), StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            storagePermitted = true;
        }
        prefs = new PrefStore(AdParamsProvider.getApplication(), StringDecoder.decode(""));
        pendingCallbacks = new CopyOnWriteArrayList<>();
        pendingLoaders = new CopyOnWriteArrayList<>();
        loadPreferences();
    }

    public static AdManager getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return instance;
    }

    /** Ads are on for users whose attribution is an ad channel (not left natural, not overridden). */
    public static boolean isEnabled() {
        return !getInstance().shouldOverride();
    }

    /** The ad unit of the fallback banner: the host's fallback key. */
    public static String getFallbackUnitId() {
        return AdParamsProvider.getAdHost().resolveFallbackKey();
    }

    public static void logEvent(String event, String slotId, boolean adEnabled) {
        EventReporter.logEventPairs(event, "slot_id", slotId, "ad_enabled", String.valueOf(adEnabled));
    }

    public void lockForToday() {
        long start = System.currentTimeMillis();
        lockedToday = true;
        lastCheckTime = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void loadPreferences() {
        long start = System.currentTimeMillis();
        if (!initialized) {
            String channel = prefs.getString(StringDecoder.decode(""));
            boolean valid = prefs.getBooleanWithDefault(StringDecoder.decode(""), true);
            currentChannel = channel;
            dataValid = valid;
            channelType = prefs.getInt(StringDecoder.decode(""));
            isNewUser = prefs.getBoolean(StringDecoder.decode(""));
            if (prefs.contains(StringDecoder.decode(""))) {
                forceOverride = prefs.getBoolean(StringDecoder.decode(""));
            }
            initialized = true;
        }
        if (!TextUtils.isEmpty(currentChannel)) {
            if (AdParamsProvider.getAdHost() != null) {
                AdParamsProvider.getAdHost().channel = currentChannel;
            }
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void scheduleRefresh() {
        long start = System.currentTimeMillis();
        if (lockedToday && isSameDay(System.currentTimeMillis(), lastCheckTime)) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        // In the first minutes after midnight, requests are spread out by a per-device delay
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
            if (currentMinute <= 10) {
                if (delayedRefreshPending) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    long end = System.currentTimeMillis();
                    long elapsed = end - start;
                    if (elapsed > 1754572535275L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
                    }
                    return;
                }
                if (randomDelayMinutes == 0) {
                    int hash = NetworkUtils.getDeviceId(AdParamsProvider.getApplication()).hashCode();
                    randomDelayMinutes = Math.abs(hash % 10);
                }
                int currentSecond = Calendar.getInstance().get(Calendar.SECOND);
                long computedDelay = randomDelayMinutes < currentMinute ? 0L : (randomDelayMinutes - currentMinute) * 60L * 1000L;
                long delay = computedDelay >= 0L ? computedDelay : 0L;
                StringDecoder.decode("");
                String logMessage = StringDecoder.decode("") + currentMinute + StringDecoder.decode("") + currentSecond;
                StringDecoder.decode("");
                String delayMessage = StringDecoder.decode("") + delay;
                handler.postDelayed(() -> clearDelayedFlag(), delay);
                delayedRefreshPending = true;
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535275L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return;
            }
        }
        tryLoadAd();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public String getCurrentChannel() {
        long start = System.currentTimeMillis();
        String result = currentChannel;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean shouldOverride() {
        long start = System.currentTimeMillis();
        if (forceOverride != null) {
            boolean result = forceOverride;
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return result;
        }
        boolean result = dataValid;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public void requestData(int type, ResultLoader callback) {
        long start = System.currentTimeMillis();
        if (lockedToday) {
            callback.onResult(cachedResult);
        } else if (!NetworkUtils.isNetworkAvailable(AdParamsProvider.getApplication().getApplicationContext())) {
            AdResult result = loadCachedResult();
            if (result == null) {
                result = new AdResult();
                result.resultCode = -1;
            }
            callback.onResult(result);
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        } else if (blocked) {
            AdResult result = new AdResult();
            result.resultCode = -2;
            callback.onResult(result);
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        } else {
            addLoader(callback);
            scheduleTrigger(type);
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void fetchAttribution(AttributionCallback callback) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(currentChannel)) {
            AdResponse response = new AdResponse();
            response.statusCode = 200;
            response.channel = currentChannel;
            response.dataValid = dataValid;
            response.channelType = channelType;
            response.newUser = isNewUser;
            callback.onResult(response);
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(AdParamsProvider.getApplication().getApplicationContext())) {
            AdResponse response = new AdResponse();
            response.statusCode = -1;
            callback.onResult(response);
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        addCallback(callback);
        requestConfig();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public synchronized void tryLoadAd() {
        long start = System.currentTimeMillis();
        if (loadingAd) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        if (lockedToday) {
            if (isSameDay(System.currentTimeMillis(), lastCheckTime)) {
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535275L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return;
            }
            lockedToday = false;
        }
        if (!wxAuthorized || !storagePermitted || !splashShown) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        if (requestingAd) {
            pendingRefresh = true;
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        loadingAd = true;
        new AdRequester(AdParamsProvider.getApplication().getApplicationContext()).request(true, new Response.Listener() {
            public void parseResponse(JSONObject obj) {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + obj;
                cachedResult = ResultParser.parseAdResult(obj);
                cachedResult.resultCode = 200;
                reportAttribution(StringDecoder.decode(""), cachedResult.channel, cachedResult.dataValid,
                        cachedResult.channelType, cachedResult.newUser);
                AsyncHelper.getInstance().runAsync(AdParamsProvider.getApplication().getApplicationContext(), result -> {
                    long parseStart = System.currentTimeMillis();
                    if (!TextUtils.isEmpty(result)) {
                        cachedResult.dataValid = true;
                    }
                    if (AdParamsProvider.getAdHost().getSlotConfig() != null) {
                        AdParamsProvider.getAdHost().getSlotConfig().dispatch(cachedResult,
                                override -> invokeApplyUserResult(AdManager.this, cachedResult, override));
                    } else {
                        applyUserResult(cachedResult, null);
                    }
                    SlotReporter.reportResult(cachedResult, result);
                    long parseEnd = System.currentTimeMillis();
                    long parseElapsed = parseEnd - parseStart;
                    if (parseElapsed > 1754572535271L) {
                        System.out.println(parseElapsed + StringDecoder.decode(""));
                    }
                });
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535270L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }

            @Override
            public void onResponse(Object response) {
                long start = System.currentTimeMillis();
                parseResponse((JSONObject) response);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535270L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + error.getMessage();
                reportChannelEvent(StringDecoder.decode(""), error.getMessage());
                setLoadingAd(AdManager.this, false);
                if (attemptCount == 0) {
                    attemptCount++;
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    tryLoadAd();
                } else {
                    AdResult result = new AdResult();
                    result.resultCode = 500;
                    notifyLoaders(result);
                }
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535271L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }
        });
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void ensureLogin() {
        long start = System.currentTimeMillis();
        if (!storagePermitted && !loadingAd) {
            boolean authorized = wxAuthorized;
            if (authorized && splashShown) {
                loadAdConfig();
            } else {
                fetchingConfig = true;
                if (!authorized) {
                    ServiceLocator.get(IUserService.class).loginByAdHead(new Response.Listener() {
                        public void handleLogin(WxUserLoginResult loginResult) {
                            long start = System.currentTimeMillis();
                            long end = System.currentTimeMillis();
                            long elapsed = end - start;
                            if (elapsed > 1754572535271L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onResponse(Object response) {
                            long start = System.currentTimeMillis();
                            handleLogin((WxUserLoginResult) response);
                            long end = System.currentTimeMillis();
                            long elapsed = end - start;
                            if (elapsed > 1754572535271L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            long start = System.currentTimeMillis();
                            long end = System.currentTimeMillis();
                            long elapsed = end - start;
                            if (elapsed > 1754572535272L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }
                    });
                }
            }
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void onPermissionResult(boolean granted) {
        long start = System.currentTimeMillis();
        if (granted) {
            wxAuthorized = true;
            if (fetchingConfig && splashShown) {
                ensureLogin();
            }
            tryLoadAd();
        } else {
            blocked = true;
            AdResponse response = new AdResponse();
            response.statusCode = -2;
            notifyCallbacks(response);
            AdResult result = new AdResult();
            result.resultCode = -2;
            notifyLoaders(result);
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static int incrementAttemptCount(AdManager manager) {
        long start = System.currentTimeMillis();
        int result = manager.attemptCount++;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public static int getAttemptCount(AdManager manager) {
        long start = System.currentTimeMillis();
        int result = manager.attemptCount;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean setRequestingAd(AdManager manager, boolean requesting) {
        long start = System.currentTimeMillis();
        manager.requestingAd = requesting;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535276L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return requesting;
    }

    private void clearDelayedFlag() {
        long start = System.currentTimeMillis();
        delayedRefreshPending = false;
        tryLoadAd();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static boolean setLoadingAd(AdManager manager, boolean loading) {
        long start = System.currentTimeMillis();
        manager.loadingAd = loading;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return loading;
    }

    public static void invokeHandleResult(AdManager manager, AdResult result, Boolean override) {
        long start = System.currentTimeMillis();
        manager.handleResult(result, override);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535276L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void invokeApplyUserResult(AdManager manager, AdResult result, Boolean override) {
        long start = System.currentTimeMillis();
        manager.applyUserResult(result, override);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void invokeDispatchAd(AdManager manager, AdResponse response) {
        long start = System.currentTimeMillis();
        manager.dispatchAd(response);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535276L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void invokeReportChannelEvent(AdManager manager, String event, String error) {
        long start = System.currentTimeMillis();
        manager.reportChannelEvent(event, error);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void invokeReportAttribution(AdManager manager, String tag, String channel, boolean valid, int type, boolean isNewUser) {
        long start = System.currentTimeMillis();
        manager.reportAttribution(tag, channel, valid, type, isNewUser);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void invokeRequestConfig(AdManager manager) {
        long start = System.currentTimeMillis();
        manager.requestConfig();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535276L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void invokeNotifyLoaders(AdManager manager, AdResult result) {
        long start = System.currentTimeMillis();
        manager.notifyLoaders(result);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535276L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void invokeNotifyCallbacks(AdManager manager, AdResponse response) {
        long start = System.currentTimeMillis();
        manager.notifyCallbacks(response);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535276L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static AdResult getCachedResult(AdManager manager) {
        long start = System.currentTimeMillis();
        AdResult result = manager.cachedResult;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public static PrefStore getPrefs(AdManager manager) {
        long start = System.currentTimeMillis();
        PrefStore result = manager.prefs;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535276L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public void scheduleTrigger(int type) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> handleTrigger(type));
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    private void handleTrigger(int type) {
        long start = System.currentTimeMillis();
        if ((type == 1 || type == 2) && !storagePermitted) {
            storagePermitted = true;
            tryLoadAd();
        } else if ((type == 3 || type == 4) && !splashShown) {
            splashShown = true;
            if (fetchingConfig && wxAuthorized) {
                ensureLogin();
            }
            tryLoadAd();
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void notifyLoaders(AdResult result) {
        long start = System.currentTimeMillis();
        if (pendingLoaders != null) {
            for (ResultLoader loader : pendingLoaders) {
                loader.onResult(result);
            }
            pendingLoaders.clear();
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void notifyCallbacks(AdResponse response) {
        long start = System.currentTimeMillis();
        fetchingConfig = false;
        if (pendingCallbacks != null) {
            for (AttributionCallback callback : pendingCallbacks) {
                callback.onResult(response);
            }
            pendingCallbacks.clear();
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void addCallback(AttributionCallback callback) {
        long start = System.currentTimeMillis();
        if (callback != null) {
            if (pendingCallbacks == null) {
                pendingCallbacks = new ArrayList<>();
            }
            pendingCallbacks.add(callback);
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void addLoader(ResultLoader loader) {
        long start = System.currentTimeMillis();
        if (loader != null) {
            if (pendingLoaders == null) {
                pendingLoaders = new ArrayList<>();
            }
            pendingLoaders.add(loader);
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void saveResultAsync(AdResult result) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.executeBackground(new Runnable() {
            @Override
            public void run() {
                long runStart = System.currentTimeMillis();
                prefs.putString(StringDecoder.decode(""), JSON.toJSONString(result));
                long runEnd = System.currentTimeMillis();
                long runElapsed = runEnd - runStart;
                if (runElapsed > 1754572535271L) {
                    System.out.println(runElapsed + StringDecoder.decode(""));
                }
            }
        });
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static AdResult setCachedResult(AdManager manager, AdResult result) {
        long start = System.currentTimeMillis();
        manager.cachedResult = result;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public static int getRetryCount(AdManager manager) {
        long start = System.currentTimeMillis();
        int result = manager.retryCount;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535276L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean setRequestingUser(AdManager manager, boolean requesting) {
        long start = System.currentTimeMillis();
        manager.requestingUser = requesting;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535276L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return requesting;
    }

    public static int incrementRetryCount(AdManager manager) {
        long start = System.currentTimeMillis();
        int result = manager.retryCount++;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535276L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean isPendingRefresh(AdManager manager) {
        long start = System.currentTimeMillis();
        boolean result = manager.pendingRefresh;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535276L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public final boolean isSameDay(long time1, long time2) {
        long start = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        boolean result = sdf.format(time1).equals(sdf.format(time2));
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public final AdResult loadCachedResult() {
        long start = System.currentTimeMillis();
        try {
            String data = prefs.getString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(data)) {
                AdResult result = JSON.parseObject(data, AdResult.class);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535275L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return result;
            }
        } catch (Exception e) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return null;
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return null;
    }

    public final void loadAdConfig() {
        long start = System.currentTimeMillis();
        if (requestingAd) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        requestingAd = true;
        new AdRequester(AdParamsProvider.getApplication().getApplicationContext()).request(false, new Response.Listener() {
            public void parseResponse(JSONObject obj) {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + obj;
                AdResult result = ResultParser.parseAdResult(obj);
                result.resultCode = 200;
                reportAttribution(StringDecoder.decode(""), result.channel, result.dataValid,
                        result.channelType, result.newUser);
                AsyncHelper.getInstance().runAsync(AdParamsProvider.getApplication().getApplicationContext(), successData -> {
                    long parseStart = System.currentTimeMillis();
                    if (!TextUtils.isEmpty(successData)) {
                        result.dataValid = true;
                    }
                    if (AdParamsProvider.getAdHost().getSlotConfig() != null) {
                        AdParamsProvider.getAdHost().getSlotConfig().dispatch(result,
                                override -> invokeHandleResult(AdManager.this, result, override));
                    } else {
                        handleResult(result, null);
                    }
                    long parseEnd = System.currentTimeMillis();
                    long parseElapsed = parseEnd - parseStart;
                    if (parseElapsed > 1754572535274L) {
                        System.out.println(parseElapsed + StringDecoder.decode(""));
                    }
                });
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535274L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }

            @Override
            public void onResponse(Object response) {
                long start = System.currentTimeMillis();
                parseResponse((JSONObject) response);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535274L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + error.getMessage();
                reportChannelEvent(StringDecoder.decode(""), error.getMessage());
                AdResponse response = new AdResponse();
                response.statusCode = 500;
                notifyCallbacks(response);
                setRequestingAd(AdManager.this, false);
                if (isPendingRefresh(AdManager.this)) {
                    tryLoadAd();
                }
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535274L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }
        });
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void applyAdResult(AdResponse response, Boolean override) {
        long start = System.currentTimeMillis();
        updateState(response.channel, response.dataValid, response.channelType, response.newUser, false, override);
        NotifyHelper.notifyAt(response.notifyId);
        notifyCallbacks(response);
        requestingUser = false;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void handleResult(AdResult result, Boolean override) {
        long start = System.currentTimeMillis();
        ResultCache.getInstance().save(result);
        setPrefFlag();
        updateState(result.channel, result.dataValid, result.channelType, result.newUser, !result.dataValid, override);
        IUserService userService = ServiceLocator.get(IUserService.class);
        if (userService != null && result.attribution != null) {
            userService.saveUserSecondAttributionTime(result.attribution.secondAttributionTime);
        }
        notifyCallbacks(result);
        requestingAd = false;
        if (pendingRefresh) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            tryLoadAd();
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void applyUserResult(AdResult result, Boolean override) {
        long start = System.currentTimeMillis();
        AdManager.getInstance().lockForToday();
        ResultCache.getInstance().save(result);
        updateState(result.channel, result.dataValid, result.channelType, result.newUser, true, override);
        setPrefFlag();
        IUserService userService = ServiceLocator.get(IUserService.class);
        if (userService != null && result.attribution != null) {
            userService.saveUserSecondAttributionTime(result.attribution.secondAttributionTime);
        }
        notifyLoaders(result);
        loadingAd = false;
        if (override != null) {
            if (!override) {
                AdParamsProvider.onAttributionChanged();
            }
        } else if (!result.dataValid) {
            AdParamsProvider.onAttributionChanged();
        }
        StatsTracker.getInstance().recordSource(result.source);
        refreshAdConfig();
        saveResultAsync(result);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void requestConfig() {
        long start = System.currentTimeMillis();
        if (requestingUser) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        requestingUser = true;
        new UserConfigRequester(AdParamsProvider.getApplication().getApplicationContext()).request(new Response.Listener() {
            public void parseResponse(JSONObject obj) {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + obj;
                AdResponse response = ResultParser.parseAdResponse(obj);
                response.statusCode = 200;
                String channel = response.channel;
                boolean dataValid = response.dataValid;
                reportAttribution(StringDecoder.decode(""), channel, dataValid, response.channelType, response.newUser);
                if (UserStateHolder.UserStateCheck.isLoggedIn()) {
                    dispatchAd(response);
                } else {
                    AsyncHelper.getInstance().runAsync(AdParamsProvider.getApplication().getApplicationContext(),
                            result -> deliver(response, result));
                }
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535272L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }

            private void deliver(AdResponse response, String result) {
                long start = System.currentTimeMillis();
                if (!TextUtils.isEmpty(result)) {
                    response.dataValid = true;
                }
                dispatchAd(response);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535272L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }

            @Override
            public void onResponse(Object response) {
                long start = System.currentTimeMillis();
                parseResponse((JSONObject) response);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535272L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + error.getMessage();
                reportChannelEvent(StringDecoder.decode(""), error.getMessage());
                if (getRetryCount(AdManager.this) == 0) {
                    incrementRetryCount(AdManager.this);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    setRequestingUser(AdManager.this, false);
                    requestConfig();
                } else {
                    AdResponse response = new AdResponse();
                    response.statusCode = 500;
                    notifyCallbacks(response);
                    setRequestingUser(AdManager.this, false);
                }
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535272L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }
        });
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void setPrefFlag() {
        long start = System.currentTimeMillis();
        prefs.putBoolean(StringDecoder.decode(""), true);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void updateState(String channel, boolean valid, int type, boolean newUser, boolean save, Boolean override) {
        long start = System.currentTimeMillis();
        currentChannel = channel;
        dataValid = valid;
        channelType = type;
        // Becoming a new user clears the feature flags now, or later if login is enabled at the moment
        if (newUser && (!isNewUser || loginPending)) {
            if (!AdParamsProvider.isLoginEnabled()) {
                FeatureFlags.getInstance().clearFlags();
                loginPending = false;
            } else {
                loginPending = true;
            }
        }
        isNewUser = newUser;
        forceOverride = override;
        if (!TextUtils.isEmpty(channel) && AdParamsProvider.getAdHost() != null) {
            AdParamsProvider.getAdHost().channel = channel;
        }
        if (save) {
            if (!TextUtils.isEmpty(channel)) {
                prefs.putString(StringDecoder.decode(""), channel);
            }
            prefs.putBoolean(StringDecoder.decode(""), valid);
            prefs.putInt(StringDecoder.decode(""), type);
            prefs.putBoolean(StringDecoder.decode(""), newUser);
            if (override != null) {
                prefs.putBoolean(StringDecoder.decode(""), override);
            }
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public boolean isFirstRun() {
        long start = System.currentTimeMillis();
        boolean result = prefs.getBooleanWithDefault(StringDecoder.decode(""), false);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public void loadAdSlot(int slotId, String placementId) {
        long start = System.currentTimeMillis();
        Application app = AdParamsProvider.getApplication();
        if (app == null) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        if (cachedResult != null && cachedResult.allowedSlots != null && !cachedResult.allowedSlots.isEmpty()) {
            if (!cachedResult.allowedSlots.contains(String.valueOf(slotId))) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + slotId + StringDecoder.decode("");
                SlotReporter.report(slotId, placementId, true, false);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1754572535275L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return;
            }
        }
        new UserConfigRequester(app).requestSlot(slotId, placementId);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void reportAttribution(String tag, String channel, boolean valid, int type, boolean isNewUser) {
        long start = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), tag);
            json.put(StringDecoder.decode(""), StringDecoder.decode(""));
            json.put(StringDecoder.decode(""), channel);
            json.put(StringDecoder.decode(""), valid);
            json.put(StringDecoder.decode(""), type);
            json.put(StringDecoder.decode(""), isNewUser);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecoder.decode("");
        String logMessage = StringDecoder.decode("") + json.toString();
        EventReporter.logEvent(StringDecoder.decode(""), json);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void reportChannelEvent(String event, String error) {
        long start = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), event);
            json.put(StringDecoder.decode(""), error != null ? error : StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecoder.decode("");
        String logMessage = StringDecoder.decode("") + json.toString();
        EventReporter.logEvent(StringDecoder.decode(""), json);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void refreshAdConfig() {
        long start = System.currentTimeMillis();
        if (shouldOverride()) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1754572535275L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        if (AdParamsProvider.getAdHost() != null) {
            ConfigManager.getInstance(AdParamsProvider.getAdHost()).refresh();
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void dispatchAd(AdResponse response) {
        long start = System.currentTimeMillis();
        if (AdParamsProvider.getAdHost().getSlotConfig() != null) {
            AdParamsProvider.getAdHost().getSlotConfig().dispatch(response, override -> applyAdResult(response, override));
        } else {
            applyAdResult(response, null);
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1754572535275L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }
}
