package unnamed;

/** The bidding node of a position whose loaders bid in real time. */
public class RealtimeFlow extends AdFlowNode {

    public RealtimeFlow(AdRecord record) {
        super(record);
    }

    @Override
    public int getFlowType() {
        // 2 is the flow type this node reports for realtime bidding.
        return 2;
    }
}
