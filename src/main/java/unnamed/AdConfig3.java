package unnamed;

/** An ad network as the loaders see it: its source type names it. */
public abstract class AdConfig3 {

    public abstract String getSourceType();
}
