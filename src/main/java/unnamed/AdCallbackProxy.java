package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Joins the loaders and their groups to the ad handler's listener. */
public class AdCallbackProxy implements AdErrorCallback, LoaderCallback {

    private final AdListener listener;

    public AdCallbackProxy(AdListener listener) {
        this.listener = listener;
    }

    /** The loader's group checks whether it is through. */
    @Override
    public void onLoaderFinished(AdLoader loader) {
        AdLoaderManager owner = loader.getOwner();
        // A loader without a group has no chain to refresh.
        if (owner != null) {
            owner.refreshChain();
        }
    }

    @Override
    public void onShown(AdLoader loader) {
        listener.onAdShown();
    }

    @Override
    public void onError(AdError error) {
        // Only the error's text reaches the listener.
        listener.onAdFailed(error.toString());
    }
}
