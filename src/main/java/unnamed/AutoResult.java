package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** A group of a position's automatic strategy. */
public class AutoResult extends ChainWaterfall {

    public AutoResult(AdRecord record, PositionConfigBean config) {
        // false: no bidding round; the group only picks its best ad.
        super(record, config, false);
    }
}
