package unnamed;

/** An ad network as the loaders see it: its source type names it. */
public abstract class AdPlatform {

    /**
     * The registry keys sources by this value, so it must not be null.
     */
    public abstract String getSourceType();
}
