package unnamed;

import android.view.ViewGroup;

/** What an ad request brings besides its slot: the container a banner shows in, if any. */
public class AdRequestConfig {

    /**
     * Null when the request has no container.
     */
    private ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }
}
