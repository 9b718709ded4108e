package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/** How a bidding node loads its loaders and picks its ad; by default all at once, the best wins. */
public abstract class AdFlow {

    protected final AdFlowNode node;

    protected AdFlow(AdFlowNode node) {
        this.node = node;
    }

    public void start() {
        // Every loader is started at once, each through the node's post.
        for (AdLoader loader = node.headLoader; loader != null; loader = loader.getNext()) {
            node.postStartLoader(loader);
        }
    }

    /** Whether the node is through: here when every loader is. */
    public boolean proceed() {
        // A chain with no loaders is through at once; any loader not yet done keeps the node
        // waiting.
        for (AdLoader loader = node.headLoader; loader != null; loader = loader.getNext()) {
            if (!loader.isDone()) {
                return false;
            }
        }
        return true;
    }

    public AdLoader pick(List<AdLoader> loaded) {
        return node.selectBestLoader(loaded);
    }
}
