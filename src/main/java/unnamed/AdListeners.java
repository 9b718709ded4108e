package unnamed;

/**
 * The ad host's listeners for attribution results. A host that decides on the attribution itself
 * overrides dispatch and answers its verdict; by default the server's answer stands (null).
 */
public class AdListeners {

    public interface VerdictCallback {
        /** {@code override}: the host's verdict on whether the attribution holds, or null. */
        void onResult(Boolean override);
    }

    public void dispatch(AdResponse response, VerdictCallback callback) {
        // Answers at once with null, so the server's attribution stands.
        callback.onResult(null);
    }
}
