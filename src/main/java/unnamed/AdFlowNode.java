package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The bidding loaders of a position, loaded by their flow (AdFlow) ahead of the priority groups;
 * when the flow is through without an ad, the chain of groups loads.
 */
public abstract class AdFlowNode extends AdLoaderManager {

    public AdFlow flow;
    /** The first priority group. */
    public AdLoaderManager chainHead;

    public AdFlowNode(AdRecord record) {
        super(record);
    }

    /** The statistics' flow type of its loaders. */
    public abstract int getFlowType();

    public void setFlow(AdFlow flow) {
        this.flow = flow;
    }

    public void setChainHead(AdLoaderManager chainHead) {
        this.chainHead = chainHead;
    }

    @Override
    public void onPrepare() {
        // refreshChain does nothing unless loading is set, so it must be set first.
        loading = true;
        flow.start();
        // Checked once here, so a node whose loaders are all done hands on at once.
        refreshChain();
    }

    /** A loader finished: the flow goes on, or is through. */
    @Override
    public void refreshChain() {
        if (loading && flow.proceed()) {
            requestNext();
        }
    }

    @Override
    public void requestNext() {
        if (!loading) {
            return;
        }
        // Cleared before handing on, so a later finished loader can't start the chain a second
        // time.
        loading = false;
        handOn(chainHead);
    }

    @Override
    public AdLoader findBestLoader(boolean withFlowNode) {
        // Only finished loaders are offered to the flow's pick.
        return flow.pick(loaded());
    }

    List<AdLoader> loaded() {
        List<AdLoader> loaded = new ArrayList<>();
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            if (loader.isDone()) {
                loaded.add(loader);
            }
        }
        return loaded;
    }

    @Override
    public boolean isAdReady() {
        // Ready once the flow would pick a finished loader; with none done, not ready.
        return findBestLoader(false) != null;
    }

    @Override
    public void onLoaderStart(AdLoader loader) {
        requested = true;
    }

    @Override
    public void loadChainItem(AdLoader loader) {
        // This only marks the node requested, since the flow starts its loaders.
        onLoaderStart(loader);
    }

    @Override
    public void showAd(Activity activity, int value) {
        tryShowLoader(getBestLoader());
    }
}
