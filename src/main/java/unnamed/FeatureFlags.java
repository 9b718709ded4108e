package unnamed;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * The ad features' per-user flags, kept in their own preferences file: whether the loader groups
 * are on, each position type's load level and timeout, and the placements a bid found no result for.
 */
public class FeatureFlags {

    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    private PrefStore store() {
        // A new store on each call from AdParamsProvider's context; getOptions opens the same file
        // with the caller's context.
        return new PrefStore(AdParamsProvider.getContext(), "ad_feature_flags");
    }

    /** A new user starts with no flags. */
    public void clearFlags() {
        store().clear();
    }

    public boolean isEnabled() {
        // Unset means on, so a new user starts enabled after clearFlags.
        return store().getBooleanWithDefault("enabled", true);
    }

    public void reportMissing(String placementId) {
        // The key is "missing_" plus the id, for example "missing_123"; a null id gives
        // "missing_null".
        store().putBoolean("missing_" + placementId, true);
    }

    public AdConfig.PositionState getPositionState(int positionType) {
        PrefStore store = store();
        AdConfig.PositionState state = new AdConfig.PositionState();
        // Keys are per type, for example type 2 reads "level_2" and "timeout_2".
        state.level = store.getInt("level_" + positionType);
        state.timeoutMillis = store.getInt("timeout_" + positionType);
        return state;
    }

    /** The device's own IPv4 address on its networks ("" when it has none). */
    public String getLocalIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces returns null when no interface is found.
            for (NetworkInterface nif : interfaces == null ? Collections.<NetworkInterface>emptyList() : Collections.list(interfaces)) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // The first non-loopback IPv4 address wins, so with several networks the
                    // interface order decides which one is returned.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            AppLog.log("no network interfaces: " + e);
        }
        return "";
    }

    /** The settings of loads that are not tied to one position type. */
    public AdConfig.Options getOptions(Context context) {
        PrefStore store = new PrefStore(context, "ad_feature_flags");
        AdConfig.Options options = new AdConfig.Options();
        options.level = store.getInt("level");
        options.timeoutMillis = store.getInt("timeout");
        return options;
    }
}
