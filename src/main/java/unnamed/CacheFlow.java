package unnamed;

/** The bidding node of a position whose bids are loaded ahead of use. */
public class CacheFlow extends AdFlowNode {

    public CacheFlow(AdRecord record) {
        super(record);
    }

    @Override
    public int getFlowType() {
        // Flow type 1 identifies this kind of node to its callers.
        return 1;
    }
}
