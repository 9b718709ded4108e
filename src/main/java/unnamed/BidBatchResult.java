package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** A group of a position's bidding strategy, bidding in real time. */
public class BidBatchResult extends ChainWaterfall {

    public BidBatchResult(AdRecord record, PositionConfigBean config) {
        super(record, config, true);
    }
}
