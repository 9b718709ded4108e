package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** A group of a position's bidding strategy, its bids cached. */
public class BidResult extends ChainWaterfall {

    public BidResult(AdRecord record, PositionConfigBean config) {
        super(record, config, true);
    }
}
