package unnamed;

/** The app's debug switch: AnalyticsConfig turns it on; ChannelConfig and PushProvider read it. */
public class CrashReporter {
    private static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void enable(boolean enable) {
        enabled = enable;
    }
}
