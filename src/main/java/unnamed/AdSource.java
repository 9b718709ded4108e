package unnamed;

import android.content.Context;

/** An ad network's adapter: starts the network's SDK; once started, its loaders can be made. */
public abstract class AdSource extends AdPlatform {

    /**
     * Both init forms only start the network's SDK; the loader chain finds the network once
     * initSucceed registers it.
     */
    public abstract void init(Context context, SourceConfig config);

    public abstract void init(Context context, SourceConfig config, InitListener listener);

    public abstract int getVersionCode();

    public abstract String getVersionName();

    /** The network is ready: the loader chain finds it by its source type. */
    public void initSucceed() {
        AdPlatformRegistry.getInstance().register(this);
    }

    /**
     * A failed start takes the network out of the registry, so the loader chain no longer finds
     * it.
     */
    public void initFailed() {
        AdPlatformRegistry.getInstance().unregister(this);
    }
}
