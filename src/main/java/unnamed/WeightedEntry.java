package unnamed;

/**
 * 由一个名字和一个权重组成的项。
 */
public class WeightedEntry {

    public static final String KEY_PRIMARY = StringDecoder.decode("");
    public static final String KEY_SECONDARY = StringDecoder.decode("");
    public static final String KEY_TERTIARY = StringDecoder.decode("");

    public final String name;

    public double weight;

    public AdLoadContext extra;

    public WeightedEntry(String name) {
        this.name = name;
    }
}
