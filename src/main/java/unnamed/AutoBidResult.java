package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** A bidding group of a position's automatic strategy. */
public class AutoBidResult extends ChainWaterfall {

    public AutoBidResult(AdRecord record, PositionConfigBean config) {
        // true: this group runs a bidding round before handing on.
        super(record, config, true);
    }
}
