package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/** All loaders at once; when all are through, their prices make a bidding round. */
public class BidAdFlow extends AdFlow {

    public BidAdFlow(AdFlowNode node) {
        super(node);
    }

    @Override
    public boolean proceed() {
        // There is nothing to bid on until the superclass reports that every loader is through.
        if (!super.proceed()) {
            return false;
        }
        Map<String, Double> bids = new HashMap<>();
        for (AdLoader loader : node.loaded()) {
            if (loader.enabled) {
                // One bid per source: the highest price among that source's enabled loaders.
                bids.merge(loader.getSourceName(), loader.getPrice(), Math::max);
            }
        }
        node.processBids(bids, node);
        return true;
    }
}
