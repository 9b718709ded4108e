package unnamed;

/** A user's attribution as the config server gives it (statusCode: 200, or -1, -2, 500 on failure). */
public class AdResponse {
    public int statusCode;
    public String channel;
    public boolean dataValid;
    public int channelType;
    public boolean newUser;
    /**
     * Null or empty when there is no notice, in which case NotifyHelper logs nothing.
     */
    public String notifyId;
}
