package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A loader group of one priority: its loaders load side by side; once all are through, the best
 * loaded one (price, weight, order; the bidding node's too) is the group's ad, else the next group
 * loads. A bidding group first runs a bidding round over the loaded prices. A group built from a
 * position config takes no ad below the config's ecpm limit.
 */
public class ChainWaterfall extends AdLoaderManager {

    /** The round's result, once a later group bid. */
    public ResultFactory.BidResult finalBid;
    private final boolean bids;
    private final double priceFloor;

    protected ChainWaterfall(AdRecord record, PositionConfigBean config, boolean bids) {
        super(record);
        this.bids = bids;
        int limit = config != null ? config.getEcpmLimit() : 0;
        // A limit of 0 or below, or Integer.MAX_VALUE, means no floor; a limit of 50 keeps only
        // ads priced 50 or more.
        priceFloor = limit > 0 && limit != Integer.MAX_VALUE ? limit : 0;
    }

    @Override
    public void onPrepare() {
        // Set before anything starts, so that requestNext hands on once.
        loading = true;
        if (headLoader == null) {
            // An empty group hands on to the next group at once.
            requestNext();
        }
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            postStartLoader(loader);
        }
    }

    @Override
    public void onLoaderStart(AdLoader loader) {
        requested = true;
    }

    @Override
    public void loadChainItem(AdLoader loader) {
        onLoaderStart(loader);
    }

    /** {@code withFlowNode}: the bidding node's best loader competes too. */
    @Override
    public AdLoader findBestLoader(boolean withFlowNode) {
        List<AdLoader> loaded = new ArrayList<>();
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            // Ads priced below the floor never win, even when they are the only ones loaded.
            if (loader.isDone() && loader.getPrice() >= priceFloor) {
                loaded.add(loader);
            }
        }
        if (withFlowNode && flowNode != null) {
            // false keeps the bidding node from pulling in its own node again.
            AdLoader best = flowNode.findBestLoader(false);
            if (best != null) {
                loaded.add(best);
            }
        }
        return selectBestLoader(loaded);
    }

    @Override
    public boolean isAdReady() {
        return findBestLoader(true) != null;
    }

    @Override
    public void requestNext() {
        // Only the first call after onPrepare bids and hands on; later calls return at once.
        if (!loading) {
            return;
        }
        loading = false;
        if (bids) {
            Map<String, Double> prices = new HashMap<>();
            for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
                if (loader.isDone() && loader.enabled) {
                    // The highest price per source among the done, enabled loaders.
                    prices.merge(loader.getSourceName(), loader.getPrice(), Math::max);
                }
            }
            processBids(prices, this);
        }
        handOn(next);
    }

    @Override
    public void showAd(Activity activity, int value) {
        tryShowLoader(getBestLoader());
    }
}
