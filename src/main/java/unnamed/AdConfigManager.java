package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad-position configs held for this run of the app: each position's last config whose strategy
 * was usable (AdConfigProvider.saveConfigWithStg). ConfigLoader serves a position from here before
 * asking the server.
 */
public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    /**
     * A concurrent map, so puts and lookups may run on different threads.
     */
    private final Map<String, PositionConfigBean> configs = new ConcurrentHashMap<>();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    void put(String positionId, PositionConfigBean config) {
        configs.put(positionId, config);
    }

    /** A hit when a config of the position of this ad position type is held. */
    public CacheLookupResult lookupCache(String positionId, int adType) {
        PositionConfigBean config = configs.get(positionId);
        // A config held under another ad position type is a miss, and no config comes back with
        // it.
        boolean hit = config != null && config.getAdPositionType() == adType;
        return new CacheLookupResult(hit, hit ? config : null);
    }

    /** The config held for the position; of any ad position type when {@code adType} is 0. */
    public CacheLookupResult getPositionQuery(String positionId, int adType) {
        PositionConfigBean config = configs.get(positionId);
        // Here 0 matches any type, unlike in lookupCache; for example, a type 3 config is a hit
        // for 0 or 3.
        boolean hit = config != null && (adType == 0 || config.getAdPositionType() == adType);
        return new CacheLookupResult(hit, hit ? config : null);
    }
}
