package unnamed;

/** A group of an ordinary waterfall. */
public class DefaultResult extends ChainWaterfall {

    public DefaultResult(AdRecord record) {
        // Passes null and false for ChainWaterfall's two other settings.
        super(record, null, false);
    }
}
