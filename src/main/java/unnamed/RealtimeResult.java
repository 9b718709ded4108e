package unnamed;

/** A group of realtime bidding: its loaders bid when through. */
public class RealtimeResult extends ChainWaterfall {

    public RealtimeResult(AdRecord record) {
        // Only the record varies; the other two arguments are fixed for every realtime group.
        super(record, null, true);
    }
}
