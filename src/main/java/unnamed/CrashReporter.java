package unnamed;

/** The app's debug switch: logs and checks that only a debug build turns on. */
public class CrashReporter {
    /**
     * Off until enable(true) is called; a plain static, so set it at startup.
     */
    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void enable(boolean on) {
        enabled = on;
    }
}
