package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad sources' ids (app id, key, secret) by upper-case source name. */
public class AdSourceRegistry {

    private static final AdSourceRegistry INSTANCE = new AdSourceRegistry();

    /**
     * A concurrent map, so it can be changed from any thread; it rejects null keys and values.
     */
    private final Map<String, AdSourceIDConfig> configs = new ConcurrentHashMap<>();

    public static AdSourceRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the live map, not a copy: callers fill the registry by putting into it.
     */
    public Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        return configs;
    }
}
