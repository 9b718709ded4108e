/*
 * Maps each source type to the ad source whose start succeeded; AdSource adds and removes itself
 * here, and DebugLoadTracer reads it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The started ad sources, by source type. */
public class AdPlatformRegistry {

    private static final AdPlatformRegistry INSTANCE = new AdPlatformRegistry();

    private final Map<String, AdPlatform> adapters = new ConcurrentHashMap<>();

    public static AdPlatformRegistry getInstance() {
        return INSTANCE;
    }

    public AdPlatform getAdapter(String platform) {
        // ConcurrentHashMap rejects a null key, so a null platform is answered here instead.
        return platform == null ? null : adapters.get(platform);
    }

    void register(AdSource source) {
        adapters.put(source.getSourceType(), source);
    }

    void unregister(AdSource source) {
        // Two-argument remove: a different source registered under the same type stays in place.
        adapters.remove(source.getSourceType(), source);
    }
}
