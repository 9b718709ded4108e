package unnamed;

/** The ad features' per-user flags, kept in their own preferences file. */
public class FeatureFlags {

    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    private PrefStore store() {
        return new PrefStore(AdParamsProvider.getApplication(), "ad_feature_flags");
    }

    /** A new user starts with no flags. */
    public void clearFlags() {
        store().clear();
    }
}
