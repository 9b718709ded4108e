package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The ad SDK's parameters (its host, an AdConfig4 with the defaults of its builder) and the
 * application it runs in.
 */
public class AdParamsProvider {

    private static AdConfig4 adHost;

    public static Application getApplication() {
        return Utils.getApp();
    }

    public static synchronized AdConfig4 getAdHost() {
        if (adHost == null) {
            adHost = AdConfig4.newBuilder().setSlotConfig(new AdListeners()).build();
        }
        return adHost;
    }

    /** No sign-in flow is configured in the parameters. */
    public static boolean isLoginEnabled() {
        return false;
    }

    /** The user's attribution now points at an ad channel: reported with that channel. */
    public static void onAttributionChanged() {
        EventReporter.logEventPairs("ad_attribution_changed", "channel", String.valueOf(getAdHost().channel));
    }

    /** The label of the app the SDK runs in. */
    public static String getActivityLabel() {
        Application app = getApplication();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }

    /** Type of the SDK parameters' source settings. */
    public static class SdkOptions {
    }
}
