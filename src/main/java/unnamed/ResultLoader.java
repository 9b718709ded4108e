package unnamed;

/** Gets the attribution server's answer (AdManager.requestData). */
public interface ResultLoader {
    /**
     * Receives the attribution server's answer, already parsed as an AdResult.
     */
    void onResult(AdResult result);
}
