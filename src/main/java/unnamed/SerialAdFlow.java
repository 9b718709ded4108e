/*
 * An ad flow that walks its node's loader chain in order, with one loader at a time waiting to
 * finish.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** One loader after another, until one has an ad. */
public class SerialAdFlow extends AdFlow {

    public SerialAdFlow(AdFlowNode node) {
        super(node);
    }

    @Override
    public void start() {
    }

    @Override
    public boolean proceed() {
        // The first finished loader with enabled set gives true, and a finished loader without it
        // is passed over. The first unfinished loader is handed to postStartLoader if not yet
        // started, and false is returned.
        for (AdLoader loader = node.headLoader; loader != null; loader = loader.getNext()) {
            if (loader.isDone() && loader.enabled) {
                return true;
            }
            if (!loader.isDone()) {
                if (!loader.started) {
                    node.postStartLoader(loader);
                }
                return false;
            }
        }
        return true;
    }
}
