package unnamed;

import java.util.List;

/** The attribution server's answer (resultCode: 200, or -1, -2, 500 on failure). */
public class AdResult extends AdResponse {
    /**
     * Kept apart from the inherited statusCode, which carries the config server's code.
     */
    public int resultCode;
    /** The ad slots this user may be shown; empty: all. */
    public List<String> allowedSlots;
    public Attribution attribution;
    public String source;

    public static class Attribution {
        public long secondAttributionTime;
    }
}
