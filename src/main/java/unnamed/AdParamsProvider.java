package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.javad.module.R;

/**
 * The ad SDK's parameters (its host, an AdSdkConfig with the defaults of its builder) and the
 * application it runs in.
 */
public class AdParamsProvider {

    /**
     * Built on first use by getAdHost.
     */
    private static AdSdkConfig adHost;

    public static Application getApplication() {
        return Utils.getApp();
    }

    public static Context getContext() {
        return getApplication();
    }

    /** The SDK's debug mode: its parameters' log setting. */
    public static boolean isDebug() {
        // False unless the host's logEnabled is changed after build, since the builder leaves it
        // false.
        return getAdHost().isLogEnabled();
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    public static synchronized AdSdkConfig getAdHost() {
        if (adHost == null) {
            // Only the slot config is given, so every other field takes the builder default or
            // stays false, 0 or null. The synchronized getter makes concurrent first callers share
            // one instance.
            adHost = AdSdkConfig.newBuilder().setSlotConfig(new AdListeners()).build();
        }
        return adHost;
    }

    /** No sign-in flow is configured in the parameters. */
    public static boolean isLoginEnabled() {
        return false;
    }

    /** The user's attribution now points at an ad channel: reported with that channel. */
    public static void onAttributionChanged() {
        // A null channel is sent as the text "null", since String.valueOf gives "null" for null.
        EventReporter.logEventPairs("ad_attribution_changed", "channel", String.valueOf(getAdHost().channel));
    }

    /** The label of the app the SDK runs in. */
    public static String getActivityLabel() {
        Application app = getApplication();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }

    /** Whether the SDK core plays its media by itself (SdkInitializer): the parameters' autoPlay. */
    public static boolean getPlayingState() {
        return getAdHost().isAutoPlay();
    }

    /** What the SDK core is told at its start (SdkInitializer). */
    public static SdkConfig getConfig() {
        // A new SdkConfig each call; it holds no state.
        return new SdkConfig();
    }

    /** The value the SDK core composes its defaults from: the parameters' channel. */
    public static Object getDefaultValue() {
        return getAdHost().channel;
    }

    /** A parameter as the SDK core takes it: its text, "" for none. */
    public static String format(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static class SdkConfig {
        /** The SDK's server: the ad server setting that AdRequester reads too. */
        public String getHost() {
            // Read on every call, so a changed pref takes effect without a restart.
            return PrefsStore.INSTANCE.getString(AdRequester.KEY_SERVER_URL,
                    getApplication().getString(R.string.ad_server_url));
        }
    }

    /** Type of the SDK parameters' source settings. */
    public static class SdkOptions {
    }
}
