package unnamed;

/** The ad configuration of the SDK's host. */
public class ConfigManager {

    private static ConfigManager instance;

    private final AdSdkConfig host;

    private ConfigManager(AdSdkConfig host) {
        this.host = host;
    }

    public static synchronized ConfigManager getInstance(AdSdkConfig host) {
        // A different host, compared by identity, replaces the instance.
        if (instance == null || instance.host != host) {
            instance = new ConfigManager(host);
        }
        return instance;
    }

    /** The user's channel changed: the ad sources' ids are looked up again. */
    public void refresh() {
        // Clearing the cached ids makes the next lookup fetch them again.
        AdSourceRegistry.getInstance().getAdSourceIdConfigs().clear();
    }
}
