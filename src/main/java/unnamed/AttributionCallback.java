package unnamed;

/** Gets the user's attribution (AdManager.fetchAttribution). */
public interface AttributionCallback {
    /**
     * Receives the user's attribution as the ad response it came in.
     */
    void onResult(AdResponse response);
}
