package unnamed;

/** A network that a position names and the app has no started source for. */
public class UnknownPlatform extends AdPlatform {

    private final String platform;

    public UnknownPlatform(String platform) {
        this.platform = platform;
    }

    @Override
    public String getSourceType() {
        // The network name is reported as given, so an unknown network keeps its own name.
        return platform;
    }
}
