package unnamed;

/** The channel written into the APK's signing block (ChannelFileReader). */
public class ApkChannelInfo {
    /**
     * The value of the "channel" entry as read from the signing block.
     */
    private final String channel;

    public ApkChannelInfo(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
